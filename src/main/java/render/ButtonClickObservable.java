package render;

import android.graphics.Bitmap;

import com.zenbetia.helios.imaging.jni.BackendImage;

import java.nio.ByteBuffer;

/** Draws a backend image's pixels into a bitmap of the image's size. */
public final class ButtonClickObservable {
    private ButtonClickObservable() {
    }

    /**
     * Copies the image's pixels into the bitmap. A buffer of four bytes a pixel is taken as
     * ARGB_8888 as it is; a buffer of one byte a pixel is taken as gray levels and spread to opaque
     * gray pixels.
     */
    public static void drawImage(Bitmap bitmap, BackendImage image) {
        ByteBuffer pixels = image.getPixels().duplicate();
        pixels.rewind();
        int count = image.getWidth() * image.getHeight();
        if (pixels.remaining() >= count * 4) {
            bitmap.copyPixelsFromBuffer(pixels);
            return;
        }
        int[] colors = new int[count];
        int n = Math.min(count, pixels.remaining());
        for (int i = 0; i < n; i++) {
            int gray = pixels.get() & 0xFF;
            colors[i] = 0xFF000000 | (gray << 16) | (gray << 8) | gray;
        }
        bitmap.setPixels(colors, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
    }
}
