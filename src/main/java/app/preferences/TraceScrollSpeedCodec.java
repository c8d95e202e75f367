package app.preferences;

import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;

/** The preset's trace scroll speed for the preferences backend (EnumNameCodec). */
public final class TraceScrollSpeedCodec extends EnumNameCodec<TraceScrollSpeedMode> {
    public static final TraceScrollSpeedCodec INSTANCE = new TraceScrollSpeedCodec();

    private TraceScrollSpeedCodec() {
    }
}
