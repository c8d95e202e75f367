package app.viewfinder;

/**
 * Base of the upload states of a job: the shared UploadOutcome instances and
 * InProgressUploadState, which carries the progress.
 */
public abstract class ViewFinder {
}
