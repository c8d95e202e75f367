package image;

import java.io.IOException;

import util.z_2;

/**
 * Decodes sources into resources.
 */
public interface ResourceDecoder {

    /**
     * Returns true if the given source can be decoded, false otherwise.
     *
     * @param source the source to check.
     * @param options The set of configuration options to apply when decoding.
     */
    boolean handles(Object source, Options options) throws IOException;

    /**
     * Decodes a resource from the given source.
     *
     * @param source   the source to decode.
     * @param width    The requested width in pixels.
     * @param height   The requested height in pixels.
     * @param options The set of configuration options to apply when decoding.
     * @throws IOException
     */
    z_2 decode(Object source, int width, int height, Options options)
            throws IOException;
}
