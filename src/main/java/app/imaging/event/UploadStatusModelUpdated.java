/*
 * View action carrying an UploadStatusModel, which the constructor stores without a null check.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.upload.status.UploadStatusModel;

public final class UploadStatusModelUpdated extends ViewAction {

    public final UploadStatusModel uploadStatusModel;

    public UploadStatusModelUpdated(UploadStatusModel uploadStatusModel) {
        this.uploadStatusModel = uploadStatusModel;
    }

    public final UploadStatusModel getUploadStatusModel() {
        return this.uploadStatusModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadStatusModelUpdated)) {
            return false;
        }
        UploadStatusModelUpdated uploadStatusModelUpdated = (UploadStatusModelUpdated) other;
        // Matching uses the model's own equals through areEqual, so a null model equals only
        // another null model.
        if (!Intrinsics.areEqual(this.uploadStatusModel, uploadStatusModelUpdated.uploadStatusModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the model's jobs field rather than from the whole model.
        return this.uploadStatusModel.jobs.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadStatusModelUpdated(uploadStatusModel=" + this.uploadStatusModel + ")";
    }
}
