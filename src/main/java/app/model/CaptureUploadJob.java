package app.model;

/**
 * The name some first-commit files import for the capture upload job (the schema's
 * CaptureUploadJob). That job is the Realm class {@link UploadJob2}, keyed by its capture's id:
 * every query and cast on capture upload jobs names UploadJob2, so rows stored by one caller are
 * the rows every other caller reads. This name is left only for the import lines of
 * DispatchingLambda, TaskCallable and CloudIdAction; it is no Realm class and has no rows.
 */
public final class CaptureUploadJob {
    private CaptureUploadJob() {
    }
}
