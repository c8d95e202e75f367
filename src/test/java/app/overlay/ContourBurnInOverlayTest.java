package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import androidx.test.core.app.ApplicationProvider;
import app.capture2.CaptureFileStore;
import app.config.EncoderFactory;
import app.config.EncoderPipelineFactory;
import app.config.VideoFrameExtractor;
import app.device2.UuidGenerator;
import app.network2.Schedulers;
import app.time.DateTimeUtils;
import com.zenbetia.helios.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;
import secure.storage.KeyProvider;

/**
 * The bladder cine burn-in: each frame's segmentation contours are filled, as closed polygons in
 * the translucent contour color, onto the frame before it is composed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContourBurnInOverlayTest {

    @Test
    public void contoursAreFilledTranslucentlyAsClosedPolygons() {
        Context context = ApplicationProvider.getApplicationContext();
        Schedulers schedulers = new Schedulers();
        KeyProvider keys = () -> null;
        EncryptedFileProvider files = new EncryptedFileProvider(keys);
        EncryptedFileStore store = new EncryptedFileStore(context, new CryptoManager(new AesGcmCipher(), keys));
        VideoFrameExtractor reader = new VideoFrameExtractor(context, files);
        EncoderPipelineFactory writer = new EncoderPipelineFactory(context, schedulers, new DateTimeUtils(), store,
                new EncoderFactory(false), reader, files);
        ContourBurnInOverlay overlay = new ContourBurnInOverlay(context, schedulers,
                new CaptureFileStore(context, store, files, new UuidGenerator(), reader), writer);

        Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        // No contours for this frame: the frame stays as it was.
        overlay.drawContours(frame, Collections.emptyList());
        assertEquals(Color.BLACK, frame.getPixel(20, 20));

        // A triangle given without repeating its first point, and a second square contour.
        List<PointF> triangle = Arrays.asList(new PointF(10, 10), new PointF(50, 10), new PointF(10, 50));
        List<PointF> square = Arrays.asList(new PointF(60, 60), new PointF(90, 60), new PointF(90, 90), new PointF(60, 90));
        overlay.drawContours(frame, Arrays.asList(triangle, square));

        // Contour color at 30% over black: about 0.3 of each channel, never the full color.
        int color = context.getColor(R.color.contour_overlay_color);
        int inside = frame.getPixel(15, 15);
        assertEquals(Color.red(color) * 76 / 255.0, Color.red(inside), 3);
        assertEquals(Color.green(color) * 76 / 255.0, Color.green(inside), 3);
        assertTrue(Color.red(inside) < Color.red(color));
        assertEquals(inside, frame.getPixel(75, 75));
        // Beyond the closing edge of the triangle, and between the shapes, nothing is drawn.
        assertEquals(Color.BLACK, frame.getPixel(40, 40));
        assertEquals(Color.BLACK, frame.getPixel(55, 55));
        assertEquals(Color.BLACK, frame.getPixel(95, 5));
    }
}
