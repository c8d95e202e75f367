/*
 * Realm record that ties a thumbnail's width, height and image id to its capture. The Bitmap field
 * is marked @Ignore, so Realm does not store it, and it exists only in memory on the object.
 */
package app.model;

import android.graphics.Bitmap;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class CaptureThumbnail extends RealmObject {
    public Capture capture;
    public int width;
    public int height;
    @Ignore
    public Bitmap bitmap;

    public CaptureThumbnail(Capture capture, int width, int height, Bitmap bitmap) {
        setCapture(capture);
        setWidth(width);
        setHeight(height);
        this.bitmap = bitmap;
    }

    /**
     * Realm needs a public no-argument constructor; this one delegates with no capture, zero width
     * and height, and no bitmap.
     */
    public CaptureThumbnail() {
        this(null, 0, 0, null);
    }

    public Capture getCapture() {
        return capture;
    }

    public void setCapture(Capture capture) {
        this.capture = capture;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    // The id of the image this thumbnail shows.
    public String imageId;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
