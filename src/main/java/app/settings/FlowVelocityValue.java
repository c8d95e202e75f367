package app.settings;

import java.util.List;

/** Choices of the FlowVelocityScaleMode setting. */
public final class FlowVelocityValue extends SettingValue {
    public FlowVelocityValue(List values) {
        super(values);
    }
}
