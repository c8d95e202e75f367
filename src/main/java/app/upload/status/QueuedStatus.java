/*
 * The queued upload status, one shared INSTANCE that UploadStatusModel returns when nothing runs
 * but some job is second or third.
 */
package app.upload.status;

import uploads.UploadStatus;

public final class QueuedStatus extends UploadStatus {
    public static final QueuedStatus INSTANCE = new QueuedStatus();

}
