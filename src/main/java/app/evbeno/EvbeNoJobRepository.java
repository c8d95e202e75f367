package app.evbeno;

import app.apollo.OlympusRepository;
import app.capture2.CaptureFileStore;
import app.device2.NetworkConnectivity;
import app.featureflags.FeatureFlags;
import app.storage.RealmManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the exam upload jobs work with: the database the jobs live in, the feature flags, the
 * network state, upload analytics, the capture files and the cloud client. It only holds them;
 * EvbeNoFunction, StudyCreationFunction, UploadJobsQueryFunction, MarkJobStatusFunction and
 * UploadErrorHandler do the work.
 */
public final class EvbeNoJobRepository {
    public final RealmManager realmInstanceStore;
    public final FeatureFlags flags;
    public final NetworkConnectivity networkMonitor;
    public final UploadAnalytics analytics;
    public final CaptureFileStore captureFileStore;
    public final OlympusRepository client;
    /** The same store as realmInstanceStore: the logged-in session's upload job queries read it by this name. */
    public final RealmManager realmManager;
    /** The bundle this repository was made of (of(deps)), which the study request builder reads; null otherwise. */
    public final EvbeNoDeps deps;

    public EvbeNoJobRepository(RealmManager realmInstanceStore, FeatureFlags flags, NetworkConnectivity networkMonitor, UploadAnalytics analytics, CaptureFileStore captureFileStore, OlympusRepository client) {
        this(realmInstanceStore, flags, networkMonitor, analytics, captureFileStore, client, null);
    }

    private EvbeNoJobRepository(RealmManager realmInstanceStore, FeatureFlags flags, NetworkConnectivity networkMonitor, UploadAnalytics analytics, CaptureFileStore captureFileStore, OlympusRepository client, EvbeNoDeps deps) {
        Intrinsics.checkNotNullParameter(realmInstanceStore, "realmInstanceStore");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(networkMonitor, "networkMonitor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
        Intrinsics.checkNotNullParameter(client, "client");
        this.realmInstanceStore = realmInstanceStore;
        this.realmManager = realmInstanceStore;
        this.flags = flags;
        this.networkMonitor = networkMonitor;
        this.analytics = analytics;
        this.captureFileStore = captureFileStore;
        this.client = client;
        this.deps = deps;
    }

    /**
     * The repository over the upload collaborators that EvbeNoDeps bundles (the same realm, flags,
     * network monitor, analytics, capture files and client), as the outbox's cancel reaches it.
     */
    public static EvbeNoJobRepository of(EvbeNoDeps deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        return new EvbeNoJobRepository(deps.realmManager, deps.flags, deps.networkConnectivity, deps.evbeNoAnalytics, deps.captureFileStore, deps.olympusClient, deps);
    }
}
