package files;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * File helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file or the directory with all it holds; true when all of it was deleted. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
