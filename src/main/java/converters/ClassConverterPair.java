/*
 * Pairs a class with the ImageEncoder used for it; both fields are final.
 */
package converters;

import image.ImageEncoder;

public final class ClassConverterPair {
    public final Class type;
    public final ImageEncoder converter;

    public ClassConverterPair(Class type, ImageEncoder converter) {
        this.type = type;
        this.converter = converter;
    }
}
