package app.imaging;

import com.zenbetia.helios.imaging.jni.ImagingPreset;

/**
 * A running imaging session, as seen by callers that only need its preset.
 */
public interface ImagingSession {
    ImagingPreset getPreset();
}
