/*
 * Value type pairing a study id with the list of its images. UploadInfoMapper.STUDY_INFO builds it
 * from a study query result, and UploadInfoMapper.FAILED_IMAGES reads its images. Equality and
 * hashing cover both fields, and toString appends the list through Helpers.appendList.
 */
package recovery;

import app.helios.callbacks.Helpers;

import java.util.List;

public final class StudyImagesUploadInfo {

    public static final StudyImagesUploadInfoCompanion Companion = new StudyImagesUploadInfoCompanion();
    public final String studyId;
    public final List images;

    public StudyImagesUploadInfo(String studyId, List images) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyId, "studyId");
        this.studyId = studyId;
        this.images = images;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof StudyImagesUploadInfo)) {
            return false;
        }
        StudyImagesUploadInfo other = (StudyImagesUploadInfo) otherObj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(studyId, other.studyId)) {
            return false;
        } else {

            // Lists compare element by element through their own equals, so two separately built
            // lists of equal FenviZaUploadInfo values match.
            return kotlin.jvm.internal.Intrinsics.areEqual(images, other.images);
        }
    }

    @Override
    public final int hashCode() {
        // Follows the same scheme as the other recovery value types: h(studyId)*31 + h(images).
        return images.hashCode() + (studyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyImagesUploadInfo(studyId=").append(studyId).append(", images=");
        return Helpers.appendList(sb, images, ')');
    }
}
