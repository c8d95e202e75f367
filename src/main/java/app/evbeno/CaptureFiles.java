/*
 * Groups up to four files from one capture, any of which may be null, and exposes two of them
 * again under second field names. Equality, hashing and toString use only the four constructor
 * values. The alias fields hold the same references, so they add nothing to comparisons.
 */
package app.evbeno;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureFiles {
    public final File rawBFile;
    public final File secondaryFile;
    public final File burnedInFile;
    public final File uiLayerFile;
    /** The same files as rawBFile and burnedInFile, under the names the upload tasks read. */
    public final File rawFile;
    public final File burnInFile;

    /**
     * No argument is checked for null. A null file counts as 0 in hashCode and prints as "null" in
     * toString.
     */
    public CaptureFiles(final File rawBFile, final File secondaryFile, final File burnedInFile, final File uiLayerFile) {
        this.rawBFile = rawBFile;
        this.secondaryFile = secondaryFile;
        this.burnedInFile = burnedInFile;
        this.uiLayerFile = uiLayerFile;
        this.rawFile = rawBFile;
        this.burnInFile = burnedInFile;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureFiles)) {
            return false;
        }
        final CaptureFiles captureFiles = (CaptureFiles)o;
        return Intrinsics.areEqual(this.rawBFile, captureFiles.rawBFile) && Intrinsics.areEqual(this.secondaryFile, captureFiles.secondaryFile) && Intrinsics.areEqual(this.burnedInFile, captureFiles.burnedInFile) && Intrinsics.areEqual(this.uiLayerFile, captureFiles.uiLayerFile);
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold with null counted as 0. For example, all four null gives 0,
        // and with only uiLayerFile set the result is just that file's hash.
        int result = (this.rawBFile == null ? 0 : this.rawBFile.hashCode()) * 31;
        result = (result + (this.secondaryFile == null ? 0 : this.secondaryFile.hashCode())) * 31;
        result = (result + (this.burnedInFile == null ? 0 : this.burnedInFile.hashCode())) * 31;
        return result + (this.uiLayerFile != null ? this.uiLayerFile.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CaptureFiles(rawBFile=" + this.rawBFile + ", secondaryFile=" + this.secondaryFile + ", burnedInFile=" + this.burnedInFile + ", uiLayerFile=" + this.uiLayerFile + ")";
    }
}
