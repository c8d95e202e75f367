/*
 * Wraps a single PointF as an OutputValue, compared and hashed through the point.
 */
package app.guidance2;

import android.graphics.PointF;

import app.update.OutputValue;

import kotlin.jvm.internal.Intrinsics;

public final class NamedCoordinatesOutputValue extends OutputValue {
    public final PointF value;

    public NamedCoordinatesOutputValue(PointF value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedCoordinatesOutputValue)) {
            return false;
        }
        // Equal when both points have the same x and y, or both are null.
        return Intrinsics.areEqual(this.value, ((NamedCoordinatesOutputValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // The point must be non-null; PointF.hashCode combines x and y.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedCoordinatesOutputValue(value=" + this.value + ")";
    }
}
