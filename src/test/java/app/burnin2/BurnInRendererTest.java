package app.burnin2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.test.core.app.ApplicationProvider;
import app.exam.results.DlResultBanner;
import app.image.CharSequenceText;
import app.overlay.OverlayRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A bladder 3D frame burned in, as the render job composes each frame: fitted into the area
 * above the result banner, centred across the UI layer's width, on black, and the whole scaled
 * to 1080 pixels high.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BurnInRendererTest {

    @Test
    public void theFrameIsFittedCentredOnBlackAndScaledTo1080High() {
        Context context = ApplicationProvider.getApplicationContext();
        Bitmap frame = Bitmap.createBitmap(100, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        DlResultBanner banner = new DlResultBanner(new CharSequenceText("Volume"), new CharSequenceText("Investigational"));

        Bitmap out = new OverlayRenderer(context).render(360, 720, frame, false, banner);

        // 360x720 scaled by 1.5.
        assertEquals(540, out.getWidth());
        assertEquals(1080, out.getHeight());
        // The tall frame is fitted to the height above the banner (at most 180 wide) and centred:
        // red from the top in the middle, black at the sides.
        assertEquals(Color.RED, out.getPixel(270, 3));
        assertEquals(Color.RED, out.getPixel(270, 300));
        assertEquals(Color.BLACK, out.getPixel(60, 300));
        assertEquals(Color.BLACK, out.getPixel(480, 300));
    }
}
