/*
 * Immutable snapshot of developer-setting values, kept in four maps keyed by Setting (boolean,
 * int, string and long values) plus a set of disabled settings. Updates never change a model. Each
 * with-method builds a new map with one entry added or replaced and hands it to copy$default. The
 * bit mask there carries every other field over from the old model. Writers in this package read
 * the current model from a relay, call one of these methods inside a lock and push the result
 * back.
 */
package app.devsettings;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SettingsModel {
  public final Map toggleValues;
  public final Map numericalValues;
  public final Map stringValues;
  public final Map longValues;
  public final Set disabledSettings;

  /**
   * Any null part throws. The maps and set are kept as given, not copied, so unchanged parts are
   * shared between a model and its copies.
   */
  public SettingsModel(Map map, Map map2, Map map3, Map map4, Set set) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "toggleSettingValues");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "numericalSettingValues");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map3, "stringSettingValues");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map4, "longSettingValues");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "disabledSettings");
    this.toggleValues = map;
    this.numericalValues = map2;
    this.stringValues = map3;
    this.longValues = map4;
    this.disabledSettings = set;
  }

  // Each set bit of mask keeps the model's own value instead of the argument.
  public static SettingsModel copy$default(SettingsModel model, Map toggleValues, Map numericalValues, Map stringValues, Map longValues, LinkedHashSet disabledSettings, int mask) {
    // Bits: 1 toggles, 2 numericals, 4 strings, 8 longs, 0x10 disabled set. e.g. mask 14 = 2+4+8
    // keeps those three maps and takes the toggles and the disabled set from the arguments.
    Map toggles = (mask & 1) != 0 ? model.toggleValues : toggleValues;
    Map numericals = (mask & 2) != 0 ? model.numericalValues : numericalValues;
    Map strings = (mask & 4) != 0 ? model.stringValues : stringValues;
    Map longs = (mask & 8) != 0 ? model.longValues : longValues;
    Set disabled = (mask & 0x10) != 0 ? model.disabledSettings : disabledSettings;
    // The checks run after the choice, so a cleared bit paired with a null argument throws here.
    // Each caller shown clears only the bits for the arguments it supplies.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggles, "toggleSettingValues");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(numericals, "numericalSettingValues");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strings, "stringSettingValues");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(longs, "longSettingValues");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disabled, "disabledSettings");
    return new SettingsModel(toggles, numericals, strings, longs, disabled);
  }

  public final SettingsModel withLongSetting(Setting setting, long value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
    Long boxed = value;
    kotlin.Pair entry = new kotlin.Pair(setting, boxed);
    // 23 = 1+2+4+16 leaves only bit 8 clear, so only the long map is replaced. MapsKt.plus returns
    // a new map, e.g. {A=5} plus (A, 7) gives {A=7}, and this.longValues is left as it was.
    return copy$default(this, null, null, null, kotlin.collections.MapsKt.plus(this.longValues, entry), null, 23);
  }

  public final SettingsModel withIntSetting(Setting setting, int value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
    Integer boxed = value;
    kotlin.Pair entry = new kotlin.Pair(setting, boxed);
    // 29 = 1+4+8+16 leaves only bit 2 clear, so only the numerical map is replaced.
    return copy$default(this, null, kotlin.collections.MapsKt.plus(this.numericalValues, entry), null, null, null, 29);
  }

  public final SettingsModel withStringSetting(Setting setting, String value) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    kotlin.Pair entry = new kotlin.Pair(setting, value);
    // 27 = 1+2+8+16 leaves only bit 4 clear, so only the string map is replaced.
    return copy$default(this, null, null, kotlin.collections.MapsKt.plus(this.stringValues, entry), null, null, 27);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SettingsModel) {
        SettingsModel settingsModel = (SettingsModel) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.toggleValues, settingsModel.toggleValues) && kotlin.jvm.internal.Intrinsics.areEqual(this.numericalValues, settingsModel.numericalValues) && kotlin.jvm.internal.Intrinsics.areEqual(this.stringValues, settingsModel.stringValues) && kotlin.jvm.internal.Intrinsics.areEqual(this.longValues, settingsModel.longValues) && kotlin.jvm.internal.Intrinsics.areEqual(this.disabledSettings, settingsModel.disabledSettings)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the same five fields that equals compares, so equal models hash alike.
    return (((((((this.toggleValues.hashCode() * 31) + this.numericalValues.hashCode()) * 31) + this.stringValues.hashCode()) * 31) + this.longValues.hashCode()) * 31) + this.disabledSettings.hashCode();
  }

  @Override
  public final String toString() {
    return "SettingsModel(toggleSettingValues=" + this.toggleValues + ", numericalSettingValues=" + this.numericalValues + ", stringSettingValues=" + this.stringValues + ", longSettingValues=" + this.longValues + ", disabledSettings=" + this.disabledSettings + ")";
  }
}
