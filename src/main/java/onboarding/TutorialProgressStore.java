/*
 * Syncs tutorial progress. progressStream reads the seen step ids once and turns them into a JSON
 * object of per-section counts with TutorialStepMapper variant 0. It then hands that object to the
 * synced preference store with variant 1, under the TUTORIAL key for this user handle and realm
 * manager.
 */
package onboarding;

import app.dispatch3.CaptureSyncRepository;

import app.exam5.FunctionAdapter;

import app.storage.RealmManager;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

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

    public final Completable progressStream() {
        // firstOrError takes only the first emission; if the repository stream completes without
        // one, the Single fails with NoSuchElementException.
        Single observeFtuxShown = this.repository.observeSeenStepIds().firstOrError();
        TutorialStepMapper progressMapper = new TutorialStepMapper(this, 0);
        FunctionAdapter progressAdapter = new FunctionAdapter(progressMapper, 11);
        Single map = observeFtuxShown.map(progressAdapter);
        TutorialStepMapper syncMapper = new TutorialStepMapper(this, 1);
        FunctionAdapter syncAdapter = new FunctionAdapter(syncMapper, 12);
        // The returned Completable does nothing until subscribed. It completes or fails with the
        // preference write that variant 1 returns.
        return map.flatMapCompletable(syncAdapter);
    }
}
