package app.evbeno;

import app.storage.RealmManager;

/** The store of queued capture uploads: the capture upload job (UploadJob2) rows in the app's realm. */
public final class CaptureUploadJobStore {
    public final RealmManager realmManager;

    public CaptureUploadJobStore(RealmManager realmManager) {
        this.realmManager = realmManager;
    }
}
