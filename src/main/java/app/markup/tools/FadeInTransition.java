/*
 * A LabelTransition that keeps one fixed center point. s returns the animation progress unchanged,
 * and u returns that same point at every progress. Equality, hashing and toString rest on the
 * center point alone, so two instances built from equal points compare equal.
 */
package app.markup.tools;

import android.graphics.PointF;


import kotlin.jvm.internal.Intrinsics;

public final class FadeInTransition extends LabelTransition {
    public final PointF centerPoint;

    public FadeInTransition(PointF centerPoint) {
        this.centerPoint = centerPoint;
    }

    @Override
    public final String toString() {
        return "FadeIn(centerPoint=" + this.centerPoint + ")";
    }

    @Override
    public final int hashCode() {
        return this.centerPoint.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.markup.tools.FadeInTransition)) {
            return false;
        }

        app.markup.tools.FadeInTransition otherTransition = (app.markup.tools.FadeInTransition) other;
        return Intrinsics.areEqual(this.centerPoint, otherTransition.centerPoint);
    }

    @Override
    public final float s(float animationProgress) {
        // Rises with progress, mirroring FadeOutTransition: at 0.25 this returns 0.25 where
        // FadeOut returns 0.75.
        return animationProgress;
    }

    @Override
    public final PointF u(float animationProgress) {
        return this.centerPoint;
    }
}
