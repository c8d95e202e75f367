package onboarding;

import app.dispatch3.CaptureSyncRepository;

import app.exam5.FunctionAdapter;

import app.storage.RealmManager;

import kotlin.jvm.internal.Intrinsics;

import yg.B_2;

public final class TutorialProgressStore {
    
    public final RealmManager realmManager;
    public final String userHandle;

    
    public final TutorialRepository repository;

    
    public final CaptureSyncRepository syncedPreferenceStream;

    public TutorialProgressStore(RealmManager realmManager, String userHandle, TutorialRepository repository, CaptureSyncRepository syncedPreferenceStream) {
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(syncedPreferenceStream, "syncedPreferenceStream");
        this.realmManager = realmManager;
        this.userHandle = userHandle;
        this.repository = repository;
        this.syncedPreferenceStream = syncedPreferenceStream;
    }

    /**
     * Maps each FTUX-shown update from the repository to per-section seen counts, then passes that
     * JSON to observePreference for TUTORIAL with this store's userHandle and realmManager.
     */
    public final Yf.b_2 progressStream() {
        B_2 observeFtuxShown = this.repository.observeFtuxShown().q();
        TutorialStepMapper progressMapper = new TutorialStepMapper(this, 0);
        FunctionAdapter progressAdapter = new FunctionAdapter(progressMapper, 11);
        zg.g_2 map = new zg.g_2(observeFtuxShown, progressAdapter, 1);
        TutorialStepMapper syncMapper = new TutorialStepMapper(this, 1);
        FunctionAdapter syncAdapter = new FunctionAdapter(syncMapper, 12);
        return new Yf.b_2(map, 7, syncAdapter);
    }
}
