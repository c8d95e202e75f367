package app.devsettings;

/**
 * A switch row made of the setting, whether it is on, whether it can be changed, and the click
 * callback.
 */
public final class ToggleSetting extends SettingItem {

  public final Setting setting;
  public final boolean checked;
  public final boolean isEnabled;
  public final uh.k_2 onClick;

  public ToggleSetting(Setting setting, boolean checked, boolean isEnabled, uh.k_2 onClick) {
    vh.i_2.h(setting, "setting");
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
        if (vh.i_2.c(this.setting, toggleSetting.setting) && this.checked == toggleSetting.checked && this.isEnabled == toggleSetting.isEnabled && vh.i_2.c(this.onClick, toggleSetting.onClick)) {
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
    return ((((this.setting.hashCode() * 31) + (this.checked ? 1 : 0)) * 31 + (this.isEnabled ? 1 : 0)) * 31) + this.onClick.hashCode();
  }

  @Override
  public final String toString() {
    return "Toggle(setting=" + this.setting + ", checked=" + this.checked + ", isEnabled=" + this.isEnabled + ", onClick=" + this.onClick + ")";
  }
}
