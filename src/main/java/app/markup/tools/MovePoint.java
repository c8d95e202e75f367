/*
 * Drag state naming which LengthTool endpoint a gesture moves and which stays put. LengthTool
 * stores its own point objects here, so panning moving changes the tool's endpoint directly.
 * Equality compares both points with null-safe equals, and toString labels fixed as static.
 */
package app.markup.tools;

import android.graphics.PointF;

public final class MovePoint extends LengthDragState {

    public final PointF moving;
    public final PointF fixed;

    public MovePoint(PointF moving, PointF fixed) {
        this.moving = moving;
        this.fixed = fixed;
    }

    @Override
    public boolean equals(Object state) {

        if (this == state) {
            return true;
        }
        if (!(state instanceof MovePoint)) {
            return false;
        }

        MovePoint movePoint = (MovePoint) state;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(moving, movePoint.moving)) {
            return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(fixed, movePoint.fixed)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        return fixed.hashCode()
                + (moving.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MovePoint(moving=" + moving + ", static=" + fixed + ")";
    }

}
