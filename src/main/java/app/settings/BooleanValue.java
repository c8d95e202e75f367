package app.settings;

import java.util.List;

/** Choices of the Boolean setting. */
public final class BooleanValue extends SettingValue {
    public BooleanValue(List values) {
        super(values);
    }
}
