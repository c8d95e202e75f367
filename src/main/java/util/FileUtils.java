package util;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Path helpers on files.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file of the relative path under the directory; an absolute path is returned as is. */
    public static File resolve(File directory, String relative) {
        return FilesKt.resolve(directory, relative);
    }
}
