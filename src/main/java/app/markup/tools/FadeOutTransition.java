/*
 * A LabelTransition whose s falls from 1 to 0 as progress runs from 0 to 1, while u returns the
 * stored center point at every progress. Equality and hashing compare only that point.
 */
package app.markup.tools;

import android.graphics.PointF;


import kotlin.jvm.internal.Intrinsics;

public final class FadeOutTransition extends LabelTransition {
    public final PointF centerPoint;

    public FadeOutTransition(PointF centerPoint) {
        this.centerPoint = centerPoint;
    }

    @Override
    public final String toString() {
        return "FadeOut(centerPoint=" + this.centerPoint + ")";
    }

    @Override
    public final int hashCode() {
        return this.centerPoint.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.markup.tools.FadeOutTransition)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.centerPoint, ((app.markup.tools.FadeOutTransition) other).centerPoint);
        }
    }

    @Override
    public final float s(float animationProgress) {
        // Complement of the progress: 0 gives 1.0, 0.3 gives 0.7 and 1 gives 0.0. Inputs outside
        // 0..1 pass through without clamping.
        return 1.0F - animationProgress;
    }

    @Override
    public final PointF u(float animationProgress) {
        return this.centerPoint;
    }
}
