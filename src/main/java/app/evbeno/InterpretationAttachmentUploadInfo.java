/*
 * Pairs an attachment id with the upload details for that attachment. The id must be non-null,
 * while the upload details are not checked at construction. Equality compares both fields. The
 * static Companion is an UploadInfoMapper created once at class load.
 */
package app.evbeno;

import kotlin.jvm.internal.Intrinsics;

public final class InterpretationAttachmentUploadInfo {
    public static final UploadInfoMapper Companion;
    public final String attachmentId;
    public final AttachmentUploadInfo attachmentUploadInfo;

    static {
        Companion = new UploadInfoMapper();
    }

    public InterpretationAttachmentUploadInfo(final String attachmentId, final AttachmentUploadInfo attachmentUploadInfo) {
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        this.attachmentId = attachmentId;
        this.attachmentUploadInfo = attachmentUploadInfo;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterpretationAttachmentUploadInfo)) {
            return false;
        }
        final InterpretationAttachmentUploadInfo interpretationAttachmentUploadInfo = (InterpretationAttachmentUploadInfo)o;
        return Intrinsics.areEqual(this.attachmentId, interpretationAttachmentUploadInfo.attachmentId) && Intrinsics.areEqual(this.attachmentUploadInfo, interpretationAttachmentUploadInfo.attachmentUploadInfo);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id hash plus the info hash. It calls
        // attachmentUploadInfo.hashCode() directly, so the info must be non-null to hash.
        return this.attachmentId.hashCode() * 31 + this.attachmentUploadInfo.hashCode();
    }

    @Override
    public String toString() {
        // Prints as InterpretationAttachmentUploadInfo(attachmentId=...,
        // attachmentUploadInfo=...), nesting the info's own toString.
        final StringBuilder sb = new StringBuilder("InterpretationAttachmentUploadInfo(attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", attachmentUploadInfo=");
        sb.append(this.attachmentUploadInfo);
        sb.append(')');
        return sb.toString();
    }
}
