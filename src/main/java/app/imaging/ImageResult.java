/*
 * Base of the new-image and clear results; Companion holds their factory.
 */
package app.imaging;

public abstract class ImageResult {
  public static final ImageResultFactory Companion = new ImageResultFactory();
}
