package app.imaging.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.model.ImagingSettings;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.analytics.event.EventProperties;

public final class PerpendicularPlaneLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final float angle;
    public final int kind;

    public PerpendicularPlaneLambda(int kind, float angle) {
        super(1);
        this.kind = kind;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks which value the float is used as. Case 0 records it as degrees, case 1
        // records the same number under the X key, and case 2 builds an offset.
        switch (this.kind) {
            case 0: {
                EventProperties track = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(track, "$this$track");
                track.putFloat("perpendicularPlaneAngleDegrees", this.angle);
                return n_2.a;
            }
            // This puts the same float under a different key than case 0.
            case 1: {
                EventProperties track = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(track, "$this$track");
                track.putFloat("perpendicularPlaneX", this.angle);
                return n_2.a;
            }
            case 2: {
                // The argument must be an a1.b_2, or the cast throws ClassCastException.
                a1.b_2 offset = (a1.b_2) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // Horizontal offset of the rounded value, no vertical offset.
                long packedOffset = sj.d_2.i(xh.a_2.B(this.angle), 0);
                return new a1.g_2(packedOffset);
            }
            // Any other kind treats the float as the zoom value to apply to the settings.
            default: {
                ImagingSettings applyModel = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(applyModel, "it");
                applyModel.setZoom(this.angle);
                return n_2.a;
            }
        }
    }
}
