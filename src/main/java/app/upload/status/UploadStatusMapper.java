package app.upload.status;

import app.probe.UploadInProgress;
import app.probe.UploadStatusSingleton;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.upload.UploadStatus;



/**
 * Maps an upload summary to a view state. Queued gives SECONDARY, idle gives PRIMARY, and
 * in-progress gives UploadInProgress with the average progress.
 */
public final class UploadStatusMapper {
    public static UploadStatus toViewFinder(UploadStatusModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        uploads.UploadStatus status = model.status();
        UploadStatus uploadStatus;
        if (Intrinsics.areEqual(status, QueuedStatus.INSTANCE)) {
            uploadStatus = UploadStatusSingleton.SECONDARY;
        } else if (Intrinsics.areEqual(status, IdleStatus.INSTANCE)) {
            uploadStatus = UploadStatusSingleton.PRIMARY;
        } else {
            if (!(status instanceof InProgressStatus)) {
                // Any other UploadStatus subtype fails here, so a new status needs a branch added.
                throw new NoWhenBranchMatchedException();
            }
            uploadStatus = new UploadInProgress(((InProgressStatus) status).averageProgress());
        }
        return uploadStatus;
    }
}
