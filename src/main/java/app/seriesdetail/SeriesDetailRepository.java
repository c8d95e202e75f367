/*
 * Holds the settings the series queries share: the capture id that finds the exam, the Realm
 * manager for queries and transactions, and the capture repository whose file store builds image
 * URIs. The constructor rejects a null for any of the four.
 */
package app.seriesdetail;

import app.burnin2.CaptureRepository;

import app.capture2.CaptureFileStore;

import kotlin.jvm.internal.Intrinsics;

import app.storage.RealmManager;

public final class SeriesDetailRepository {
    /**
     * Fixed for the repository's lifetime, unlike the presenter's copy, which is cleared after the
     * first selection.
     */
    public final String selectedCaptureId;
    public final RealmManager realmManager;
    public final CaptureRepository captureRepository;
    public final CaptureFileStore captureFileStore;

    public SeriesDetailRepository(String selectedCaptureId, RealmManager realmManager, CaptureRepository captureRepository, CaptureFileStore captureFileStore) {
        Intrinsics.checkNotNullParameter(selectedCaptureId, "selectedCaptureId");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(captureRepository, "captureRepository");
        Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
        this.selectedCaptureId = selectedCaptureId;
        this.realmManager = realmManager;
        this.captureRepository = captureRepository;
        this.captureFileStore = captureFileStore;
    }
}
