package app.ui.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The feature tour points out one control: the whole window is dimmed except a cut-out over the
 * control, which gets a solid border, and the overlay takes every touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighlightOverlayViewTest {

    @Test
    public void theWindowIsDimmedExceptAroundTheHighlightedControl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        View anchor = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(60, 40);
        params.leftMargin = 100;
        params.topMargin = 120;
        content.addView(anchor, params);
        activity.setContentView(content);

        // Added to the window's root view, as the exam toolbar's tour does.
        HighlightOverlayView overlay = new HighlightOverlayView(activity);
        overlay.setHighlightedView(anchor);
        ((ViewGroup) anchor.getRootView()).addView(overlay);
        ShadowLooper.idleMainLooper();
        assertTrue(overlay.isClickable());

        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int left = at[0];
        int top = at[1];
        Bitmap shot = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.WHITE);
        overlay.draw(new Canvas(shot));

        // Away from the control: 80% black over white.
        int dimmed = shot.getPixel(left - 40, top + 20);
        assertEquals(51, Color.red(dimmed), 3);
        assertEquals(dimmed, shot.getPixel(left + 30, top + 80));
        // Over the control: left as it was.
        assertEquals(Color.WHITE, shot.getPixel(left + 30, top + 20));
        // On the control's edge: the solid border color.
        int accent = activity.getColor(com.zenbetia.helios.R.color.colorAccent);
        assertEquals(accent, shot.getPixel(left, top + 20));
        assertEquals(accent, shot.getPixel(left + 60, top + 20));
    }
}
