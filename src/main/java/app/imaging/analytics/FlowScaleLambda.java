package app.imaging.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.model.ImagingSettings;

import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import app.analytics.event.EventProperties;

public final class FlowScaleLambda extends Lambda implements kotlin.jvm.functions.Function1 {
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
                Intrinsics.checkNotNullParameter(track, "$this$track");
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
                Intrinsics.checkNotNullParameter(applyModel, "it");
                applyModel.setFlowVelocityScaleMode(this.mode);
                return n_2.a;
            }
        }
    }
}
