package app.preferences;

import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;

/** The preset's flow velocity scale for the preferences backend (EnumNameCodec). */
public final class FlowVelocityScaleCodec extends EnumNameCodec<FlowVelocityScaleMode> {
    public static final FlowVelocityScaleCodec INSTANCE = new FlowVelocityScaleCodec();

    private FlowVelocityScaleCodec() {
    }
}
