package image;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Also an ImageEncoder; getEncoder picks the ResourceEncoder for the given options.
 */
public interface EncoderProvider extends ImageEncoder {

    /**
     * Returns the encoder for the given options.
     *
     * @param options The set of configuration options to apply when encoding.
     */
    ResourceEncoder getEncoder(Options options);
}
