package fileio;

import java.io.File;

import kotlin.io.FileSystemException;

/** Thrown to end a recursive copy early, for the file where it stopped. */
public final class CopyException extends FileSystemException {
    public CopyException(File file) {
        super(file, null, null);
    }
}
