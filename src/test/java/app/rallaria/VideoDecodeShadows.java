package app.rallaria;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.os.Build;
import android.view.Surface;
import java.nio.ByteBuffer;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;

/**
 * What a video's decoding lacks under Robolectric, beside CineLoopWriterTest's encoder surface: a
 * codec that also draws a (blank) frame on its output surface for each buffer released to be
 * rendered, and an extractor whose sample flags are -1 once its samples are read, as a device's.
 */
public final class VideoDecodeShadows {

    @Implements(MediaCodec.class)
    public static class SurfaceCodec extends CineLoopWriterTest.SurfaceEncoder {
        private Surface output;

        @Implementation(minSdk = Build.VERSION_CODES.O)
        protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
                @ClassName("android.os.IHwBinder") Object descramblerBinder, int flags) {
            output = surface;
            super.native_configure(keys, values, surface, crypto, descramblerBinder, flags);
        }

        @Implementation
        protected void releaseOutputBuffer(int index, boolean render) {
            super.releaseOutputBuffer(index, render);
            if (render) {
                output.unlockCanvasAndPost(output.lockCanvas(null));
            }
        }
    }

    @Implements(MediaExtractor.class)
    public static class EndingExtractor extends ShadowMediaExtractor {
        private boolean ended;

        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            int size = super.readSampleData(buffer, offset);
            ended = size < 0;
            return size;
        }

        @Implementation
        protected int getSampleFlags() {
            return ended ? -1 : 0;
        }
    }
}
