package app.network2;

import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.cache.sharing.SharingCacheDirectory;
import app.capture2.CaptureFileStore;
import app.evbeno.UploadFileStore;
import app.exoplayer.ExoPlayerCache;
import app.glide.CacheClearTask;
import app.glide.CacheClearer;
import app.graphql.ApolloTask;
import app.rx.RxExtensions;
import app.storage.ClearAllFunction;
import app.storage.RealmManager;
import app.web.CookieManagerProvider;
import app.web.WebStorageProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds every store, cache and provider that buildStartupChain draws on. All eleven constructor
 * arguments must be non-null.
 */
public final class AppStartup {
    public final AuthManager credentialRepository;
    public final OlympusRepository olympusClient;
    public final RealmManager realmManager;
    public final CacheClearer glideManager;
    public final CaptureFileStore captureFileStore;
    public final UploadFileStore uploadFileStore;
    public final SharingCacheDirectory sharingFileStore;
    public final ExoPlayerCache exoPlayerCache;
    public final WebStorageProvider webStorageProvider;
    public final CookieManagerProvider cookieManagerProvider;
    public final Schedulers schedulers;

    public AppStartup(AuthManager credentialRepository, OlympusRepository olympusClient, RealmManager realmManager, CacheClearer glideManager, CaptureFileStore captureFileStore, UploadFileStore uploadFileStore, SharingCacheDirectory sharingFileStore, ExoPlayerCache exoPlayerCache, WebStorageProvider webStorageProvider, CookieManagerProvider cookieManagerProvider, Schedulers schedulers) {
        // Every argument is checked before any field is assigned, so a null throws before a partly
        // set object exists.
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
     * two cache-clear tasks, and task 0 last. Each Yf.b_2 takes the chain built so far plus the
     * next step.
     */
    public final Yf.b_2 buildStartupChain() {
        ClearAllFunction clearAll = ClearAllFunction.clearAll;
        RealmManager realmManager = this.realmManager;
        io.reactivex.Completable transaction = realmManager.transactionAsync(clearAll);
        // The transaction is paired with the realm's own write scheduler, not a shared pool, both
        // in p and in the wrapping ug.g_2.
        mg.d_2 writeScheduler = realmManager.writeScheduler;
        ug.g_2 subscribeOn = transaction.p(writeScheduler);
        ug.g_2 realmStep = new ug.g_2(subscribeOn, writeScheduler, 0);
        ClearDataTask task2 = new ClearDataTask(this, 2);
        ug.d_2 deferred2 = new ug.d_2(task2, 2);
        ug.g_2 step2 = RxExtensions.applySchedulers(schedulers, deferred2);
        Yf.b_2 chain1 = new Yf.b_2(realmStep, step2, 1);
        ClearDataTask task4 = new ClearDataTask(this, 4);
        ug.g_2 step4 = new ug.d_2(task4, 2).p(Schedulers.io2());
        Yf.b_2 chain2 = new Yf.b_2(chain1, step4, 1);
        ClearDataTask task3 = new ClearDataTask(this, 3);
        ug.g_2 step3 = new ug.d_2(task3, 2).p(Schedulers.io2());
        Yf.b_2 chain3 = new Yf.b_2(chain2, step3, 1);
        OlympusRepository olympusRepository = olympusClient;
        O3.f_2 apollo = olympusRepository.apollo;
        // Building the chain throws UninitializedPropertyAccessException if apollo has not been
        // set yet. The throw null that follows is never reached.
        if (apollo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apollo");
            throw null;
        }
        ApolloTask apolloTask = new ApolloTask(apollo, 19);
        ug.d_2 apolloDeferred = new ug.d_2(apolloTask, 2);
        ug.g_2 apolloStep = RxExtensions.applySchedulers(olympusRepository.schedulers, apolloDeferred);
        Yf.b_2 chain4 = new Yf.b_2(chain3, apolloStep, 1);
        CacheClearer cacheClearer = glideManager;
        cacheClearer.getClass();
        CacheClearTask glideTask0 = new CacheClearTask(cacheClearer, 0);
        ug.d_2 glideDeferred0 = new ug.d_2(glideTask0, 2);
        ug.g_2 glideStep0 = RxExtensions.applySchedulers(cacheClearer.schedulers, glideDeferred0);
        CacheClearTask glideTask1 = new CacheClearTask(cacheClearer, 1);
        // Both cache-clear tasks go into one list step. Task 0 runs on the clearer's schedulers
        // and task 1 on mg.b_2.b().
        List glideSteps = jh.p_2.e0(new io.reactivex.Completable[]{glideStep0, new ug.d_2(glideTask1, 2).p(mg.b_2.b())});
        ug.b_2 glideStep = new ug.b_2(1, glideSteps);
        Yf.b_2 chain5 = new Yf.b_2(chain4, glideStep, 1);
        ClearDataTask task0 = new ClearDataTask(this, 0);
        ug.g_2 step0 = new ug.d_2(task0, 2).p(Schedulers.io2());
        return new Yf.b_2(chain5, step0, 1);
    }
}
