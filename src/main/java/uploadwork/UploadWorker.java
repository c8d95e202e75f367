package uploadwork;

import app.network2.Schedulers;

/** Runs uploads through the work scheduler on the app's schedulers. */
public final class UploadWorker {
    public final UploadWorkScheduler workScheduler;
    public final Schedulers schedulers;

    public UploadWorker(UploadWorkScheduler workScheduler, Schedulers schedulers) {
        this.workScheduler = workScheduler;
        this.schedulers = schedulers;
    }
}
