package spectral.doppler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Matrix;
import android.graphics.RectF;
import app.image.ScaleMultiplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Moving the spectral Doppler baseline: the line follows the drag, with the image's edges as its limits. */
@RunWith(RobolectricTestRunner.class)
public class SpectralBaselineHandleTest {
    @Test
    public void baselineFollowsTheDragWithinTheImage() {
        SpectralBaselineHandle handle = new SpectralBaselineHandle(RuntimeEnvironment.getApplication());
        handle.ucsToViewScale = new ScaleMultiplier(1f, 0.25f); // 4 px per image unit
        handle.transformViewport(new Matrix(), new RectF(0f, 100f, 400f, 500f), 1f, 1f);
        handle.offset = 5f;
        assertEquals(280f, handle.getBaselineY(), 0.001f);

        // Args in the overlay's order: down x/y, deltas, current x/y, zoom.
        handle.onGestureTransform(10f, 280f, 0f, 0f, 10f, 320f, 1f, 1f);
        assertEquals(-5f, handle.offset, 0.001f);
        assertEquals(320f, handle.getBaselineY(), 0.001f);
        handle.onGestureTransform(10f, 280f, 0f, 0f, 10f, 2000f, 1f, 1f);
        assertEquals("held at the image's bottom", 500f, handle.getBaselineY(), 0.001f);

        handle.reset();
        handle.onGestureTransform(10f, 500f, 0f, 0f, 10f, -1000f, 1f, 1f);
        assertEquals("a new drag starts where the last one left it, held at the top", 100f, handle.getBaselineY(), 0.001f);

        handle.enabled = false;
        assertFalse(handle.canInteract());
    }
}
