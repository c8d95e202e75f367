package app.upload;

/**
 * The upload state the probe status view shows: in progress with a percentage, or one of the
 * fixed outcomes of UploadStatusSingleton.
 */
public abstract class UploadStatus {
}
