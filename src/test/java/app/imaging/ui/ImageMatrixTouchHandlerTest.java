package app.imaging.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import androidx.test.core.app.ApplicationProvider;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Dragging a zoomed-in image: the image follows the finger but never leaves a gap at the view's
 * edge, the drag is reported while the image moves, and the image reports that it can scroll.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageMatrixTouchHandlerTest {
    private static boolean touch(ImageMatrixTouchHandler handler, ImageView view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        boolean consumed = handler.onTouch(view, event);
        event.recycle();
        return consumed;
    }

    @Test
    public void aDraggedZoomedImageStaysAgainstTheViewEdgeAndTheDragIsReported() {
        ImageView view = new ImageView(ApplicationProvider.getApplicationContext());
        GradientDrawable image = new GradientDrawable();
        image.setSize(1000, 1000);
        view.setImageDrawable(image);
        view.layout(0, 0, 1000, 1000);
        ImageMatrixTouchHandler handler = new ImageMatrixTouchHandler(view);
        handler.update();
        TestObserver<Object> scrollable = handler.stateFlow.test();
        TestObserver<Object> dragging = handler.dragging.test();

        // Zoomed in twice around the centre: the image spans -500..1500 both ways.
        handler.transformMatrix.setScale(2f, 2f, 500f, 500f);
        touch(handler, view, MotionEvent.ACTION_DOWN, 500, 500);
        touch(handler, view, MotionEvent.ACTION_MOVE, 600, 500);
        touch(handler, view, MotionEvent.ACTION_MOVE, 700, 500);
        // Pulled 1000 to the right in all, the image stops with its left edge on the view's.
        touch(handler, view, MotionEvent.ACTION_MOVE, 1500, 500);
        touch(handler, view, MotionEvent.ACTION_UP, 1500, 500);

        RectF shown = new RectF(0, 0, 1000, 1000);
        view.getImageMatrix().mapRect(shown);
        assertEquals(new RectF(0, -500, 2000, 1500), shown);
        assertEquals(0, handler.horizontalScrollEdge);
        assertEquals(-1, handler.verticalScrollEdge);
        dragging.assertValues(false, false, true, false);
        scrollable.assertValues(false, true);

        // With touch off, a touch is left to the view's parent and is no drag.
        handler.touchEnabled = false;
        assertFalse(touch(handler, view, MotionEvent.ACTION_DOWN, 500, 500));
        dragging.assertValues(false, false, true, false, false);
    }
}
