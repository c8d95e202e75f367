package app.markup.tools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import androidx.test.core.app.ApplicationProvider;
import app.annotations.ToolAvailability;
import app.image.ScaleMultiplier;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The length caliper as the exam places it (at 30% and 70% of the viewport, mapped into the image)
 * reads the distance between its ends in cm at the overlay's image scale, and follows an end
 * dragged by its handle; in M-mode it reads the time between its ends, the rate and the depth.
 */
@RunWith(RobolectricTestRunner.class)
public class LengthToolTest {
    @Test
    public void theCaliperReadsItsLengthAndFollowsADraggedEnd() {
        Locale.setDefault(Locale.US);
        Context context = ApplicationProvider.getApplicationContext();
        // Image to screen: moved by (50, 20). A 1000x800 viewport puts the ends at (300,160) and (700,240).
        Matrix matrix = new Matrix();
        matrix.setTranslate(50f, 20f);
        LengthTool tool = new LengthTool(context, new LengthToolModel("A", "A", "A", ImagingMode.B_MODE, Color.WHITE),
                ToolAvailability.invertAndMapPoint(matrix, 300f, 160f), ToolAvailability.invertAndMapPoint(matrix, 700f, 240f));
        // 0.25 mm an image pixel.
        tool.scaleMultiplier = new ScaleMultiplier(0.00025f, 0.00025f);
        tool.transformViewport(matrix, new RectF(0f, 0f, 1000f, 800f), 1f, 1f);
        // sqrt(400^2 + 80^2) = 407.9 pixels.
        assertEquals("10.2 cm", tool.getToolName());

        // The overlay makes it the active tool: its view's rect and matrix, and interacting.
        tool.viewBounds.set(0, 0, 1000, 800);
        tool.viewMatrix.set(matrix);
        tool.setInteracting(true);
        PointF handle = tool.computeHandle(tool.screenPoint2, tool.screenPoint1);
        tool.onGestureTransform(handle.x, handle.y, -300f, 0f, handle.x - 300f, handle.y, 1f, 1f);
        // The far end moved 300 pixels left: sqrt(100^2 + 80^2) = 128.1 pixels.
        assertEquals(new PointF(350f, 220f), tool.point2);
        assertEquals("3.2 cm", tool.getToolName());
    }

    @Test
    public void theMModeCaliperReadsTimeRateAndDepth() {
        Locale.setDefault(Locale.US);
        Context context = ApplicationProvider.getApplicationContext();
        LengthTool tool = new LengthTool(context, new LengthToolModel("A", "A", "A", ImagingMode.M_MODE, Color.WHITE),
                new PointF(100f, 50f), new PointF(180f, 250f));
        // 10 ms and 0.2 mm an image pixel: 0.8 s (75 beats a minute) and 4 cm between the ends.
        tool.scaleMultiplier = new ScaleMultiplier(0.01f, 0.0002f);
        assertEquals("0.80 s, 75 bpm, 4.0 cm", tool.getToolName());
    }
}
