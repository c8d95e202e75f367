package app.preferences;

import com.zenbetia.helios.imaging.jni.NeedleAngleMode;

/** The preset's needle angle mode for the preferences backend (EnumNameCodec). */
public final class NeedleAngleCodec extends EnumNameCodec<NeedleAngleMode> {
    public static final NeedleAngleCodec INSTANCE = new NeedleAngleCodec();

    private NeedleAngleCodec() {
    }
}
