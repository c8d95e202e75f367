package app.settings;

import java.util.List;

/** Choices of the TraceScrollSpeedMode setting. */
public final class TraceScrollSpeedValue extends SettingValue {
    public TraceScrollSpeedValue(List values) {
        super(values);
    }
}
