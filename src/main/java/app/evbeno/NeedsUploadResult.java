/*
 * The UploadResult case that carries the attachment upload details still to be sent;
 * UploadNotNeeded is the other case and carries nothing.
 */
package app.evbeno;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsUploadResult extends UploadResult {
    public final AttachmentUploadInfo uploadInfo;

    public NeedsUploadResult(final AttachmentUploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof NeedsUploadResult && Intrinsics.areEqual(this.uploadInfo, ((NeedsUploadResult)o).uploadInfo));
    }

    @Override
    public int hashCode() {
        // Only uploadInfo is hashed, and it is dereferenced directly, so it must be non-null.
        // toString prints as NeedsUpload(...).
        return this.uploadInfo.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NeedsUpload(uploadInfo=");
        sb.append(this.uploadInfo);
        sb.append(')');
        return sb.toString();
    }
}
