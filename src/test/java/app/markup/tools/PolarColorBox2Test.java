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
 * The polar colour box: a new (editable) box takes the probe's default sector, and a drag picks
 * its mode at its first step and counts as a drag (ViewPortBase's active) until reset.
 */
@RunWith(RobolectricTestRunner.class)
public class PolarColorBox2Test {

    @Test
    public void aNewBoxTakesTheDefaultSectorAndADragPicksItsMode() {
        PolarColorBox2 box = new PolarColorBox2(RuntimeEnvironment.getApplication());
        box.ucsToViewScale = new ScaleMultiplier(1f, 0.01f); // 100 px per image unit
        // A 30° sector from radius 1 to 3 straight below an apex one unit above the image.
        DefaultColorBoxParameters defaults = new DefaultColorBoxParameters(false, 0, 0, 0, 0, 0,
                1.0, 3.0, 0.0, 30.0, 0.0, -1.0, 0, 0, 0, 0, 0, 0, 0);
        ColorBoxConstraintParameters constraints = new ColorBoxConstraintParameters(4f,
                new com.zenbetia.helios.imaging.jni.PointF(0f, -1f), new com.zenbetia.helios.imaging.jni.PointF(0f, -1f),
                45f, 0f, 0f, 0.5f, 10f);
        Rect image = new Rect(-2.0, 0.0, 4.0, 6.0);

        assertTrue(box.canInteract());
        assertTrue(box.updateParameters(new FastPathParameters(image, image, constraints, defaults, 0f, ColormapVersion.GENERAL, 0f, 0f)));
        assertEquals(1f, box.r1Value, 1e-4f);
        assertEquals(3f, box.r2Value, 1e-4f);
        assertEquals(30f, box.sectorAngleValue, 1e-4f);
        assertEquals(-1f, box.virtualApex.y, 1e-4f);

        box.transformViewport(new Matrix(), new RectF(0f, 0f, 400f, 600f), 1f, 1f);
        assertFalse(box.getActive());
        box.onGestureTransform(200f, 250f, 0f, 0f, 200f, 250f, 0f, 0f);
        assertTrue(box.getActive());
        assertEquals(DragMode.REPOSITION, box.dragMode); // begun away from the resize handle
        box.reset();
        assertFalse(box.getActive());
        assertTrue(box.canInteract());
    }

    @Test
    public void aTouchAboveTheApexMissesTheBox() {
        PolarColorBox2 box = new PolarColorBox2(RuntimeEnvironment.getApplication());
        box.ucsToViewScale = new ScaleMultiplier(1f, 0.01f);
        DefaultColorBoxParameters defaults = new DefaultColorBoxParameters(false, 0, 0, 0, 0, 0,
                1.0, 3.0, 0.0, 30.0, 0.0, -1.0, 0, 0, 0, 0, 0, 0, 0);
        ColorBoxConstraintParameters constraints = new ColorBoxConstraintParameters(4f,
                new com.zenbetia.helios.imaging.jni.PointF(0f, -1f), new com.zenbetia.helios.imaging.jni.PointF(0f, -1f),
                45f, 0f, 0f, 0.5f, 10f);
        Rect image = new Rect(-2.0, 0.0, 4.0, 6.0);
        assertTrue(box.updateParameters(new FastPathParameters(image, image, constraints, defaults, 0f, ColormapVersion.GENERAL, 0f, 0f)));
        box.transformViewport(new Matrix(), new RectF(0f, 0f, 400f, 600f), 1f, 1f);
        // The apex sits at (200, -100) and the 30° box spans 100 to 300 pixels below it.
        assertTrue(box.handleTouch(new PointF(200f, 100f)));
        // The same distance straight above the apex is where no box is drawn.
        assertFalse(box.handleTouch(new PointF(200f, -300f)));
    }
}
