/*
 * Runs a pan-and-zoom image view inside a Robolectric activity, feeds it hand-built multi-touch
 * events, and checks both the image matrix and the published gesture events. `touch` turns x,y
 * pairs into one MotionEvent and sends it through `dispatchTouchEvent`, and `second` marks an
 * action as belonging to the second finger. The view has to be laid out and subscribed to before
 * any touch is sent.
 */
package com.zenbetia.helios.design.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import design.PanZoomGestureEvent;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The pan-and-zoom image (the 3D bladder view's and the DL result's): a drag pans the image and is
 * one gesture even if a second finger comes down during it; a pinch is one gesture until the last
 * finger lifts. Each gesture is published as STARTED, then ENDED.
 */
@RunWith(RobolectricTestRunner.class)
public class BniPanZoomImageViewTest {

    /**
     * Down time of the current gesture: it is set only on ACTION_DOWN and reused by every later
     * event, so they all report the same gesture start.
     */
    private static long down;

    private static void touch(BniPanZoomImageView view, int action, float... xy) {
        // Each x,y pair is one pointer, so four floats give two fingers with ids 0 and 1.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        if (action == MotionEvent.ACTION_DOWN) down = SystemClock.uptimeMillis();
        // Every event uses time `down + 10`, so only the action and the coordinates differ between
        // calls.
        MotionEvent event = MotionEvent.obtain(down, down + 10, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static int second(int action) {
        // Puts pointer index 1 into the index bits, so the action refers to the second finger. For
        // example, ACTION_POINTER_DOWN (5) | 1 << 8 gives 261.
        return action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    @Test
    public void aDragPansAsOneGestureAndAPinchZoomsUntilTheLastFingerLifts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BniPanZoomImageView view = new BniPanZoomImageView(activity, null);
        // The bitmap is 50x50, smaller than the 400x400 layout the view is given.
        view.setImageDrawable(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)));
        activity.setContentView(view, new FrameLayout.LayoutParams(400, 400));
        // Lets layout run so the view has its size before it is touched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Subscribing before the first touch means no event is missed.
        TestObserver<PanZoomGestureEvent> events = view.getPanZoomGestureEvents().test();

        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 100, 160);
        touch(view, MotionEvent.ACTION_MOVE, 100, 220);
        // A second finger landing mid-drag must not start a new gesture.
        touch(view, second(MotionEvent.ACTION_POINTER_DOWN), 100, 220, 300, 300);
        touch(view, second(MotionEvent.ACTION_POINTER_UP), 100, 220, 300, 300);
        touch(view, MotionEvent.ACTION_UP, 100, 220);
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertTrue("the image moved down with the finger", values[Matrix.MTRANS_Y] > 0f);
        assertEquals(Arrays.asList(PanZoomGestureEvent.STARTED, PanZoomGestureEvent.ENDED), events.values());

        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, second(MotionEvent.ACTION_POINTER_DOWN), 100, 100, 200, 200);
        touch(view, second(MotionEvent.ACTION_POINTER_UP), 100, 100, 200, 200);
        // Both fingers have come down but one is still on the screen, so only the second STARTED
        // has arrived so far.
        assertEquals(3, events.values().size());
        touch(view, MotionEvent.ACTION_UP, 100, 100);
        assertEquals(Arrays.asList(PanZoomGestureEvent.STARTED, PanZoomGestureEvent.ENDED,
                PanZoomGestureEvent.STARTED, PanZoomGestureEvent.ENDED), events.values());
    }
}
