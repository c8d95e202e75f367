/*
 * Immutable value holding an instance id, an optional cine file and an optional attachment key,
 * with value-style equality, hashing and text. Only the id is null-checked. The file and key may
 * be null, and hashCode handles that case separately.
 */
package app.evbeno;

import app.exam.results.ExamFileKey;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DlInstanceUploadJob {
    public final String instanceId;
    public final File cineFile;
    public final ExamFileKey attachmentKey;

    public DlInstanceUploadJob(String instanceId, File cineFile, ExamFileKey attachmentKey) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.cineFile = cineFile;
        this.attachmentKey = attachmentKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof DlInstanceUploadJob)) {
            return false;
        };
        DlInstanceUploadJob otherJob = (DlInstanceUploadJob) other;
        String otherInstanceId = otherJob.instanceId;
        if (!Intrinsics.areEqual(this.instanceId, otherInstanceId)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.cineFile, otherJob.cineFile)) {
            return false;
        };
        // The key is compared by reference with ==, not through equals.
        return this.attachmentKey == otherJob.attachmentKey;
    }

    @Override
    public final int hashCode() {
        int result = this.instanceId.hashCode() * 0x1f;
        // A job built without a cine file or an attachment key hashes by its id alone.
        if (this.cineFile == null || this.attachmentKey == null) {
            return result;
        }
        int cineFileHash = this.cineFile.hashCode();
        int attachmentKeyHash = this.attachmentKey.hashCode();
        // Folds the fields with multiplier 31. For example, an id hash of 1, a file hash of 2 and
        // a key hash of 3 give (2 + 31) * 31 + 3 = 1026.
        return attachmentKeyHash + ((cineFileHash + result) * 0x1f);
    }

    @Override
    public final String toString() {
        return "DLInstanceUploadJob(instanceId=" + this.instanceId + ", cineFile=" + this.cineFile + ", attachmentKey=" + this.attachmentKey + ")";
    }
}
