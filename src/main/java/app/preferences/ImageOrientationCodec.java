package app.preferences;

import com.zenbetia.helios.imaging.jni.BackendImageOrientation;

/** The preset's image orientation for the preferences backend (EnumNameCodec). */
public final class ImageOrientationCodec extends EnumNameCodec<BackendImageOrientation> {
    public static final ImageOrientationCodec INSTANCE = new ImageOrientationCodec();

    private ImageOrientationCodec() {
    }
}
