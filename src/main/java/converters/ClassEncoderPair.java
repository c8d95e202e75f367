/*
 * Pairs a class with its ResultEncoder, and both are held in final fields.
 */
package converters;

import image.ResultEncoder;

public final class ClassEncoderPair {
    public final Class type;
    public final ResultEncoder encoder;

    public ClassEncoderPair(Class type, ResultEncoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
