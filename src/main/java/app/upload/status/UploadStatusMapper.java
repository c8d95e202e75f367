package app.upload.status;

import app.probe.UploadInProgress;
import app.probe.UploadStatusSingleton;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.upload.UploadStatus;



/**
 * Maps an upload summary to a view state. Queued gives FAILURE (not uploaded yet), idle gives SUCCESS, and
 * in-progress gives UploadInProgress with the average progress.
 */
public final class UploadStatusMapper {
    public static UploadStatus toViewFinder(UploadStatusModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        uploads.UploadStatus status = model.status();
        UploadStatus uploadStatus;
        if (Intrinsics.areEqual(status, QueuedStatus.INSTANCE)) {
            uploadStatus = UploadStatusSingleton.FAILURE;
        } else if (Intrinsics.areEqual(status, IdleStatus.INSTANCE)) {
            uploadStatus = UploadStatusSingleton.SUCCESS;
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
