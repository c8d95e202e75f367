/*
 * Turns each Android MotionEvent into a list of PointerInputData, returned together with the
 * event, and keeps a stable long id for each platform pointer id across events. pointerIds maps
 * platform ids to values drawn from nextId, which only ever increases. pressedPointers flags
 * pointers that are hovering or are mouse tools. Both maps are cleared on cancel or when a
 * single-pointer event shows a new tool type or source, and they are pruned after up events and
 * whenever they hold more ids than the event has pointers. changes is cleared and refilled on each
 * call.
 */
package ui.pointer;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.internal.measurement.f1_2;

import java.util.ArrayList;

import vh.i_2;

public final class PointerInputEventProcessor {
    public final SparseBooleanArray pressedPointers = new SparseBooleanArray();
    /**
     * Never reset, so ids stay unique for this processor's lifetime even after the maps are
     * cleared.
     */
    public long nextId = 0;
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final ArrayList changes = new ArrayList();
    /**
     * -1 means no event has been seen yet, so the first single-pointer event always counts as a
     * tool or source change.
     */
    public int toolType = -1;
    public int source = -1;

    public final f1_2 processEvent(MotionEvent motionEvent, PositionCalculator positionCalculator) {
        int hitPosition;
        long id;
        int pointerType;
        i_2.h(motionEvent, "motionEvent");
        i_2.h(positionCalculator, "positionCalculator");
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.pressedPointers;
        // ACTION_CANCEL (3) forgets every pointer and produces null instead of a result.
        if (actionMasked == 3) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // Only single-pointer events are checked, so a change of tool or source while several
        // pointers are down does not clear the maps.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.toolType || source != this.source) {
                this.toolType = toolType;
                this.source = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // DOWN (0) and POINTER_DOWN (5) give the pointer going down a new id, and HOVER_ENTER (9)
        // gives one to pointer index 0; a pointer that already has an id keeps it.
        if (actionMasked2 != 0 && actionMasked2 != 5) {
            if (actionMasked2 == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    sparseLongArray.put(pointerId, this.nextId++);
                }
            }
        } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId2 = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                long assignedId = this.nextId;
                this.nextId = 1 + assignedId;
                sparseLongArray.put(pointerId2, assignedId);
                // A mouse tool (type 3) is flagged at down, and this flag keeps its id alive
                // through the up handling below.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(pointerId2, true);
                }
            }
        }
        // Hover covers HOVER_EXIT (10), HOVER_MOVE (7) and HOVER_ENTER (9), and scroll is
        // ACTION_SCROLL (8).
        boolean isHover = actionMasked == 10 || actionMasked == 7 || actionMasked == 9;
        boolean isScroll = actionMasked == 8;
        if (isHover) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // hitPosition is the index of the pointer being lifted: 0 for UP, the action index for
        // POINTER_UP, and -1 otherwise so that no index matches.
        if (actionMasked == 1) {
            hitPosition = 0;
        } else if (actionMasked != 6) {
            hitPosition = -1;
        } else {
            hitPosition = motionEvent.getActionIndex();
        }
        ArrayList arrayList = this.changes;
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i4 = 0; i4 < pointerCount; i4++) {
            // A pointer counts as down unless the event is a hover, it is the pointer being
            // lifted, or the event is a scroll with no buttons held. Example: POINTER_UP at index
            // 1 of 2 pointers gives down=true for index 0 and false for index 1.
            boolean down = !isHover && i4 != hitPosition && (!isScroll || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(i4);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
            // A pointer with no id yet is given the next one here, so every entry in the output
            // has an id.
            if (indexOfKey >= 0) {
                id = sparseLongArray.valueAt(indexOfKey);
            } else {
                id = this.nextId;
                this.nextId = 1 + id;
                sparseLongArray.put(pointerId3, id);
            }
            long pointerInputId = id;
            float pressure = motionEvent.getPressure(i4);
            Te.a_2.c(motionEvent.getX(i4), motionEvent.getY(i4));
            // Index 0 uses the event-wide raw coordinates, while other indices read per-pointer
            // raw values; the position is then produced by passing the raw offset to the view's B.
            long rawPosition = i4 == 0 ? Te.a_2.c(motionEvent.getRawX(), motionEvent.getRawY()) : RawPositionCalculator.INSTANCE.getRawPositionAt(motionEvent, i4);
            long position = ((AndroidComposeView) positionCalculator).B(rawPosition);
            int toolType2 = motionEvent.getToolType(i4);
            // Tool types 1, 2, 3 and 4 become pointer types 1, 3, 2 and 4; type 0 and any unknown
            // value become 0.
            if (toolType2 != 0) {
                if (toolType2 == 1) {
                    pointerType = 1;
                } else if (toolType2 == 2) {
                    pointerType = 3;
                } else if (toolType2 != 3) {
                    if (toolType2 != 4) {
                        pointerType = 0;
                    } else {
                        pointerType = 4;
                    }
                } else {
                    pointerType = 2;
                }
            } else {
                pointerType = 0;
            }
            ArrayList historical = new ArrayList(motionEvent.getHistorySize());
            int historySize = motionEvent.getHistorySize();
            for (int i5 = 0; i5 < historySize; i5++) {
                float historicalX = motionEvent.getHistoricalX(i4, i5);
                float historicalY = motionEvent.getHistoricalY(i4, i5);
                // Samples with infinite or NaN coordinates are dropped, so historical can end up
                // shorter than the history size.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    historical.add(new HistoricalChange(motionEvent.getHistoricalEventTime(i5), Te.a_2.c(historicalX, historicalY)));
                }
            }
            // Only scroll events carry a delta, with the horizontal axis (10) as x and the negated
            // vertical axis (9) as y; adding 0.0F turns -0.0 into 0.0. Other events use s0.b_2.b.
            long scrollDelta = motionEvent.getActionMasked() == 8
                    ? Te.a_2.c(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0F) : s0.b_2.b;
            arrayList.add(new PointerInputData(pointerInputId, motionEvent.getEventTime(), rawPosition, position, down, pressure, pointerType, sparseBooleanArray.get(motionEvent.getPointerId(i4), false), historical, scrollDelta));
        }
        // After UP or POINTER_UP the lifted pointer's id is forgotten unless the pointer is
        // flagged, so a flagged pointer keeps its id into later events.
        if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 6) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId4, false)) {
                sparseLongArray.delete(pointerId4);
                sparseBooleanArray.delete(pointerId4);
            }
        }
        // Drop ids of pointers that are no longer part of the event
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Walks backward so that removeAt does not shift entries not yet visited; any key that
            // matches none of the event's pointer ids is removed from both maps.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                int i6 = 0;
                while (true) {
                    if (i6 >= pointerCount2) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    } else if (motionEvent.getPointerId(i6) == keyAt) {
                        break;
                    } else {
                        i6++;
                    }
                }
            }
        }
        motionEvent.getEventTime();
        return new f1_2(arrayList, motionEvent);
    }
}
