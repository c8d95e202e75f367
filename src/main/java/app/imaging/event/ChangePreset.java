/*
 * Immutable screen action describing a preset switch: the chosen preset, its family, and two flags
 * for a change within the family and a checked preset. Equality and hashing cover all four fields,
 * so two requests match only when every field agrees.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;

public final class ChangePreset extends ScreenAction {
  public final ImagingPreset preset;
  public final PresetFamily presetFamily;
  public final boolean isChangingWithinFamily;
  public final boolean isPresetChecked;

  public ChangePreset(ImagingPreset preset, PresetFamily presetFamily,
      boolean isChangingWithinFamily, boolean isPresetChecked) {
    // Neither preset nor presetFamily is null-checked; equals compares them with the null-safe
    // Intrinsics.areEqual, and hashCode maps a null to 0.
    this.preset = preset;
    this.presetFamily = presetFamily;
    this.isChangingWithinFamily = isChangingWithinFamily;
    this.isPresetChecked = isPresetChecked;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePreset)) {
      return false;
    }

    final ChangePreset other = (ChangePreset) o;
    if (!Intrinsics.areEqual(this.preset, other.preset)) {
      return false;
    }
    if (!Intrinsics.areEqual(presetFamily, other.presetFamily)) {
      return false;
    }
    if (isChangingWithinFamily != other.isChangingWithinFamily) {
      return false;
    }
    if (isPresetChecked != other.isPresetChecked) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with a factor of 31. For example, a null preset, a null family and
    // flags true, false give 0, then 0, then 1, then 31*1+0 = 31.
    int result = preset == null ? 0 : preset.hashCode();
    result = 31 * result + (presetFamily != null ? presetFamily.hashCode() : 0);
    result = 31 * result + (isChangingWithinFamily ? 1 : 0);
    result = 31 * result + (isPresetChecked ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The last flag and the closing ')' go to Helpers.appendBoolean to finish the text.
    return Helpers.appendBoolean(new StringBuilder("ChangePreset(preset=").append(preset).append(", presetFamily=").append(presetFamily)
        .append(", isChangingWithinFamily=").append(isChangingWithinFamily).append(", isPresetChecked="), isPresetChecked, ')');
  }
}
