/*
 * Holds the application-wide dependencies: loggers, flag clients, two Realm managers, network,
 * imaging, analytics, file stores and schedulers. All of these are passed in once through the
 * constructor and exposed as public final fields. The one mutable piece is the
 * DispatchingComponent, which is assigned from outside after construction. getComponent serves the
 * ComponentHolder contract by returning that component, and it fails until the component has been
 * set. A CompositeDisposable is created here rather than injected, so each AppComponent owns its
 * own set of subscriptions.
 */
package app.network2;

import android.content.Context;

import app.apollo.OlympusRepository;

import app.auth.AuthManager;

import app.cache.sharing.SharingCacheDirectory;

import app.component.Component;

import app.device2.NetworkConnectivity;

import app.dispatch.DispatchingComponent;

import app.enterprise.RestrictionsManagerFacade;

import app.environment.CloudEnvironmentManager;

import app.evbeno.UploadFileStore;

import app.glide.StorageDependencies;

import app.imaging.ImagingAnalyticsEvents;
import app.imaging.ImagingDependencies;
import app.imaging.ImagingFlagStream;
import app.imaging.ProbeStatePresetFilter;

import app.imaging.presets.ImagingPresetRepository;

import app.inject.ComponentHolder;

import app.logging.CrashlyticsLogTree;
import app.logging.KinesisLogger;

import io.reactivex.disposables.CompositeDisposable;

import app.storage.CrashStore;
import app.storage.RealmManager;

import app.wiring.DeviceInfo;

import analytics2.SegmentAnalyticsClient;

import feature.flags.ClientDependencies;
import feature.flags.LaunchDarklyClient;

import featureflags.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

public final class AppComponent implements ComponentHolder {
    public final Context context;
    /**
     * Not final and not set by the constructor: it stays null until code elsewhere assigns it.
     * Calls to getComponent fail with IllegalStateException until then, so the assignment must
     * happen before any caller asks for the component.
     */
    public DispatchingComponent component;
    public final PipelineSteps timberForest;
    public final KinesisLogger kinesisTree;
    public final FeatureFlags localFlags;
    /**
     * userRealm and appRealm share the RealmManager type, so the compiler cannot catch them being
     * swapped at a call site. Only their position in the constructor's argument list tells them
     * apart.
     */
    public final RealmManager userRealm;
    public final RealmManager appRealm;
    public final NetworkConnectivity networkConnectivity;
    public final ImagingFlagStream imagingProvider;
    public final ProbeStatePresetFilter frontendBackendStateTransformer;
    public final DeviceInfo notifChannels;
    public final AuthManager credentialRepository;
    public final CrashlyticsLogTree crashlyticsTree;
    public final CloudEnvironmentManager cloudConfiguration;
    public final OlympusRepository olympusClient;
    public final LaunchDarklyClient launchDarklyClient;
    public final ClientDependencies launchDarklyUserBinding;
    public final SegmentAnalyticsClient appAnalytics;
    public final ImagingAnalyticsEvents imagingAnalytics;
    public final ImagingDependencies imagingAnalyticsBinding;
    public final RestrictionsManagerFacade restrictionsManagerFacade;
    public final ImagingPresetRepository enablementsStream;
    public final Schedulers schedulers;
    public final StorageDependencies glideInitializer;
    public final UploadFileStore uploadFileStore;
    public final SharingCacheDirectory sharingFileStore;
    public final CrashStore realmCrashTracker;
    /**
     * Created fresh by the constructor and never passed in, so any subscriptions added to it
     * belong to this instance alone.
     */
    public final CompositeDisposable disposables;

