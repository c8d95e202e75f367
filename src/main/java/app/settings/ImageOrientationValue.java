package app.settings;

import java.util.List;

/** Choices of the BackendImageOrientation setting. */
public final class ImageOrientationValue extends SettingValue {
    public ImageOrientationValue(List values) {
        super(values);
    }
}
