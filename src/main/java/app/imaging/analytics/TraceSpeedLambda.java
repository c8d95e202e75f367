package app.imaging.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.model.ImagingSettings;

import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import app.analytics.event.EventProperties;

public final class TraceSpeedLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TraceScrollSpeedMode mode;

    public TraceSpeedLambda(TraceScrollSpeedMode traceScrollSpeedMode, int kind) {
        super(1);
        this.kind = kind;
        this.mode = traceScrollSpeedMode;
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
                        // These labels differ from the flow scale labels ("low" and "high").
                        // Changing them changes the values stored under "Trace Speed".
                        value = "slow";
                        break;
                    }
                    case FAST: {
                        value = "fast";
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                track.putString("Trace Speed", value);
                return n_2.a;
            }
            default: {
                // The argument must be ImagingSettings, or the cast throws ClassCastException.
                ImagingSettings applyModel = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(applyModel, "it");
                applyModel.setTraceScrollSpeedMode(this.mode);
                return n_2.a;
            }
        }
    }
}
