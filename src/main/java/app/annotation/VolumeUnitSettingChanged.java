/*
 * Immutable event carrying a volume-unit preference key; ToolsUpdate matches it against the
 * milliliter and gram keys and stores the matching unit, with milliliters for any other key.
 * Equality and the hash use only the key string.
 */
package app.annotation;

import app.util.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeUnitSettingChanged extends Event { public final String unit;
  public VolumeUnitSettingChanged(String unit) {
    super();
    Intrinsics.checkNotNullParameter(unit, "unit");
    this.unit = unit;
  }
  @Override public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof VolumeUnitSettingChanged)) return false; VolumeUnitSettingChanged that = (VolumeUnitSettingChanged) obj; if (!Intrinsics.areEqual(unit, that.unit)) return false; return true; }
  @Override public int hashCode() { return unit.hashCode(); }
  @Override public String toString() { return ExceptionUtils.finishString(new StringBuilder("VolumeUnitSettingChanged(unit="), unit, ')'); }
}
