/*
 * Adapts a FileTreeWalk to FileIterator, delegating hasNext and next to an iterator taken from the
 * walk once, at construction.
 */
package fileio;

import java.io.File;
import java.util.Iterator;

import collections.FileIterator;

/** Iterates the files of a FileTreeWalk. */
public final class FileTreeIterator implements FileIterator {
    /**
     * Single-pass: restarting needs a new instance.
     */
    private final Iterator<File> files;

    public FileTreeIterator(FileTreeWalk walk) {
        this.files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
