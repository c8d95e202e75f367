package app.settings;

import java.util.List;

/** Choices of the NeedleAngleMode setting. */
public final class NeedleAngleValue extends SettingValue {
    public NeedleAngleValue(List values) {
        super(values);
    }
}
