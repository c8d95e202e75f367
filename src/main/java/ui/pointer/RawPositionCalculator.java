/*
 * Stateless singleton that reads the screen-raw x and y of one pointer index from a MotionEvent
 * and packs them into a Compose Offset stored as a long.
 */
package ui.pointer;

import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RawPositionCalculator {
    public static final RawPositionCalculator INSTANCE = new RawPositionCalculator();

    /**
     * The event processor calls this only for pointer indices above 0; index 0 uses the event-wide
     * getRawX and getRawY instead.
     */
    public final long getRawPositionAt(MotionEvent motionEvent, int pointerIndex) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        return androidx.compose.ui.geometry.OffsetKt.Offset(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
