package app.exam;

import static org.junit.Assert.assertEquals;

import app.time.DateTimeUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendImageType;
import com.zenbetia.helios.imaging.jni.Rect;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Probe frames become bitmaps stretched to the aspect of their on-screen rectangle; traces keep their native size. */
@RunWith(RobolectricTestRunner.class)
public class FrameConverterTest {
    private final FrameConverter converter = new FrameConverter(new LruBitmapPool(8L << 20), new DateTimeUtils());

    private int[] frameSize(BackendImageType type, int width, int height, double rectWidth, double rectHeight) {
        BackendImage image = new BackendImage(height, new Rect(0, 0, rectWidth, rectHeight), type, null, null,
                ByteBuffer.allocate(width * height), width, 0, 0f, 0f, null, false, false, false, 0, 0, 0, 0, null);
        ImageFrame frame = converter.toFrame(image);
        return new int[] {frame.bitmap.getWidth(), frame.bitmap.getHeight()};
    }

    @Test
    public void imagesTakeTheAspectOfTheirRectangleAndTracesStayAsTheyAre() {
        // 400x300 (4:3) shown in a 2:1 rectangle widens; shown in a 1:1 rectangle it grows taller.
        assertEquals("600x300", str(frameSize(BackendImageType.B_MODE, 400, 300, 800, 400)));
        assertEquals("400x400", str(frameSize(BackendImageType.PERPENDICULAR, 400, 300, 50, 50)));
        // Within half a percent of the rectangle's aspect the frame keeps its size.
        assertEquals("400x300", str(frameSize(BackendImageType.B_MODE, 400, 300, 401, 300)));
        assertEquals("400x300", str(frameSize(BackendImageType.M_MODE, 400, 300, 800, 400)));
        assertEquals("400x300", str(frameSize(BackendImageType.PULSED_DOPPLER, 400, 300, 100, 100)));
    }

    private static String str(int[] size) {
        return size[0] + "x" + size[1];
    }
}
