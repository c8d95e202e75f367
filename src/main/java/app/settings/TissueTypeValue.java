package app.settings;

import java.util.List;

/** Choices of the TissueType setting. */
public final class TissueTypeValue extends SettingValue {
    public TissueTypeValue(List values) {
        super(values);
    }
}
