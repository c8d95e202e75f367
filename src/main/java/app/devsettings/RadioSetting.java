/*
 * Describes one radio-style row in a settings list: the Setting it controls, the text for its
 * current choice, an optional no-argument click callback and the list of options. It is an
 * immutable value. equals and hashCode cover all four fields, so two rows built from equal parts
 * count as the same item.
 */
package app.devsettings;

import app.helios.callbacks.Helpers;
import app.image.Text;
import java.util.List;

public final class RadioSetting extends SettingItem {

  public final Setting setting;
  public final Text current;
  public final kotlin.jvm.functions.Function0 onClick;
  public final List options;

  /**
   * setting, current and options throw when null. onClick alone may be null, which is why hashCode
   * has a separate branch for it.
   */
  public RadioSetting(Setting setting, Text current, kotlin.jvm.functions.Function0 onClick, List options) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
    this.setting = setting;
    this.current = current;
    this.onClick = onClick;
    this.options = options;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof RadioSetting) {
        RadioSetting radioSetting = (RadioSetting) obj;
        // areEqual treats two nulls as equal, so two rows that both lack a callback can still
        // match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.setting, radioSetting.setting) && kotlin.jvm.internal.Intrinsics.areEqual(this.current, radioSetting.current) && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, radioSetting.onClick) && kotlin.jvm.internal.Intrinsics.areEqual(this.options, radioSetting.options)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This is the usual multiply-by-31 mix over the same four fields that equals compares, so
    // equal rows hash alike.
    // A row built without a click callback hashes by the other three fields.
    if (this.onClick == null) {
      return java.util.Objects.hash(this.setting, this.current, this.options);
    }
    return (((((this.setting.hashCode() * 31) + this.current.hashCode()) * 31) + this.onClick.hashCode()) * 31) + this.options.hashCode();
  }

  @Override
  public final String toString() {
    // Produces text like Radio(setting=..., current=..., onClick=..., options=[...]). The helper
    // receives the builder, the options list and the closing ')'.
    return Helpers.appendAndClose(new StringBuilder("Radio(setting=").append(this.setting).append(", current=").append(this.current).append(", onClick=").append(this.onClick).append(", options="), this.options, ')');
  }
}
