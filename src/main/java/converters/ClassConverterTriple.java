/*
 * Ties a ResultDecoder to the source and target classes it converts between; all three fields are
 * set once in the constructor.
 */
package converters;

import image.ResultDecoder;

public final class ClassConverterTriple {
    public final Class sourceType;
    public final Class targetType;
    public final ResultDecoder converter;

    public ClassConverterTriple(Class sourceType, Class targetType, ResultDecoder converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
