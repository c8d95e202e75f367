package app.settings;

import java.util.List;

/** The choices one imaging setting offers; an update picks one of them by index. */
public abstract class SettingValue {
    public final List values;

    public SettingValue(List values) {
        this.values = values;
    }

    public Object valueAt(int index) {
        return values.get(index);
    }
}
