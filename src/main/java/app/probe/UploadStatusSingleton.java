/*
 * Two fixed upload outcomes, SUCCESS and FAILURE, shared as single instances.
 */
package app.probe;

import app.upload.UploadStatus;

public final class UploadStatusSingleton extends UploadStatus {
    public static final UploadStatusSingleton SUCCESS = new UploadStatusSingleton();
    public static final UploadStatusSingleton FAILURE = new UploadStatusSingleton();
}
