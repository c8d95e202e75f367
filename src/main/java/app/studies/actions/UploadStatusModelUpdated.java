/*
 * Event carrying a new UploadStatusModel, which the reducer copies into the study list model
 * without emitting effects. Equality compares the whole status model.
 */
package app.studies.actions;

import runtime.Intrinsics;
import app.upload.status.UploadStatusModel;

public final class UploadStatusModelUpdated extends StudyEvent {
    public final UploadStatusModel uploadStatusModel;

    public UploadStatusModelUpdated(UploadStatusModel uploadStatusModel2) {
        this.uploadStatusModel = uploadStatusModel2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadStatusModelUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadStatusModel, ((UploadStatusModelUpdated) obj).uploadStatusModel)) {
            return false;
        }
        return true;
    }

    /**
     * Only the model's jobs are hashed, while equals compares the whole UploadStatusModel.
     */
    public final int hashCode() {
        return this.uploadStatusModel.jobs.hashCode();
    }

    public final String toString() {
        return "UploadStatusModelUpdated(uploadStatusModel=" + this.uploadStatusModel + ")";
    }
}
