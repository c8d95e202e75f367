/*
 * A label transition whose position comes from Helpers.lerp applied separately to the x and y of
 * the two center points at progress t, while s always returns 1, so LabelOverlay draws the label
 * at full opacity during the whole move. equals and hashCode compare both points by value.
 */
package app.markup.tools;

import android.graphics.PointF;

import app.helios.callbacks.Helpers;


import kotlin.jvm.internal.Intrinsics;

/**
 * Transition that moves a point from [fromCenterPoint] to [toCenterPoint]
 * while staying fully visible.
 */
public final class  MoveTransition extends LabelTransition {

    public final PointF fromCenterPoint;
    public final PointF toCenterPoint;

    public MoveTransition(PointF fromCenterPoint, PointF toCenterPoint){
        super();
        this.fromCenterPoint = fromCenterPoint;
        this.toCenterPoint = toCenterPoint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveTransition)) {
            return false;
        }
        MoveTransition other = (MoveTransition) o;
        if (!Intrinsics.areEqual(this.fromCenterPoint, other.fromCenterPoint)) {
            return false;
        }
        return Intrinsics.areEqual(this.toCenterPoint, other.toCenterPoint);
    }

    @Override
    public int hashCode() {
        return toCenterPoint.hashCode() + fromCenterPoint.hashCode() * 31;
    }

    @Override
    public float s(float t) {
        return 1f;
    }

    @Override
    public String toString() {
        return "Move(fromCenterPoint=" + fromCenterPoint + ", toCenterPoint=" + toCenterPoint + ")";
    }

    @Override
    public PointF u(float t) {
        // A new PointF is built on every call, so callers may keep or change the result without
        // touching the stored endpoints.
        return new PointF(Helpers.lerp(toCenterPoint.x, fromCenterPoint.x, t, fromCenterPoint.x), Helpers.lerp(toCenterPoint.y, fromCenterPoint.y, t, fromCenterPoint.y));
    }
}
