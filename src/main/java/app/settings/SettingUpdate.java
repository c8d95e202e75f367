package app.settings;

/** A changed setting: its value list and the index of the chosen entry. */
public final class SettingUpdate {
    public final SettingValue value;
    public final int index;

    public SettingUpdate(SettingValue value, int index) {
        this.value = value;
        this.index = index;
    }
}
