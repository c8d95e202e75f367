/*
 * Kotlin one-argument function holding one float whose meaning depends on kind. Kinds 0 and 1
 * report the float under two different analytics keys, kind 2 turns it into a horizontal offset
 * for a Density receiver, and any other kind sets it as the ImagingSettings zoom.
 */
package app.imaging.analytics;

import kotlin.jvm.internal.Intrinsics;
import app.model.ImagingSettings;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.analytics.event.EventProperties;

public final class PerpendicularPlaneLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final float angle;
    public final int kind;

    /**
     * Takes kind before the float, unlike the mode lambdas, which take kind last.
     */
    public PerpendicularPlaneLambda(int kind, float angle) {
        super(1);
        this.kind = kind;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                EventProperties track = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(track, "$this$track");
                track.putFloat("perpendicularPlaneAngleDegrees", this.angle);
                return Unit.INSTANCE;
            }
            case 1: {
                EventProperties track = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(track, "$this$track");
                // The same float that kind 0 sends as an angle is sent here as the X property.
                track.putFloat("perpendicularPlaneX", this.angle);
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument must be a Density, or the cast throws ClassCastException.
                androidx.compose.ui.unit.Density offset = (androidx.compose.ui.unit.Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // Horizontal offset of the rounded value, no vertical offset.
                return OffsetsKt.horizontalOffset(this.angle);
            }
            default: {
                ImagingSettings applyModel = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(applyModel, "it");
                // Any kind from 3 up, or a negative kind, arrives here and writes the float into
                // the zoom setting.
                applyModel.setZoom(this.angle);
                return Unit.INSTANCE;
            }
        }
    }
}
