/*
 * Wraps a single file name so manifests can refer to exported files by value; two FileInfo objects
 * are equal when their names are.
 */
package app.export.manifest;

import d0.Y_2;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {

    public static final int $stable = 0;

    private final String fileName;

    public FileInfo(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, ((FileInfo) other).fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares names null-safely through Intrinsics.areEqual, this throws
        // if fileName is null.
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        return Y_2.n(new StringBuilder("FileInfo(fileName="), this.fileName, ')');
    }
}
