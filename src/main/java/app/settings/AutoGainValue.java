package app.settings;

import java.util.List;

/** Choices of the Boolean setting. */
public final class AutoGainValue extends SettingValue {
    public AutoGainValue(List values) {
        super(values);
    }
}
