package spectral.doppler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import app.image.ScaleMultiplier;
import app.markup.tools.MeasureStyle;
import com.zenbetia.helios.imaging.jni.ColorBoxConstraintParameters;
import com.zenbetia.helios.imaging.jni.DefaultColorBoxParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Angle correction in spectral Doppler: the probe's cursor (sample gate at 0.5/2.0, vessel at 30°)
 * is placed on the image; dragging the angle handle turns the vessel angle to where the finger is,
 * and dragging elsewhere moves the gate by the drag in image units, keeping the angle.
 */
@RunWith(RobolectricTestRunner.class)
public class SpectralCursorOverlayTest {

    private static SpectralCursorOverlay cursor(MeasureStyle style) {
        SpectralCursorOverlay tool = new SpectralCursorOverlay(RuntimeEnvironment.getApplication(), style);
        tool.ucsToViewScale = new ScaleMultiplier(1f, 0.01f); // 100 px per image unit
        tool.constraintParameters = new ColorBoxConstraintParameters(1f, new com.zenbetia.helios.imaging.jni.PointF(0f, 0f),
                new com.zenbetia.helios.imaging.jni.PointF(0f, 0f), 45f, 0f, 0f, 0f, 0f);
        tool.defaultParameters = new DefaultColorBoxParameters(false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0.5, 2.0, 0.3, 30.0, 0.2, 10.0, 0);
        tool.onParametersChanged();
        tool.transformViewport(new Matrix(), new RectF(0f, 0f, 400f, 600f), 1f, 1f);
        return tool;
    }

    @Test
    public void theAngleHandleTurnsTheVesselAndADragElsewhereMovesTheGate() throws Exception {
        SpectralCursorOverlay tool = cursor(MeasureStyle.SPECTRAL_VOLUME);
        // The dashes are drawn over the dark image, so they may not be black.
        assertNotEquals(Color.BLACK, tool.dashColor);
        // The gate sits at the image's centre line plus 0.5 units, 2 units down; the beam starts on top.
        assertEquals(250f, tool.vesselPosition[0], 0.01f);
        assertEquals(200f, tool.vesselPosition[1], 0.01f);
        assertEquals(220f, tool.beamPosition[0], 0.01f);
        assertEquals(0f, tool.beamPosition[1], 0.01f);

        // The handle stands at the vessel angle around the gate; dragging it to the gate's left gives 90°.
        double a = Math.toRadians(30);
        float r = tool.arrowRadius();
        PointF handle = new PointF(250f - r * (float) Math.sin(a), 200f - r * (float) Math.cos(a));
        assertTrue(tool.handleTouch(handle));
        tool.onGestureTransform(handle.x, handle.y, 0f, 0f, 150f, 200f, 0f, 0f);
        assertEquals(ReshapeType.ROTATION, tool.dragMode);
        assertEquals(90f, tool.vesselAngle, 0.01f);
        assertEquals(0.5f, tool.beamOrigin.x, 1e-4f);
        tool.reset();

        // A drag starting away from the handle moves the gate (50 px right, 100 px up) and keeps the angle.
        tool.onGestureTransform(350f, 500f, 50f, -100f, 400f, 400f, 0f, 0f);
        assertEquals(ReshapeType.REPOSITION, tool.dragMode);
        assertEquals(1.0f, tool.beamOrigin.x, 1e-4f);
        assertEquals(1.0f, tool.beamOrigin.y, 1e-4f);
        assertEquals(90f, tool.vesselAngle, 0.01f);

        // In the polar style every drag moves the gate, even one that starts on the handle.
        SpectralCursorOverlay polar = cursor(MeasureStyle.SPECTRAL_POLAR);
        assertTrue(polar.isTouchingVessel(handle));
        polar.onGestureTransform(handle.x, handle.y, 0f, 100f, 250f, 300f, 0f, 0f);
        assertEquals(ReshapeType.REPOSITION, polar.dragMode);
        assertEquals(3.0f, polar.beamOrigin.y, 1e-4f);
        assertEquals(30f, polar.vesselAngle, 0.01f);

        // A cursor that may not be edited takes no touch.
        tool.setEditable(false);
        assertFalse(tool.handleTouch(new PointF(250f, 200f)));
    }
}
