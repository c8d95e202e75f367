/*
 * The idle upload status, one shared INSTANCE that UploadStatusModel returns when no job is
 * running, second or third.
 */
package app.upload.status;

import uploads.UploadStatus;

public final class IdleStatus extends UploadStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

}
