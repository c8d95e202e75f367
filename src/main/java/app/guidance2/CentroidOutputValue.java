/*
 * Wraps one PointF centroid as an OutputValue with equality and hashing delegated to the point.
 */
package app.guidance2;

import android.graphics.PointF;

import app.update.OutputValue;

import kotlin.jvm.internal.Intrinsics;

public final class CentroidOutputValue extends OutputValue {
    public final PointF value;

    public CentroidOutputValue(PointF value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CentroidOutputValue)) {
            return false;
        }
        // PointF equality compares x and y, so two wrappers around distinct but same-coordinate
        // points are equal.
        return Intrinsics.areEqual(this.value, ((CentroidOutputValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // The point must be non-null for hashing.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CentroidOutputValue(value=" + this.value + ")";
    }
}
