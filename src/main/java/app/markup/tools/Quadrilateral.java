/*
 * Value object for four named corner points, with equality, hashing and text built from all four.
 * Corners compare by PointF equality through Intrinsics.areEqual, and the hash folds them in the
 * order topLeft, topRight, bottomLeft, bottomRight with multiplier 31.
 */
package app.markup.tools;

import android.graphics.PointF;

import kotlin.jvm.internal.Intrinsics;

public final class Quadrilateral {

    public final PointF topLeft;
    public final PointF topRight;
    public final PointF bottomLeft;
    public final PointF bottomRight;

    public Quadrilateral(PointF topLeft, PointF topRight, PointF bottomLeft, PointF bottomRight) {
        this.topLeft=topLeft;
        this.topRight=topRight;
        this.bottomLeft=bottomLeft;
        this.bottomRight=bottomRight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quadrilateral)) {
            return false;
        }
        Quadrilateral other = (Quadrilateral) o;
        if (!Intrinsics.areEqual(this.topLeft, other.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topRight, other.topRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomLeft, other.bottomLeft)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomRight, other.bottomRight);
    }

    @Override
    public int hashCode() {
        // PointF has public mutable fields, so changing a corner after the object is placed in a
        // hashed set or map changes this hash and the entry can no longer be found.
        int hash = topLeft.hashCode() * 31;
        hash = (topRight.hashCode() + hash) * 31;
        hash = (bottomLeft.hashCode() + hash) * 31;
        return bottomRight.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "Quadrilateral(topLeft=" + topLeft + ", topRight=" + topRight + ", bottomLeft=" + bottomLeft + ", bottomRight=" + bottomRight + ")";
    }

}
