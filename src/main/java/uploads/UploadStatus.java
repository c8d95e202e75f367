package uploads;

/**
 * The state of the upload queue as a whole: idle, queued or in progress.
 */
public abstract class UploadStatus {
}
