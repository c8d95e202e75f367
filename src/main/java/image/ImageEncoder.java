package image;

import java.io.File;
import java.io.IOException;

/**
 * Implementations write data to file, shaped by the given Options.
 */
public interface ImageEncoder {

    /**
     * @param data The data to write.
     * @param file The File to write the data to.
     * @param options The set of configuration options to apply when encoding.
     */
    boolean encode(Object data, File file, Options options) throws IOException;
}
