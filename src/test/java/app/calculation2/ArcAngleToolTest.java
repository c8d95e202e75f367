package app.calculation2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import androidx.test.core.app.ApplicationProvider;
import app.annotations.ToolAvailability;
import app.image.ScaleMultiplier;
import app.markup.tools.ImagingMode;
import fetalmeasurement.CalculationType;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The head circumference ellipse, placed as the calculation places it, reads its circumference in cm. */
@RunWith(RobolectricTestRunner.class)
public class ArcAngleToolTest {
    @Test
    public void theHeadCircumferenceIsTheEllipsesCircumference() {
        Locale.setDefault(Locale.US);
        Context context = ApplicationProvider.getApplicationContext();
        Matrix matrix = new Matrix();
        // A 600x600 viewport: centre (300,300), ends (300,200) and (400,300), a circle of radius 100.
        ArcAngleTool tool = new ArcAngleTool(context, ImagingMode.B_MODE, Color.WHITE,
                ToolAvailability.invertAndMapPoint(matrix, 300f, 300f), ToolAvailability.invertAndMapPoint(matrix, 300f, 200f),
                ToolAvailability.invertAndMapPoint(matrix, 400f, 300f), CalculationType.HC, new ReshapeEventHolder());
        // 0.5 mm an image pixel: radius 5 cm.
        tool.scaleMultiplier = new ScaleMultiplier(0.0005f, 0.0005f);
        assertEquals(2 * Math.PI * 5, tool.getValue(), 0.01);
        assertEquals("31.4", tool.getToolName());

        // Stretched to semi-axes of 7.5 and 5 cm.
        tool.point3.set(450f, 300f);
        assertEquals(39.66, tool.getValue(), 0.01);
    }
}
