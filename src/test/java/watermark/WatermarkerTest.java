package watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A test capture (the debug settings' fake capture) is marked with the test text in the chosen
 * corner, in the chosen color, on a copy: the frame it came from stays clean.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkerTest {

    /** Whether the region [x0,x1) x [y0,y1) holds a pixel of about the given color. */
    private static boolean hasColor(Bitmap bitmap, int x0, int y0, int x1, int y1, int color) {
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(color)) < 40 && Math.abs(Color.green(p) - Color.green(color)) < 40
                        && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theTestTextIsDrawnInTheChosenCornerOnACopy() {
        Bitmap frame = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);

        Bitmap topLeft = Watermarker.drawWatermark(frame, new WatermarkOptions(Corner.TOP_LEFT, Color.RED));
        assertNotSame(frame, topLeft);
        assertEquals(400, topLeft.getWidth());
        assertEquals(300, topLeft.getHeight());
        // Text 40 px high at a 12 px inset: red in the top-left quarter, nothing red in the bottom half.
        assertTrue(hasColor(topLeft, 0, 0, 200, 80, Color.RED));
        assertFalse(hasColor(topLeft, 0, 150, 400, 300, Color.RED));
        // The frame itself is not drawn on.
        assertFalse(hasColor(frame, 0, 0, 400, 300, Color.RED));

        Bitmap bottomRight = Watermarker.drawWatermark(frame, new WatermarkOptions(Corner.BOTTOM_RIGHT, Color.GREEN));
        assertTrue(hasColor(bottomRight, 200, 220, 400, 300, Color.GREEN));
        // Right-aligned, the text ends at the 12 px inset: nothing green in the last 10 px.
        assertFalse(hasColor(bottomRight, 390, 0, 400, 300, Color.GREEN));
        assertFalse(hasColor(bottomRight, 0, 0, 400, 150, Color.GREEN));
        assertFalse(hasColor(bottomRight, 0, 0, 100, 300, Color.GREEN));
    }
}
