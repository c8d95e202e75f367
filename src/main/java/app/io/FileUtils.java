package app.io;

import java.io.File;

/**
 * File path helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file named name inside dir. */
    public static File join(File dir, String name) {
        return new File(dir, name);
    }
}
