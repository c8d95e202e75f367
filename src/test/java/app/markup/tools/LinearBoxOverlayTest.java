package app.markup.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import app.image.ScaleMultiplier;
import app.imaging.FastPathParameters;
import com.zenbetia.helios.imaging.jni.ColorBoxConstraintParameters;
import com.zenbetia.helios.imaging.jni.ColormapVersion;
import com.zenbetia.helios.imaging.jni.DefaultColorBoxParameters;
import com.zenbetia.helios.imaging.jni.Rect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The linear colour box: a new box takes the probe's default box, a drag moves it (the drag mode is
 * chosen at the drag's first step and the box counts as being dragged until reset), and the box
 * stays editable throughout. The drag flag is ViewPortBase's active, which the overlay view reads
 * (isActive) to end a drag; the box's own editable flag is a separate one.
 */
@RunWith(RobolectricTestRunner.class)
public class LinearBoxOverlayTest {

    private static void show(LinearBoxOverlay box) {
        box.transformViewport(new Matrix(), new RectF(0f, 0f, 400f, 600f), 1f, 1f);
    }

    private static FastPathParameters parameters(ColorBoxConstraintParameters constraints, DefaultColorBoxParameters defaults) {
        Rect image = new Rect(-2.0, 0.0, 4.0, 6.0);
        return new FastPathParameters(image, image, constraints, defaults, 0f, ColormapVersion.GENERAL, 0f, 0f);
    }

    @Test
    public void aNewBoxTakesTheDefaultsAndADragMovesItUntilReset() {
        LinearBoxOverlay box = new LinearBoxOverlay(RuntimeEnvironment.getApplication());
        box.ucsToViewScale = new ScaleMultiplier(1f, 0.01f); // 100 px per image unit
        // A 2 x 2 box from x -1 to 1 and depth 1 to 3, upright, in a 4-unit aperture.
        DefaultColorBoxParameters defaults = new DefaultColorBoxParameters(true, -1.0, 1.0, 2.0, 2.0, 0.0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        ColorBoxConstraintParameters constraints = new ColorBoxConstraintParameters(4f,
                new com.zenbetia.helios.imaging.jni.PointF(0f, 0f), new com.zenbetia.helios.imaging.jni.PointF(0f, 0f),
                45f, 0.5f, 0.5f, 0f, 0f);
        FastPathParameters parameters = parameters(constraints, defaults);

        assertTrue(box.isEditable());
        assertTrue(box.updateParameters(parameters));
        assertEquals(-1f, box.topLeft.x, 1e-4f);
        assertEquals(3f, box.topLeft.y, 1e-4f);
        assertEquals(1f, box.topRight.x, 1e-4f);
        assertEquals(1f, box.topRight.y, 1e-4f);
        assertFalse(box.updateParameters(parameters));

        // On screen the box spans x 100..300 and y 100..300; its centre handle is at (100, 200).
        show(box);
        assertTrue(box.handleTouch(new PointF(200f, 200f)));
        // A touch a few pixels above the top edge still takes the box.
        assertTrue(box.handleTouch(new PointF(200f, 96f)));
        assertFalse(box.getActive());

        // A drag from inside the box moves it: 50 px right is half a unit.
        box.onGestureTransform(200f, 200f, 50f, 0f, 250f, 200f, 0f, 0f);
        assertEquals(DragMode2.REPOSITION, box.dragMode);
        assertTrue(box.getActive());
        assertEquals(-0.5f, box.topLeft.x, 1e-4f);
        assertEquals(1.5f, box.topRight.x, 1e-4f);
        // While dragged, new defaults are stored but do not move the box.
        assertFalse(box.updateParameters(parameters(constraints,
                new DefaultColorBoxParameters(true, 0.0, 1.0, 1.0, 1.0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))));
        assertEquals(-0.5f, box.topLeft.x, 1e-4f);

        // The drag ends; the box stays editable, and the next drag picks its mode afresh: from the
        // centre handle (now at (150, 200)) it changes the width, both sides moving 0.1 units.
        box.reset();
        assertFalse(box.getActive());
        assertTrue(box.canInteract());
        show(box);
        box.onGestureTransform(150f, 200f, 10f, 0f, 160f, 200f, 0f, 0f);
        assertEquals(DragMode2.RESIZE_WIDTH, box.dragMode);
        assertEquals(-0.4f, box.topLeft.x, 1e-4f);
        assertEquals(1.4f, box.topRight.x, 1e-4f);
    }

    /**
     * A drag past the aperture's edge stops the box at the edge (its width kept) and a drag below
     * the image is refused; the handle on the box's deep edge deepens it, and a sideways pull tilts
     * it only as far as the aperture allows.
     */
    @Test
    public void aDragStopsAtTheApertureAndTheDeepHandleDeepensAndTiltsTheBox() {
        LinearBoxOverlay box = new LinearBoxOverlay(RuntimeEnvironment.getApplication());
        box.ucsToViewScale = new ScaleMultiplier(1f, 0.01f); // 100 px per image unit
        DefaultColorBoxParameters defaults = new DefaultColorBoxParameters(true, -1.0, 1.0, 2.0, 2.0, 0.0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        ColorBoxConstraintParameters constraints = new ColorBoxConstraintParameters(4f,
                new com.zenbetia.helios.imaging.jni.PointF(0f, 0f), new com.zenbetia.helios.imaging.jni.PointF(0f, 0f),
                45f, 0.5f, 0.5f, 0f, 0f);
        box.updateParameters(parameters(constraints, defaults));
        show(box);

        // 5 units right and 5 down from inside the box: right only to the aperture's half-width 2.
        box.onGestureTransform(200f, 200f, 500f, 500f, 700f, 700f, 0f, 0f);
        assertEquals(DragMode2.REPOSITION, box.dragMode);
        assertEquals(2f, box.topRight.x, 1e-3f);
        assertEquals(0f, box.topLeft.x, 1e-3f);
        assertEquals(3f, box.topLeft.y, 1e-4f);
        assertEquals(1f, box.topRight.y, 1e-4f);

        // A new box; its deep edge's handle is at (200, 300): half a unit down deepens the box.
        box = new LinearBoxOverlay(RuntimeEnvironment.getApplication());
        box.ucsToViewScale = new ScaleMultiplier(1f, 0.01f);
        box.updateParameters(parameters(constraints, defaults));
        show(box);
        box.onGestureTransform(200f, 300f, 0f, 50f, 200f, 350f, 0f, 0f);
        assertEquals(DragMode2.RESIZE_HEIGHT_ANGLE, box.dragMode);
        assertEquals(3.5f, box.topLeft.y, 1e-4f);
        assertEquals(1f, box.topRight.y, 1e-4f);
        assertEquals(0f, box.slantOffset, 1e-4f);
        // A sideways pull of 5 units tilts it, the slant held inside the aperture and under 45 degrees.
        box.onGestureTransform(200f, 350f, 500f, 0f, 700f, 350f, 0f, 0f);
        assertTrue(box.slantOffset > 0f && box.slantOffset < 2.5f);
        assertEquals(Math.toDegrees(Math.atan(box.slantOffset / 2.5)), box.angle, 1e-2f);
        float depth = box.topLeft.y;
        float leftAtDepthZero = box.topLeft.x - depth * box.slantOffset / 2.5f;
        assertTrue(leftAtDepthZero >= -2f && leftAtDepthZero + 2f <= 2f);
    }
}
