/*
 * Describes one zip entry: the source file, the name it gets inside the archive, and whether
 * ZipArchiveWriter must decrypt it, and if so whether through the video decryptor or the file
 * decryptor.
 */
package archive.zip;

import app.helios.callbacks.Helpers;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ZipFileEntryInfo {
    public final String entryFileName;
    public final File file;
    public final boolean isEncrypted;
    /**
     * Read only when isEncrypted is set; an unencrypted entry is copied as plain bytes whatever
     * this holds.
     */
    public final boolean isVideo;

    /**
     * file is not null-checked here but must be non-null, since hashCode and writeEntry both use
     * it.
     */
    public ZipFileEntryInfo(File file, boolean isEncrypted, String entryFileName, boolean isVideo) {
        Intrinsics.checkNotNullParameter(entryFileName, "entryFileName");
        this.file = file;
        this.isEncrypted = isEncrypted;
        this.entryFileName = entryFileName;
        this.isVideo = isVideo;
    }

    /**
     * Defaults to an encrypted, non-video entry named after the file itself, so a file at
     * a/b/x.dat becomes entry x.dat at the archive root.
     */
    public ZipFileEntryInfo(File file) {
        this(file, true, file.getName(), false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipFileEntryInfo)) {
            return false;
        }
        ZipFileEntryInfo zipFileEntryInfo = (ZipFileEntryInfo) obj;
        return Intrinsics.areEqual(this.file, zipFileEntryInfo.file) && this.isEncrypted == zipFileEntryInfo.isEncrypted && Intrinsics.areEqual(this.entryFileName, zipFileEntryInfo.entryFileName) && this.isVideo == zipFileEntryInfo.isVideo;
    }

    public final int hashCode() {
        int b = Helpers.d(((this.file.hashCode() * 31) + (this.isEncrypted ? 1 : 0)) * 31, 31, this.entryFileName);
        return b + (this.isVideo ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZipFileEntryInfo(file=");
        sb.append(this.file);
        sb.append(", isEncrypted=");
        sb.append(this.isEncrypted);
        sb.append(", entryFileName=");
        sb.append(this.entryFileName);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(')');
        return sb.toString();
    }
}
