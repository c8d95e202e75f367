package app.markup.tools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import androidx.test.core.app.ApplicationProvider;
import app.calculation2.ReshapeEventHolder;
import app.exam.ImageFrame;
import app.image.ScaleMultiplier;
import fetalmeasurement.CalculationType;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The brightness measurement (liver or kidney box of the hepatorenal index) is the mean red value
 * of the frame's pixels under its square, and follows the square when it moves; picking the box up
 * tells the calculation to reshape once.
 */
@RunWith(RobolectricTestRunner.class)
public class IntensityToolTest {
    @Test
    public void theValueIsTheMeanBrightnessUnderTheSquare() {
        Context context = ApplicationProvider.getApplicationContext();
        // Left half of the frame at red 100, right half at red 200.
        Bitmap frame = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 20; y++) {
            for (int x = 0; x < 20; x++) {
                frame.setPixel(x, y, x < 10 ? Color.rgb(100, 0, 0) : Color.rgb(200, 0, 0));
            }
        }
        ReshapeEventHolder reshapes = new ReshapeEventHolder();
        TestObserver<Object> reshaped = reshapes.relay.test();
        IntensityTool box = new IntensityTool(context, new SquareToolModel("Liver", "L", "Liver", ImagingMode.B_MODE, Color.YELLOW),
                new PointF(8f, 4f), new ImageFrame(null, frame, 0L, null), CalculationType.HEPATIC_BRIGHTNESS, reshapes);
        // A scale of 0.12 mm a pixel makes the square 5 pixels wide: columns 8 to 12 and rows 4 to 8.
        box.scaleMultiplier = new ScaleMultiplier(0.0012f, 0.0012f);

        // Two columns at 100 and three at 200.
        assertEquals(160.0, box.getValue(), 0.01);

        box.center.set(0f, 0f);
        assertEquals(100.0, box.getValue(), 0.01);

        box.setActive(true);
        box.setActive(true);
        box.setActive(false);
        reshaped.assertValueCount(1);
    }

    @Test
    public void columnsPastTheRightEdgeCountAsZero() {
        Context context = ApplicationProvider.getApplicationContext();
        Bitmap frame = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(100, 0, 0));
        IntensityTool box = new IntensityTool(context, new SquareToolModel("Liver", "L", "Liver", ImagingMode.B_MODE, Color.YELLOW),
                new PointF(18f, 4f), new ImageFrame(null, frame, 0L, null), CalculationType.HEPATIC_BRIGHTNESS, new ReshapeEventHolder());
        box.scaleMultiplier = new ScaleMultiplier(0.0012f, 0.0012f);
        // Columns 18 to 22 of a 20 pixel wide frame: the two inside at 100, the three past the edge 0.
        assertEquals(40.0, box.getValue(), 0.01);
    }
}