    /**
     * Takes all 26 dependencies in a fixed positional order. Several of them share a package or a
     * role, so a caller must match each argument to the parameter name rather than to its type.
     */
    public AppComponent(Context context2, PipelineSteps timberForest2, KinesisLogger kinesisTree2, FeatureFlags localFlags2, RealmManager userRealm2, RealmManager appRealm2, NetworkConnectivity networkConnectivity2, ImagingFlagStream imagingProvider2, ProbeStatePresetFilter frontendBackendStateTransformer2, DeviceInfo notifChannels2, AuthManager credentialRepository2, CrashlyticsLogTree crashlyticsTree2, CloudEnvironmentManager cloudConfiguration2, OlympusRepository olympusClient2, LaunchDarklyClient launchDarklyClient2, ClientDependencies launchDarklyUserBinding2, SegmentAnalyticsClient appAnalytics2, ImagingAnalyticsEvents imagingAnalytics2, ImagingDependencies imagingAnalyticsBinding2, RestrictionsManagerFacade restrictionsManagerFacade2, ImagingPresetRepository enablementsStream2, Schedulers schedulers2, StorageDependencies glideInitializer2, UploadFileStore uploadFileStore2, SharingCacheDirectory sharingFileStore2, CrashStore realmCrashTracker2) {
        // Every null check runs before any field is assigned. A null argument therefore fails with
        // an error naming the Kotlin parameter, and no partly filled object ever escapes.
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(timberForest2, "timberForest");
        Intrinsics.checkNotNullParameter(kinesisTree2, "kinesisTree");
        Intrinsics.checkNotNullParameter(localFlags2, "localFlags");
        Intrinsics.checkNotNullParameter(userRealm2, "userRealm");
        Intrinsics.checkNotNullParameter(appRealm2, "appRealm");
        Intrinsics.checkNotNullParameter(networkConnectivity2, "networkConnectivity");
        Intrinsics.checkNotNullParameter(imagingProvider2, "imagingProvider");
        Intrinsics.checkNotNullParameter(frontendBackendStateTransformer2, "frontendBackendStateTransformer");
        Intrinsics.checkNotNullParameter(notifChannels2, "notifChannels");
        Intrinsics.checkNotNullParameter(credentialRepository2, "credentialRepository");
        Intrinsics.checkNotNullParameter(crashlyticsTree2, "crashlyticsTree");
        Intrinsics.checkNotNullParameter(cloudConfiguration2, "cloudConfiguration");
        Intrinsics.checkNotNullParameter(olympusClient2, "olympusClient");
        Intrinsics.checkNotNullParameter(launchDarklyClient2, "launchDarklyClient");
        Intrinsics.checkNotNullParameter(launchDarklyUserBinding2, "launchDarklyUserBinding");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        Intrinsics.checkNotNullParameter(imagingAnalytics2, "imagingAnalytics");
        Intrinsics.checkNotNullParameter(imagingAnalyticsBinding2, "imagingAnalyticsBinding");
        Intrinsics.checkNotNullParameter(restrictionsManagerFacade2, "restrictionsManagerFacade");
        Intrinsics.checkNotNullParameter(enablementsStream2, "enablementsStream");
        Intrinsics.checkNotNullParameter(schedulers2, "schedulers");
        Intrinsics.checkNotNullParameter(glideInitializer2, "glideInitializer");
        Intrinsics.checkNotNullParameter(uploadFileStore2, "uploadFileStore");
        Intrinsics.checkNotNullParameter(sharingFileStore2, "sharingFileStore");
        Intrinsics.checkNotNullParameter(realmCrashTracker2, "realmCrashTracker");
        this.context = context2;
        this.timberForest = timberForest2;
        this.kinesisTree = kinesisTree2;
        this.localFlags = localFlags2;
        this.userRealm = userRealm2;
        this.appRealm = appRealm2;
        this.networkConnectivity = networkConnectivity2;
        this.imagingProvider = imagingProvider2;
        this.frontendBackendStateTransformer = frontendBackendStateTransformer2;
        this.notifChannels = notifChannels2;
        this.credentialRepository = credentialRepository2;
        this.crashlyticsTree = crashlyticsTree2;
        this.cloudConfiguration = cloudConfiguration2;
        this.olympusClient = olympusClient2;
        this.launchDarklyClient = launchDarklyClient2;
        this.launchDarklyUserBinding = launchDarklyUserBinding2;
        this.appAnalytics = appAnalytics2;
        this.imagingAnalytics = imagingAnalytics2;
        this.imagingAnalyticsBinding = imagingAnalyticsBinding2;
        this.restrictionsManagerFacade = restrictionsManagerFacade2;
        this.enablementsStream = enablementsStream2;
        this.schedulers = schedulers2;
        this.glideInitializer = glideInitializer2;
        this.uploadFileStore = uploadFileStore2;
        this.sharingFileStore = sharingFileStore2;
        this.realmCrashTracker = realmCrashTracker2;
        // Starts empty. Because the instance is built once, it is the single container for
        // everything this component later subscribes to.
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Component getComponent() {
        // Reading the field once into a local means the null check and the returned value come
        // from the same read, even if the field is reassigned concurrently.
        DispatchingComponent current = this.component;
        if (current != null) {
            return current;
        }
        // This is the only outcome before initialization; there is no lazy creation or fallback
        // component.
        throw new IllegalStateException("Not initialized".toString());
    }
}
