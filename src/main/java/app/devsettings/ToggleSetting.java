/*
 * Describes one on/off row in a settings list: the Setting it controls, whether it is checked,
 * whether it can be changed, and an optional one-argument click callback. Rows compare and hash by
 * all four fields, so a row rebuilt with equal values counts as unchanged.
 */
package app.devsettings;

public final class ToggleSetting extends SettingItem {

  public final Setting setting;
  public final boolean checked;
  public final boolean isEnabled;
  public final kotlin.jvm.functions.Function1 onClick;

  /**
   * Only setting throws when null. onClick may be null, which hashCode handles in its own branch.
   */
  public ToggleSetting(Setting setting, boolean checked, boolean isEnabled, kotlin.jvm.functions.Function1 onClick) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
    this.setting = setting;
    this.checked = checked;
    this.isEnabled = isEnabled;
    this.onClick = onClick;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ToggleSetting) {
        ToggleSetting toggleSetting = (ToggleSetting) obj;
        // checked and isEnabled are primitives compared with ==. setting and onClick go through
        // areEqual, which treats two nulls as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.setting, toggleSetting.setting) && this.checked == toggleSetting.checked && this.isEnabled == toggleSetting.isEnabled && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, toggleSetting.onClick)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Each boolean counts as 1 or 0 in the multiply-by-31 mix, over the same four fields that
    // equals compares.
    // A row built without a click callback hashes by the other three fields.
    if (this.onClick == null) {
      return java.util.Objects.hash(this.setting, this.checked, this.isEnabled);
    }
    return ((((this.setting.hashCode() * 31) + (this.checked ? 1 : 0)) * 31 + (this.isEnabled ? 1 : 0)) * 31) + this.onClick.hashCode();
  }

  @Override
  public final String toString() {
    // Prints e.g. Toggle(setting=..., checked=true, isEnabled=false, onClick=null) for a row
    // without a callback.
    return "Toggle(setting=" + this.setting + ", checked=" + this.checked + ", isEnabled=" + this.isEnabled + ", onClick=" + this.onClick + ")";
  }
}
