/*
 * Immutable value type describing a comment notification: its id, the author's profile, optional
 * image, study and archive handles, the archive name, the study's patient info and the list of
 * mentions. equals and hashCode both use all eight fields, and toString prints them in constructor
 * order.
 */
package app.notification;

import app.study.StudyPatientInfo;

import com.zenbetia.helios.model.user.UserProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommentNotification {

    public final String archiveHandle;

    public final String archiveName;

    public final UserProfile createdBy;

    public final String id;

    public final String imageHandle;

    /**
     * Raw List: this class fixes no element type, and equality compares the lists element by
     * element.
     */
    public final List mentions;

    public final String studyHandle;

    public final StudyPatientInfo studyPatient;

    public CommentNotification(String id, UserProfile createdBy, String imageHandle, String studyHandle, StudyPatientInfo studyPatient, String archiveHandle, String archiveName, List mentions) {
        // Only id is checked for null here; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.createdBy = createdBy;
        this.imageHandle = imageHandle;
        this.studyHandle = studyHandle;
        // Equality uses the patient object's own equals.
        this.studyPatient = studyPatient;
        this.archiveHandle = archiveHandle;
        this.archiveName = archiveName;
        this.mentions = mentions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentNotification)) {
            return false;
        }
        CommentNotification commentNotification = (CommentNotification) other;
        // Fields are compared in constructor order with null-safe equality, stopping at the first
        // field that differs.
        return Intrinsics.areEqual(this.id, commentNotification.id) && Intrinsics.areEqual(this.createdBy, commentNotification.createdBy) && Intrinsics.areEqual(this.imageHandle, commentNotification.imageHandle) && Intrinsics.areEqual(this.studyHandle, commentNotification.studyHandle) && Intrinsics.areEqual(this.studyPatient, commentNotification.studyPatient) && Intrinsics.areEqual(this.archiveHandle, commentNotification.archiveHandle) && Intrinsics.areEqual(this.archiveName, commentNotification.archiveName) && Intrinsics.areEqual(this.mentions, commentNotification.mentions);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = (h + fieldHash) * 31, starting from id, with mentions added last
        // and not multiplied. Null handle or name strings count as 0. Example with id hash 2 and
        // createdBy hash 3: (2 * 31 + 3) * 31 = 2015 before the next field joins.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (hashCode + this.createdBy.hashCode()) * 31;
        String str = this.imageHandle;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.studyHandle;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode5 = (hashCode4 + this.studyPatient.hashCode()) * 31;
        String str3 = this.archiveHandle;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.archiveName;
        return ((hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.mentions.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentNotification(id=" + this.id + ", createdBy=" + this.createdBy + ", imageHandle=" + this.imageHandle + ", studyHandle=" + this.studyHandle + ", studyPatient=" + this.studyPatient + ", archiveHandle=" + this.archiveHandle + ", archiveName=" + this.archiveName + ", mentions=" + this.mentions + ")";
    }
}
