/*
 * Abstract base whose only member is a shared RangeFactory, Companion.
 */
package app.image;

public abstract class ImageSource {
    public static final RangeFactory Companion = new RangeFactory();
}
