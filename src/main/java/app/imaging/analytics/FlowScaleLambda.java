package app.imaging.analytics;

import app.model.ImagingSettings;

import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;

import ih.n_2;

import kotlin.NoWhenBranchMatchedException;

import vh.k_2;

import app.analytics.event.EventProperties;

public final class FlowScaleLambda extends k_2 implements uh.k_2 {
    public final int kind;
    public final FlowVelocityScaleMode mode;

    public FlowScaleLambda(FlowVelocityScaleMode flowVelocityScaleMode, int kind) {
        super(1);
        this.kind = kind;
        this.mode = flowVelocityScaleMode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 records the mode as an analytics property. Any other kind applies the mode to the
        // settings.
        switch (this.kind) {
            case 0: {
                EventProperties track = (EventProperties) obj;
                vh.i_2.h(track, "$this$track");
                ImagingAnalyticsCompanion companion = ImagingAnalyticsHolder.Companion;
                companion.getClass();
                String value;
                // Only SLOW and FAST are mapped. Any other constant throws
                // NoWhenBranchMatchedException, and a null mode throws NullPointerException at the
                // switch.
                switch (this.mode) {
                    case SLOW: {
                        // The reported labels are "low" and "high", not the enum names. Changing
                        // them changes the values stored under "Flow Level Mode".
                        value = "low";
                        break;
                    }
                    case FAST: {
                        value = "high";
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                track.putString("Flow Level Mode", value);
                return n_2.a;
            }
            default: {
                // The argument must be ImagingSettings, or the cast throws ClassCastException.
                ImagingSettings applyModel = (ImagingSettings) obj;
                vh.i_2.h(applyModel, "it");
                applyModel.setFlowVelocityScaleMode(this.mode);
                return n_2.a;
            }
        }
    }
}
