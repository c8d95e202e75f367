/*
 * Renders real bitmaps through WatermarkRenderer.drawWatermark using native graphics and checks
 * the output size and sample pixels. The renderer gets real collaborators, with a key provider
 * that returns null, but only drawWatermark is called. Each sampled pixel is expected to be either
 * the background colour, read from a colour resource, or red from the source frame.
 */
package app.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.test.core.app.ApplicationProvider;
import app.cache.sharing.SharingCacheDirectory;
import app.config.EncoderFactory;
import app.config.EncoderPipelineFactory;
import app.config.VideoFrameExtractor;
import app.device2.UuidGenerator;
import app.network2.Schedulers;
import app.time.DateTimeUtils;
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
 * Sharing an image or a video frame with the watermark: the frame is laid on a square canvas,
 * centred above a banner a tenth of its height, and the frame itself is not drawn on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkRendererTest {

    /**
     * Near-red values are accepted, so pixels blended at the frame's edges during drawing still
     * count as frame.
     */
    private static boolean isRed(int p) {
        return Color.red(p) > 200 && Color.green(p) < 50 && Color.blue(p) < 50;
    }

    @Test
    public void aSharedFrameIsCentredOnASquareAboveTheBanner() {
        Context context = ApplicationProvider.getApplicationContext();
        Schedulers schedulers = new Schedulers();
        KeyProvider keys = () -> null;
        EncryptedFileProvider files = new EncryptedFileProvider(keys);
        EncoderPipelineFactory videos = new EncoderPipelineFactory(context, schedulers, new DateTimeUtils(),
                new EncryptedFileStore(context, new CryptoManager(new AesGcmCipher(), keys)), new EncoderFactory(false),
                new VideoFrameExtractor(context, files), files);
        WatermarkRenderer renderer = new WatermarkRenderer(context, new UuidGenerator(), schedulers,
                new SharingCacheDirectory(context), videos);
        // The background that fills the margins and the banner is read from the app's colour
        // resource.
        int background = context.getColor(0x7f060029);

        // Wide frame 1000x800: banner 80 px, square 1000, frame at rows 60..859, banner line at 920.
        Bitmap wide = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        Bitmap out = renderer.drawWatermark(wide);
        assertEquals(1000, out.getWidth());
        assertEquals(1000, out.getHeight());
        // Row 30 lies in the margin above the frame's top row, 60.
        assertEquals(background, out.getPixel(500, 30));
        assertTrue(isRed(out.getPixel(500, 61)));
        assertTrue(isRed(out.getPixel(500, 858)));
        // Row 890 falls between the frame's last row, 859, and the banner line at 920.
        assertEquals(background, out.getPixel(500, 890));
        // A point near the bottom-right corner of the banner strip is still background.
        assertEquals(background, out.getPixel(990, 995));
        // The source bitmap keeps its red corners, so the renderer draws onto a new bitmap and
        // leaves its input alone.
        assertEquals(Color.RED, wide.getPixel(0, 0));
        assertEquals(Color.RED, wide.getPixel(999, 799));

        // Tall frame 400x600: banner 60 px, square 660, frame at columns 130..529, rows 0..599.
        Bitmap tall = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.RED);
        Bitmap square = renderer.drawWatermark(tall);
        assertEquals(660, square.getWidth());
        assertEquals(660, square.getHeight());
        // Column 60 is in the left margin, before column 130; column 600, checked below, is in the
        // right margin, past 529.
        assertEquals(background, square.getPixel(60, 300));
        assertTrue(isRed(square.getPixel(131, 300)));
        assertTrue(isRed(square.getPixel(528, 1)));
        assertEquals(background, square.getPixel(600, 300));
        // Row 650 lies inside the banner strip that starts at row 600.
        assertEquals(background, square.getPixel(330, 650));
    }
}
