/*
 * Value type for one study image: its cloud id, processing status and optional attachment upload
 * info, with value equality and a readable toString. UploadInfoMapper builds it from study query
 * nodes, and RecoverStudyFunction, CaptureJobCheck and StudyRecoveryStep read its fields.
 */
package recovery;

import app.evbeno.AttachmentUploadInfo;
import app.input.ProcessingStatus;

public final class FenviZaUploadInfo {
	public final String imageId;
	public final ProcessingStatus status;
	public final AttachmentUploadInfo attachmentUploadInfo;

	/**
	 * imageId and status must be non-null; attachmentUploadInfo may be null.
	 */
	public FenviZaUploadInfo(String imageId, ProcessingStatus status, AttachmentUploadInfo attachmentUploadInfo) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageId, "imageId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");

		this.imageId = imageId;
		this.status = status;
		this.attachmentUploadInfo = attachmentUploadInfo;
	}

	@Override
	public final boolean equals(Object otherObj) {
		if (this == otherObj) {
			return true;
		}

		if (otherObj instanceof FenviZaUploadInfo) {

			FenviZaUploadInfo other = (FenviZaUploadInfo) otherObj;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(imageId, other.imageId)) {
				return false;
			}

			if (status != other.status) {
				return false;
			}

			return kotlin.jvm.internal.Intrinsics.areEqual(attachmentUploadInfo, other.attachmentUploadInfo);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash is (h(imageId)*31 + h(status))*31 + h(attachmentUploadInfo), where a null
		// attachment adds 0. It covers the same three fields that equals compares.
		int defaultHashCode = imageId.hashCode() * 31;
		int a = (status.hashCode() + defaultHashCode) * 31;

		if (attachmentUploadInfo == null) {
			return a;
		}
		return attachmentUploadInfo.hashCode() + a;
	}

	@Override
	public final String toString() {
		return "FenviZaUploadInfo(imageId=" + imageId + ", status=" + status + ", attachmentUploadInfo=" + attachmentUploadInfo + ")";
	}
}
