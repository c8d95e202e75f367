/*
 * Wipes local app data as one sequential Completable. The chain clears the realm database, runs
 * several ClearDataTask steps, clears the Apollo cache, runs two cache-clear tasks, and finishes
 * with one more ClearDataTask. Each step runs on its own scheduler. clear() simply returns this
 * chain.
 */
package app.network2;

import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.cache.sharing.SharingCacheDirectory;
import app.capture2.CaptureFileStore;
import app.evbeno.UploadFileStore;
import androidx.media3.datasource.cache.Cache;
import app.glide.CacheClearTask;
import app.glide.CacheClearer;
import app.rx.RxExtensions;
import app.storage.ClearAllFunction;
import app.storage.RealmManager;
import app.web.CookieManagerProvider;
import app.web.WebStorageProvider;

import com.apollographql.apollo.ApolloClient;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppStartup {
    public final AuthManager credentialRepository;
    public final OlympusRepository olympusClient;
    public final RealmManager realmManager;
    public final CacheClearer glideManager;
    public final CaptureFileStore captureFileStore;
    public final UploadFileStore uploadFileStore;
    public final SharingCacheDirectory sharingFileStore;
    public final Cache exoPlayerCache;
    public final WebStorageProvider webStorageProvider;
    public final CookieManagerProvider cookieManagerProvider;
    public final Schedulers schedulers;

    public AppStartup(AuthManager credentialRepository, OlympusRepository olympusClient, RealmManager realmManager, CacheClearer glideManager, CaptureFileStore captureFileStore, UploadFileStore uploadFileStore, SharingCacheDirectory sharingFileStore, Cache exoPlayerCache, WebStorageProvider webStorageProvider, CookieManagerProvider cookieManagerProvider, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(glideManager, "glideManager");
        Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
        Intrinsics.checkNotNullParameter(uploadFileStore, "uploadFileStore");
        Intrinsics.checkNotNullParameter(sharingFileStore, "sharingFileStore");
        Intrinsics.checkNotNullParameter(exoPlayerCache, "exoPlayerCache");
        Intrinsics.checkNotNullParameter(webStorageProvider, "webStorageProvider");
        Intrinsics.checkNotNullParameter(cookieManagerProvider, "cookieManagerProvider");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.credentialRepository = credentialRepository;
        this.olympusClient = olympusClient;
        this.realmManager = realmManager;
        this.glideManager = glideManager;
        this.captureFileStore = captureFileStore;
        this.uploadFileStore = uploadFileStore;
        this.sharingFileStore = sharingFileStore;
        this.exoPlayerCache = exoPlayerCache;
        this.webStorageProvider = webStorageProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.schedulers = schedulers;
    }

    /**
     * Order of steps: the realm clearAll transaction, then tasks 2, 4 and 3, the apollo task, the
     * two cache-clear tasks, and task 0 last. Each andThen takes the chain built so far plus the
     * next step.
     */
    /** The local storage's clear, as a logout the user asked for runs it (SessionCleaner). */
    public final Completable clear() {
        // Every call builds a new chain. Nothing in it is cleared until a caller subscribes.
        return buildStartupChain();
    }

    /**
     * The steps are joined with andThen, so each starts only after the previous one completes. An
     * error in any step skips all later steps and reaches the subscriber.
     */
    public final Completable buildStartupChain() {
        ClearAllFunction clearAll = ClearAllFunction.clearAll;
        RealmManager realmManager = this.realmManager;
        Completable transaction = realmManager.transactionAsync(clearAll);
        // The transaction is paired with the realm's own write scheduler, not a shared pool, both
        // in subscribeOn and in observeOn.
        Scheduler writeScheduler = realmManager.writeScheduler;
        Completable subscribeOn = transaction.subscribeOn(writeScheduler);
        Completable realmStep = subscribeOn.observeOn(writeScheduler);
        ClearDataTask task2 = new ClearDataTask(this, 2);
        // fromAction runs the task only when this step is subscribed, not while the chain is being
        // built.
        Completable deferred2 = Completable.fromAction(task2);
        Completable step2 = RxExtensions.applySchedulers(schedulers, deferred2);
        Completable chain1 = realmStep.andThen(step2);
        ClearDataTask task4 = new ClearDataTask(this, 4);
        // The task 4, 3 and 0 steps run on RxJava's io scheduler rather than the app's scheduler
        // helper.
        Completable step4 = Completable.fromAction(task4).subscribeOn(Schedulers.io2());
        Completable chain2 = chain1.andThen(step4);
        ClearDataTask task3 = new ClearDataTask(this, 3);
        Completable step3 = Completable.fromAction(task3).subscribeOn(Schedulers.io2());
        Completable chain3 = chain2.andThen(step3);
        OlympusRepository olympusRepository = olympusClient;
        ApolloClient apollo = olympusRepository.apollo;
        // If the Apollo client is unset, building the chain throws
        // UninitializedPropertyAccessException at once. The caller then gets no Completable and no
        // data is cleared.
        if (apollo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apollo");
            throw null;
        }
        ApolloCacheClearAction apolloTask = new ApolloCacheClearAction(apollo, 19);
        Completable apolloDeferred = Completable.fromAction(apolloTask);
        // The Apollo step uses the repository's own schedulers, not this class's.
        Completable apolloStep = RxExtensions.applySchedulers(olympusRepository.schedulers, apolloDeferred);
        Completable chain4 = chain3.andThen(apolloStep);
        CacheClearer cacheClearer = glideManager;
        cacheClearer.getClass();
        CacheClearTask glideTask0 = new CacheClearTask(cacheClearer, 0);
        Completable glideDeferred0 = Completable.fromAction(glideTask0);
        Completable glideStep0 = RxExtensions.applySchedulers(cacheClearer.schedulers, glideDeferred0);
        CacheClearTask glideTask1 = new CacheClearTask(cacheClearer, 1);
        // Both cache-clear tasks go into one list step. Task 0 runs on the clearer's schedulers
        // and task 1 on the main thread.
        List glideSteps = CollectionsKt.listOf(new Completable[]{glideStep0, Completable.fromAction(glideTask1).subscribeOn(AndroidSchedulers.mainThread())});
        // merge starts both cache tasks together and completes only when both have. An error from
        // either one fails the step.
        Completable glideStep = Completable.merge(glideSteps);
        Completable chain5 = chain4.andThen(glideStep);
        ClearDataTask task0 = new ClearDataTask(this, 0);
        Completable step0 = Completable.fromAction(task0).subscribeOn(Schedulers.io2());
        // Task 0 runs only after the merged cache step has fully completed.
        return chain5.andThen(step0);
    }
}
