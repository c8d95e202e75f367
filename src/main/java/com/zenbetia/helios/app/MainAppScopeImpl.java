/*
 * Builds the app-wide object graph once per scope and caches it. Each getter creates its object on
 * first call from other getters' results and the parent's Context, stores it in a volatile slot
 * and returns that same object afterwards. Every build runs inside synchronized(this), and getters
 * call one another while holding that monitor. So the first call to a high-level getter such as
 * appInitializer() or getAuthManager() builds a whole chain of storage, crypto, network, login and
 * imaging objects in one locked pass. The delegating methods near the end hand the same singletons
 * to child scopes, often under other names and interface types. Two realms, three key providers
 * and five OkHttp clients built from one pinned base builder are the main shared resources.
 */
package com.zenbetia.helios.app;

import analytics.events.BaseRootActivity;
import app.network2.RootViewModule;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.root.RootScopeWithChildren;
import com.zenbetia.helios.root.RootView;

import app.dispatch3.SettingsRegistry;
import app.dispatch3.CaptureSyncRepository;
import app.dispatch3.UserSettingsRepository;

import analytics2.SegmentAnalyticsClient;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import app.apollo.AcceptLanguageInterceptor;
import app.apollo.ApolloModule;
import app.apollo.HostOverrideInterceptor;
import app.apollo.OlympusRepository;
import app.apollo.IdCacheKeyResolver;
import app.apollo.ScalarAdapters;
import app.apollo.UserAgentInterceptor;
import app.apollo.OlympusHeaderInterceptor;

import app.network2.AppComponent;
import app.network2.DefaultAppScope;
import app.network2.PipelineSteps;
import app.network2.AppStartup;
import app.network2.NetworkModule;
import app.network2.Schedulers;
import app.network2.AppScopeHolder;
import app.network2.BuildConfig;

import app.main.AppVersionRepository;

import recovery.ArchivalRepository;

import app.device2.AssetCopier;
import app.device2.AssetInstaller;

import app.burnin2.BurnInComposer;
import app.burnin2.CaptureRepository;

import chucker.ChuckerDisabled;
import chucker.ChuckerEnabled;
import chucker.ChuckerOption;

import app.glide.StorageDependencies;
import app.glide.CacheClearer;

import app.image.Collators;

import com.zenbetia.helios.archival.UploadPackager;
import com.zenbetia.helios.auth.AuthManager;
import com.zenbetia.helios.job.refreshuser.RefreshUserJobScopeImpl;

import secure.storage.AesGcmCipher;
import secure.storage.EncryptedFileProvider;
import secure.storage.CryptoManager;
import secure.storage.CachingKeyProvider;
import secure.storage.EncryptedFileStore;
import secure.storage.DataKeyProvider;
import secure.storage.KeyProvider;

import net.openid.appauth.AuthorizationService;

import app.state.DefaultStateTransformer;

import app.device2.FileBytesReader;
import app.wiring.DeviceInfo;
import app.device2.NetworkConnectivity;
import device.PackageInfoReader;
import app.device2.StateHolder;
import app.device2.UuidGenerator;

import diagnostics.DiagnosticsReporter;

import app.login.provider.LoginDependencies;

import ej.a_2;

import app.config.VideoFrameExtractor;
import app.config.EncoderFactory;
import app.config.EncoderPipelineFactory;

import app.environment.CloudEnvironmentManager;

import app.evbeno.UploadRepository;
import app.evbeno.EvbeNoDeps;
import app.evbeno.InterpretationPackageUploadApi;
import app.network2.PipelineSteps;
import app.evbeno.UploadAnalytics;
import app.evbeno.EvbeNoJobRepository;
import app.evbeno.UploadClock;
import app.evbeno.UploadConditions;
import app.evbeno.UploadFileStore;


import app.capture2.CaptureFileStore;



import app.session2.SessionRecorder;
import app.session2.SessionTracker;

import app.imaging.CallbackDispatcher;
import app.imaging.BackendStateTransformers;
import app.imaging.ProbeStatePresetFilter;
import app.imaging.ImagingAnalyticsEvents;
import app.imaging.ImagingTracker;
import app.imaging.ImagingDependencies;
import app.imaging.ImagingFlagStream;
import app.imaging.DefaultImagingStateSource;
import app.imaging.ImagingStateSource;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import app.web.CookieManagerProvider;
import app.web.WebStorageProvider;

import locale.LocaleLists;

import app.logging.CrashlyticsLogTree;
import app.logging.KinesisLogger;
import app.logging.SessionInfo;

import feature.flags.LaunchDarklyWrapper;
import feature.flags.LaunchDarklyClient;
import feature.flags.ClientDependencies;
import feature.flags.LaunchDarklyRepository;

import app.cache.sharing.SharingCacheDirectory;

import mediatypes.MediaTypes;

import app.db.migrations.FileStoreProvider;

import motif.ScopeImpl;
import motif.internal.None;

import sentinel.UninitializedSentinel;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import archive.zip.ZipArchiveWriter;

import app.update.AppUpdateModule;

import app.pinning.AssetReader;

import preferences.PreferencesStore;

import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;
import app.imaging.presets.CredentialUserRepositories;


import app.push.PushTokenRepository;
import app.push.SecretBoxDependencies;

import app.storage.CrashStore;
import app.storage.RealmManager;
import app.storage.RealmManagerFactory;
import app.storage.PatientRecord;

import app.redirect.RedirectInterceptor;




import app.root2.RootDetector;
import app.root2.RootDetectionContext;

import app.featureflags.FeatureFlags;

import app.enterprise.RestrictionsManagerFacade;
import app.enterprise.AuthorizationDeps;

import session.SessionSource;

import app.time.DateTimeUtils;

import auth.CredentialsProvider;
import auth.AuthInterceptor;

import app.auth.AuthContext;
import app.auth.UserRepository;

import session.SessionStore;

import util.ExceptionUtils;

import playback.EncryptedVideoDataSourceFactory;
import playback.ExoRenderersFactory;
import playback.RoutingDataSourceFactory;
import playback.VideoPlayerFactory;

/**
 * The lifetime of every cached object is the lifetime of this instance, so a second
 * MainAppScopeImpl would build a second, independent graph with its own realm managers, key
 * providers and clients. All locking uses this instance's monitor, so any outside code that
 * synchronizes on the scope object blocks every getter that still has to build.
 */
@ScopeImpl
public class MainAppScopeImpl implements MainAppScope {
    public final DefaultAppScope module = new DefaultAppScope();
    /**
     * Every lazy slot below holds a_2.a until its getter first builds the object, and the getters
     * compare it by reference (==), never with equals. The slots are volatile so that the unlocked
     * first read in each getter sees either that initial value or a fully built object written
     * under the lock. Typing them as Object lets one initial value serve all of them, at the cost
     * of a cast on every return.
     */
    public volatile Object schedulers = a_2.a;
    /**
     * Once built, holds the same DeviceInfo object as deviceInfo; getProbeDatabase fills it from
     * getDeviceInfo.
     */
    public volatile Object probeDatabase = a_2.a;
    public volatile Object collators = a_2.a;
    public volatile Object kinesisTree = a_2.a;
    public volatile Object crashlyticsTree = a_2.a;
    public volatile Object imagingStateMachine = a_2.a;
    public volatile Object imagingAnalytics = a_2.a;
    public volatile Object sessionTracker = a_2.a;
    public volatile Object sessionRecorder = a_2.a;
    /**
     * Holds the ImagingTracker built inside getImagingController, which is the only code that
     * fills or reads it.
     */
    public volatile Object imagingAnalyticsTracker = a_2.a;
    public volatile Object imagingController = a_2.a;
    /**
     * Filled only inside getDeviceInfo, its sole reader, so at most one PackageInfoReader exists
     * per scope.
     */
    public volatile Object packageInfoReader = a_2.a;
    public volatile Object deviceInfo = a_2.a;
    public volatile Object frontendBackendStateTransformer = a_2.a;
    public volatile Object probeReadinessStateTransformer = a_2.a;
    public volatile Object demoModeBackendStateTransformer = a_2.a;
    public volatile Object sessionStateHolder = a_2.a;
    public volatile Object sharedStateHolder = a_2.a;
    public volatile Object cryptoUtil = a_2.a;
    /**
     * cryptoManagerInstance and cryptoManager end up pointing at one CryptoManager.
     * getCryptoManager fills both and reads only cryptoManager on its fast path. The same two-slot
     * arrangement is used for sessionEventsInstance and sessionEvents, userSessionInstance and
     * userSession, and migrationListenerInstance and migrationListener.
     */
    public volatile Object cryptoManagerInstance = a_2.a;
    public volatile Object cryptoManager = a_2.a;
    public volatile Object encryptedFileStore = a_2.a;
    public volatile Object authManager = a_2.a;
    public volatile Object userStore = a_2.a;
    public volatile Object sessionRefresher = a_2.a;
    public volatile Object userApi = a_2.a;
    public volatile Object tokenInterceptor = a_2.a;
    /**
     * Holds a UserAgentInterceptor, not the field named userAgentInterceptor. It is filled only
     * while the API OkHttp client is being built.
     */
    public volatile Object unauthorizedInterceptor = a_2.a;
    public volatile Object userDao = a_2.a;
    public volatile Object downloadManager = a_2.a;
    public volatile Object syncScheduler = a_2.a;
    public volatile Object syncWorker = a_2.a;
    public volatile Object tokenRepository = a_2.a;
    public volatile Object boundTokenRepository = a_2.a;
    public volatile Object cloudFileDownloader = a_2.a;
    public volatile Object encryptedVideoDataSourceFactory = a_2.a;
    public volatile Object videoPlayerFactory = a_2.a;
    public volatile Object diagnosticsReporter = a_2.a;
    /**
     * Holds the one PatientRecord, created only while the realm manager factory is built and then
     * shared by every realm that factory opens.
     */
    public volatile Object realmMigration = a_2.a;
    public volatile Object realmManagerFactory = a_2.a;
    /**
     * Holds a CrashStore, created only inside appInitializer() and passed to AppComponent as its
     * last argument.
     */
    public volatile Object realmFiles = a_2.a;
    public volatile Object userAgentInterceptor = a_2.a;
    /**
     * Holds a HostOverrideInterceptor, filled only while the API OkHttp client is being built.
     */
    public volatile Object apiHeaderInterceptor = a_2.a;
    public volatile Object apiRepository = a_2.a;
    public volatile Object loginManager = a_2.a;
    /**
     * Holds the LaunchDarklyRepository built inside getLoginManager. It has no getter of its own,
     * so nothing else in this class reaches it directly.
     */
    public volatile Object loginStore = a_2.a;
    public volatile Object loginApi = a_2.a;
    public volatile Object loginSessionProvider = a_2.a;
    /**
     * Holds the CredentialUserRepositories built inside getImagingPresetRepository from the user
     * store and the user DAO.
     */
    public volatile Object presetPermissions = a_2.a;
    public volatile Object imagingPresetRepository = a_2.a;
    /**
     * Holds the same object as imagingPresetRepository, seen through the ImagingPresetSource type.
     */
    public volatile Object imagingPresetSource = a_2.a;
    public volatile Object uploadConditions = a_2.a;
    public volatile Object uploadClock = a_2.a;
    public volatile Object stateHolder = a_2.a;
    public volatile Object uploadPreferences = a_2.a;
    public volatile Object evbeNoRepository = a_2.a;
    public volatile Object uploadAnalytics = a_2.a;
    public volatile Object uploadPackager = a_2.a;
    /**
     * Holds the ZipArchiveWriter built inside getUploadPackager over the shared encrypted file
     * store and cipher stream factory.
     */
    public volatile Object zipArchiveWriter = a_2.a;
    public volatile Object interpretationPackageUploadApi = a_2.a;
    public volatile Object archivalRepository = a_2.a;
    public volatile Object captureUploadStore = a_2.a;
    public volatile Object analyticsFacade = a_2.a;
    /**
     * The slot that actually constructs the SegmentAnalyticsClient; analyticsFacade only copies
     * its reference.
     */
    public volatile Object analyticsFacadeImpl = a_2.a;
    public volatile Object encoderPipelineFactory = a_2.a;
    public volatile Object encodedFileWriter = a_2.a;
    public volatile Object encoderCapabilities = a_2.a;
    public volatile Object probeApi = a_2.a;
    public volatile Object probeScheduler = a_2.a;
    public volatile Object probeRegistrationStore = a_2.a;
    /**
     * Holds a boxed Boolean once isEmulator has run, not a domain object.
     */
    public volatile Object emulator = a_2.a;
    public volatile Object sessionEventsInstance = a_2.a;
    public volatile Object sessionEvents = a_2.a;
    public volatile Object appInitializer = a_2.a;
    public volatile Object rootDetector = a_2.a;
    public volatile Object rootDetectionContext = a_2.a;
    public volatile Object androidFileStore = a_2.a;
    public volatile Object logoutCoordinator = a_2.a;
    /**
     * Holds the AssetReader that feeds the certificate pinner. It is filled only on the pinner's
     * first build.
     */
    public volatile Object pinningConfig = a_2.a;
    /**
     * The cached CertificatePinner. The builders that use it are new on every call, but the pinner
     * itself is created once.
     */
    public volatile Object certificatePinner = a_2.a;
    public volatile Object cloudEnvironmentManager = a_2.a;
    public volatile Object networkConnectivity = a_2.a;
    public volatile Object crashReporter = a_2.a;
    public volatile Object userSessionInstance = a_2.a;
    public volatile Object userSession = a_2.a;
    public volatile Object preferencesStore = a_2.a;
    public volatile Object uuidGenerator = a_2.a;
    public volatile Object logMetadata = a_2.a;
    public volatile Object cloudSyncMonitor = a_2.a;
    /**
     * Holds the RedirectInterceptor, filled only while the default OkHttp client is being built.
     */
    public volatile Object redirectInterceptor = a_2.a;
    public volatile Object accountStore = a_2.a;
    public volatile Object accountRepository = a_2.a;
    public volatile Object captureFileStore = a_2.a;
    public volatile Object cipherStreamFactory = a_2.a;
    public volatile Object userManualStore = a_2.a;
    public volatile Object migrationListenerInstance = a_2.a;
    public volatile Object migrationListener = a_2.a;
    public volatile Object captureRepository = a_2.a;
    public volatile Object appVersionRepository = a_2.a;
    public volatile Object captureProcessor = a_2.a;
    /**
     * linkHandler and deepLinkHandler hold a WebStorageProvider and a CookieManagerProvider. Both
     * are filled only while AppStartup is being built.
     */
    public volatile Object linkHandler = a_2.a;
    public volatile Object deepLinkHandler = a_2.a;
    public volatile Object assetCopier = a_2.a;
    public volatile Object assetInstaller = a_2.a;
    public volatile Object accountStatusProvider = a_2.a;
    /**
     * Holds the List produced from the default LocaleList on the first getLocales call.
     */
    public volatile Object locales = a_2.a;
    public volatile Object exportManager = a_2.a;
    public volatile Object apiClient = a_2.a;
    public volatile Object okHttpClient = a_2.a;
    public volatile Object dbHelper = a_2.a;
    public volatile Object compositeStateTransformer = a_2.a;
    public volatile Object callbackDispatcher = a_2.a;
    /**
     * Holds the ChuckerOption; getBaseOkHttpClientBuilder sets it to ChuckerDisabled.INSTANCE on
     * first use.
     */
    public volatile Object chucker = a_2.a;
    public volatile Object mediaCache = a_2.a;
    public volatile Object dataSourceFactory = a_2.a;
    public volatile Object exoplayerCacheKeyProvider = a_2.a;
    public volatile Object mediaSourceFactory = a_2.a;
    public volatile Object renderersFactory = a_2.a;
    public volatile Object mediaOkHttpClient = a_2.a;
    /**
     * Holds the IdCacheKeyResolver, filled only while the Apollo client is being built.
     */
    public volatile Object cacheKeyResolver = a_2.a;
    public volatile Object apiOkHttpClient = a_2.a;
    /**
     * Despite the name, holds the Apollo normalized cache factory that getApolloLogger builds, not
     * a logger.
     */
    public volatile Object apolloLogger = a_2.a;
    public volatile Object plainOkHttpClient = a_2.a;
    public volatile Object uploadOkHttpClient = a_2.a;
    public volatile Object scalarTypeAdapters = a_2.a;
    public volatile Object appRealm = a_2.a;
    public volatile Object realm = a_2.a;
    public volatile Object realmKeyProvider = a_2.a;
    public volatile Object secureRandom = a_2.a;
    public volatile Object dataKeyProvider = a_2.a;
    public volatile Object logTrees = a_2.a;
    public volatile Object dateTimeUtils = a_2.a;
    /**
     * App-wide slots that the root scope fills under this scope's lock (RootBuilderRootScopeImpl),
     * so every root scope on this app scope shares what they hold.
     */
    public volatile Object prefsHolder = UninitializedSentinel.INSTANCE;
    public volatile Object uriHolder = UninitializedSentinel.INSTANCE;
    public volatile Object uploadRetryPolicy = UninitializedSentinel.INSTANCE;
    public volatile Object syncFactory = UninitializedSentinel.INSTANCE;
    public volatile Object cacheAdapter = UninitializedSentinel.INSTANCE;
    public volatile Object schedulerHolder = UninitializedSentinel.INSTANCE;
    public volatile Object schedulerHolder2 = UninitializedSentinel.INSTANCE;
    /**
     * The service, job and root child scopes and the upload providers that only they use
     * (MainAppServices), built once under this scope's lock on first use.
     */
    public volatile Object services = UninitializedSentinel.INSTANCE;
    /** The push service and the providers that only it uses (MainAppPushServices), likewise. */
    public volatile Object pushServices = UninitializedSentinel.INSTANCE;
    /** App-wide slots that the logged-out scope fills under this scope's lock. */
    public volatile Object butterflyDomainProvider = None.NONE;
    public volatile Object regionLookupContext = None.NONE;
    /**
     * The Android Context every getter reads as parentComponent.context comes from here. It is
     * final and set once in the constructor.
     */
    public final AppUpdateModule parentComponent;

    /** The same parent, under the name the imaging-ready scope reads it by. */
    public final AppUpdateModule dependencies;

    /**
     * Stores the parent under both field names and builds nothing. Every singleton below is
     * created lazily on the first call that needs it.
     */
    public MainAppScopeImpl(AppUpdateModule parentComponent) {
        this.parentComponent = parentComponent;
        this.dependencies = parentComponent;
    }

    /**
     * Delegates to the cached getter, so callers of the MainAppScope method and the internal
     * getters share one dispatcher object.
     */
    @Override
    public final CallbackDispatcher callbackDispatcher() {
        return getCallbackDispatcher();
    }

    /**
     * Uses the double-checked pattern that every cached getter here follows. It does one unlocked
     * read of the volatile slot and, only if that still holds the initial value, enters a
     * synchronized block that checks again and builds. The dependency getters called inside lock
     * the same monitor again, which Java allows because monitors are reentrant. If a constructor
     * throws, the slot keeps its initial value and the lock is released, so the next call tries
     * the whole build again instead of returning a half-made object.
     */
    public final UploadRepository getCaptureUploadStore() {
        Object value = captureUploadStore;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                // Re-check under the lock, because another thread may have finished building the
                // store between the unlocked read and acquiring the monitor. Without this, two
                // UploadRepository instances could exist.
                if (captureUploadStore == none) {
                    captureUploadStore = new UploadRepository(getRealm(), getSchedulers(), getCaptureFileStore(),
                            getUploadPreferences(), getCipherStreamFactory());
                }
            }
        }
        // Reads the slot again instead of returning the local. When this call did the build, the
        // local still holds the initial value, and only the field holds the new store.
        return (UploadRepository) captureUploadStore;
    }

    /**
     * Decides emulator status from two build properties with case-sensitive substring tests. For
     * example, HARDWARE containing "ranchu" or "goldfish" gives true without looking at PRODUCT.
     * HARDWARE "abc" with PRODUCT "my_sdk" gives true because "sdk" occurs in it. HARDWARE "abc"
     * with PRODUCT "MY_SDK" gives false, since the tests ignore no case.
     */
    public final boolean isEmulator() {
        Object value = emulator;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (emulator == none) {
                    String hardware = Build.HARDWARE;
                    boolean isEmulator = false;
                    // The third argument false makes contains case-sensitive. The else branch
                    // below is the path taken when either hardware string matches.
                    if (!kotlin.text.StringsKt.contains(hardware, "ranchu", false) && !kotlin.text.StringsKt.contains(hardware, "goldfish", false)) {
                        String product = Build.PRODUCT;
                        if (kotlin.text.StringsKt.contains(product, "sdk", false)) {
                            isEmulator = true;
                        }
                    } else {
                        isEmulator = true;
                    }
                    // Stores the result boxed, so Build is read at most once per scope. Later
                    // callers on any thread get that same answer.
                    emulator = isEmulator;
                }
            }
        }
        // The cached Boolean is unboxed on return. RootDetector and EncoderFactory
        // both read this value, so they agree on emulator status.
        return (Boolean) emulator;
    }

    /**
     * Takes the base OkHttp builder, not a built client, so this factory receives its own new
     * builder with only certificate pinning set and none of the redirect, header or auth
     * interceptors. Its cipher streams use the shared CachingKeyProvider. Its cache keys come from
     * the separate "exoplayer_cache" provider, and it writes through the one media Cache.
     */
    public final EncryptedVideoDataSourceFactory getEncryptedVideoDataSourceFactory() {
        Object value = encryptedVideoDataSourceFactory;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (encryptedVideoDataSourceFactory == none) {
                    encryptedVideoDataSourceFactory = new EncryptedVideoDataSourceFactory(parentComponent.context,
                            getBaseOkHttpClientBuilder(), getCipherStreamFactory(), getExoplayerCacheKeyProvider(),
                            getMediaCache());
                }
            }
        }
        return (EncryptedVideoDataSourceFactory) encryptedVideoDataSourceFactory;
    }

    /**
     * KinesisLogger and CrashlyticsLogTree receive the same SessionInfo and the same user store,
     * so both trees read one shared metadata object. getLogTrees and appInitializer() both reach
     * this one logger.
     */
    public final KinesisLogger getKinesisTree() {
        Object value = kinesisTree;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (kinesisTree == none) {
                    // Building KinesisLogger also builds the ImagingFlagStream and its whole
                    // chain. That includes the composite transformer, FeatureFlags, LaunchDarklyClient
                    // and RootDetectionContext, so the first log-tree access is expensive.
                    kinesisTree = new KinesisLogger(parentComponent.context, getImagingStateMachine(), getUserStore(),
                            getLogMetadata(), getNetworkConnectivity(), getRootDetector());
                }
            }
        }
        return (KinesisLogger) kinesisTree;
    }

    /**
     * Trace of the two-slot build. On the first call both slots hold the initial value, so the
     * outer lock is taken. The inner check finds sessionEventsInstance unbuilt, takes the same
     * monitor again (reentrant) and creates one BuildConfig, and sessionEvents is then pointed at
     * that same object. Every later call returns from the unlocked read, and the two slots can
     * never hold different BuildConfig objects.
     */
    public final BuildConfig getSessionEvents() {
        Object value = sessionEvents;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (sessionEvents == none) {
                    if (sessionEventsInstance == none) {
                        synchronized (this) {
                            if (sessionEventsInstance == none) {
                                sessionEventsInstance = new BuildConfig();
                            }
                        }
                    }
                    sessionEvents = (BuildConfig) sessionEventsInstance;
                }
            }
        }
        return (BuildConfig) sessionEvents;
    }

    /**
     * The slot named loginApi holds this LaunchDarklyWrapper, built from the Context, the
     * CloudEnvironmentManager and the schedulers. getLoginManager passes it on as its first
     * argument.
     */
    public final LaunchDarklyWrapper getLoginApi() {
        Object value = loginApi;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (loginApi == none) {
                    loginApi = new LaunchDarklyWrapper(parentComponent.context, getCloudEnvironmentManager(), getSchedulers());
                }
            }
        }
        return (LaunchDarklyWrapper) loginApi;
    }

    /**
     * This one CallbackDispatcher is returned by callbackDispatcher() and sharedComponent() and
     * handed to the imaging state machine, so all of them share one object. MediaTypes.DEFAULT is
     * passed as a constant and is not read from any setting.
     */
    public final CallbackDispatcher getCallbackDispatcher() {
        Object value = callbackDispatcher;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (callbackDispatcher == none) {
                    Context context = parentComponent.context;
                    Schedulers rxSchedulers = getSchedulers();
                    callbackDispatcher = new CallbackDispatcher(context, rxSchedulers, MediaTypes.DEFAULT);
                }
            }
        }
        return (CallbackDispatcher) callbackDispatcher;
    }

    /**
     * Building the BurnInComposer forces getEncoderPipelineFactory, which reaches isEmulator
     * through getEncoderCapabilities. So the first capture-processing request also fixes the
     * emulator flag if nothing has done so yet.
     */
    public final BurnInComposer getCaptureProcessor() {
        Object value = captureProcessor;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (captureProcessor == none) {
                    captureProcessor = new BurnInComposer(getSchedulers(), getCaptureFileStore(),
                            getEncoderPipelineFactory());
                }
            }
        }
        return (BurnInComposer) captureProcessor;
    }

    /**
     * NetworkModule.createCache runs at most once per scope. The single Cache goes to the
     * encrypted video data source factory and to AppStartup.
     */
    public final androidx.media3.datasource.cache.Cache getMediaCache() {
        Object value = mediaCache;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (mediaCache == none) {
                    Context context = parentComponent.context;
                    mediaCache = NetworkModule.createCache(context);
                }
            }
        }
        return (androidx.media3.datasource.cache.Cache) mediaCache;
    }

    /**
     * Only assetInstaller() uses this copier in this class.
     */
    public final AssetCopier getAssetCopier() {
        Object value = assetCopier;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (assetCopier == none) {
                    assetCopier = new AssetCopier(parentComponent.context);
                }
            }
        }
        return (AssetCopier) assetCopier;
    }

    /**
     * Building the conditions builds getAccountRepository first. Through it come both realm
     * managers (the main realm, and "realm-app" through getAccountStore), the user store and
     * FeatureFlags with its login chain, all before the network monitor. mediaStore() hands out
     * this same object.
     */
    public final UploadConditions getUploadConditions() {
        Object value = uploadConditions;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (uploadConditions == none) {
                    uploadConditions = new UploadConditions(getAccountRepository(), getNetworkConnectivity());
                }
            }
        }
        return (UploadConditions) uploadConditions;
    }

    /**
     * Construction order decides only which singletons exist first: the LaunchDarklyWrapper, then
     * the schedulers, then the repository on the main realm, then the shared BuildConfig. Nothing
     * here calls getAuthManager, which itself needs getLoginManager, so the two getters do not
     * recurse into each other.
     */
    public final LaunchDarklyClient getLoginManager() {
        Object value = loginManager;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (loginManager == none) {
                    LaunchDarklyWrapper api = getLoginApi();
                    Schedulers rxSchedulers = getSchedulers();
                    if (loginStore == none) {
                        synchronized (this) {
                            if (loginStore == none) {
                                RealmManager realmManager = getRealm();
                                app.auth.AuthManager users = getUserStore();
                                // LaunchDarklyRepository is created only inside getLoginManager and is backed
                                // by the main realm, not by "realm-app".
                                loginStore = new LaunchDarklyRepository(realmManager, users);
                            }
                        }
                    }
                    LaunchDarklyRepository store = (LaunchDarklyRepository) loginStore;
                    BuildConfig events = getSessionEvents();
                    loginManager = new LaunchDarklyClient(api, rxSchedulers, store, events);
                }
            }
        }
        return (LaunchDarklyClient) loginManager;
    }

    /**
     * Three other names return this object: profileApi(), fileStore() and storageQuota(). Its
     * argument order builds the EncryptedFileStore, and with it CryptoManager and the
     * CachingKeyProvider, before the cipher stream factory, which then reuses that cached key
     * provider.
     */
    public final CaptureFileStore getCaptureFileStore() {
        Object value = captureFileStore;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (captureFileStore == none) {
                    // CaptureFileStore is built before BurnInComposer, CaptureRepository and the
                    // upload classes. They all share this one instance.
                    captureFileStore = new CaptureFileStore(parentComponent.context, getEncryptedFileStore(),
                            getCipherStreamFactory(), getUuidGenerator(), getEncodedFileWriter());
                }
            }
        }
        return (CaptureFileStore) captureFileStore;
    }

    /**
     * Built after the LaunchDarklyClient, so by the time it exists the login chain, the user store
     * and the user DAO are all cached. appInitializer() passes it next to the client it wraps.
     */
    public final ClientDependencies getLoginSessionProvider() {
        Object value = loginSessionProvider;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (loginSessionProvider == none) {
                    loginSessionProvider = new ClientDependencies(getLoginManager(), getUserStore(),
                            getUserDao());
                }
            }
        }
        return (ClientDependencies) loginSessionProvider;
    }

    /**
     * Sends through getUploadOkHttpClient, the client with 60-second read and write timeouts, not
     * through the API client. ArchivalRepository receives this object.
     */
    public final InterpretationPackageUploadApi getInterpretationPackageUploadApi() {
        Object value = interpretationPackageUploadApi;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (interpretationPackageUploadApi == none) {
                    interpretationPackageUploadApi = new InterpretationPackageUploadApi(getUploadOkHttpClient(),
                            getSchedulers());
                }
            }
        }
        return (InterpretationPackageUploadApi) interpretationPackageUploadApi;
    }

    /**
     * PackageInfoReader is built only here, in its own slot. If the DeviceInfo constructor throws
     * after the reader exists, the retry reuses that reader instead of making a second one.
     */
    public final DeviceInfo getDeviceInfo() {
        Object value = deviceInfo;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (deviceInfo == none) {
                    Context context = parentComponent.context;
                    if (packageInfoReader == none) {
                        synchronized (this) {
                            if (packageInfoReader == none) {
                                Context readerContext = parentComponent.context;
                                packageInfoReader = new PackageInfoReader(readerContext);
                            }
                        }
                    }
                    PackageInfoReader reader = (PackageInfoReader) packageInfoReader;
                    deviceInfo = new DeviceInfo(context, reader);
                }
            }
        }
        return (DeviceInfo) deviceInfo;
    }

    /**
     * Shares the capture file store with the BurnInComposer it also receives, so both work on the
     * same files. captureStorage() returns this repository as a capture.CaptureStorage.
     */
    public final CaptureRepository getCaptureRepository() {
        Object value = captureRepository;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (captureRepository == none) {
                    captureRepository = new CaptureRepository(getRealm(), getCaptureFileStore(), getSchedulers(),
                            getCaptureProcessor());
                }
            }
        }
        return (CaptureRepository) captureRepository;
    }

    /**
     * The slot named crashReporter holds a featureflags.FeatureFlags built from the Context alone.
     * It is a different type from the app.featureflags.FeatureFlags that getUserSession returns,
     * and appInitializer() passes this one as its crashes argument.
     */
    public final featureflags.FeatureFlags getCrashReporter() {
        Object value = crashReporter;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (crashReporter == none) {
                    crashReporter = new featureflags.FeatureFlags(parentComponent.context);
                }
            }
        }
        return (featureflags.FeatureFlags) crashReporter;
    }

    /**
     * Built from the main realm and DateTimeUtils; captureCache() returns this object to the
     * logged-in scope.
     */
    public final UploadClock getUploadClock() {
        Object value = uploadClock;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (uploadClock == none) {
                    uploadClock = new UploadClock(getRealm(), getDateTimeUtils());
                }
            }
        }
        return (UploadClock) uploadClock;
    }

    /**
     * All eleven arguments are resolved before AppStartup is constructed, and the two web-state
     * providers are built on demand in their own slots. getAuthManager is the only caller of this
     * getter in this class, so AppStartup comes into existence as part of the auth chain.
     */
    public final AppStartup getLogoutCoordinator() {
        Object value = logoutCoordinator;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (logoutCoordinator == none) {
                    app.auth.AuthManager users = getUserStore();
                    OlympusRepository api = getApiRepository();
                    RealmManager realmManager = getRealm();
                    CacheClearer syncMonitor = getCloudSyncMonitor();
                    CaptureFileStore captureFiles = getCaptureFileStore();
                    UploadFileStore uploadPrefs = getUploadPreferences();
                    SharingCacheDirectory manuals = getUserManualStore();
                    androidx.media3.datasource.cache.Cache cache = getMediaCache();
                    if (linkHandler == none) {
                        synchronized (this) {
                            if (linkHandler == none) {
                                // WebStorageProvider and CookieManagerProvider are created only on this path in
                                // this class.
                                linkHandler = new WebStorageProvider();
                            }
                        }
                    }
                    WebStorageProvider links = (WebStorageProvider) linkHandler;
                    if (deepLinkHandler == none) {
                        synchronized (this) {
                            if (deepLinkHandler == none) {
                                deepLinkHandler = new CookieManagerProvider();
                            }
                        }
                    }
                    CookieManagerProvider deepLinks = (CookieManagerProvider) deepLinkHandler;
                    Schedulers rxSchedulers = getSchedulers();
                    // AppStartup receives the stores and caches it has to reach: user
                    // store, both capture and upload preferences, manuals, media cache and link
                    // handlers.
                    logoutCoordinator = new AppStartup(users, api, realmManager, syncMonitor, captureFiles,
                            uploadPrefs, manuals, cache, links, deepLinks, rxSchedulers);
                }
            }
        }
        return (AppStartup) logoutCoordinator;
    }

    /**
     * LocaleList.getDefault() is read only on the first call. After that the cached List is
     * returned, so a change to the system locales made later is not picked up here.
     */
    public final List getLocales() {
        Object value = locales;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (locales == none) {
                    LocaleList localeList = LocaleList.getDefault();
                    locales = LocaleLists.toList(localeList);
                }
            }
        }
        return (List) locales;
    }

    /**
     * One of three separate StateHolder objects in this scope, with getSharedStateHolder and
     * getSessionStateHolder. Each getter creates its own, so moving a caller to another of these
     * getters would give it a different, unconnected holder.
     */
    public final StateHolder getStateHolder() {
        Object value = stateHolder;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (stateHolder == none) {
                    stateHolder = new StateHolder();
                }
            }
        }
        return (StateHolder) stateHolder;
    }

    /**
     * One NetworkConnectivity over the Context. The Apollo client, the Kinesis tree, the upload
     * conditions, EvbeNoDeps and AppComponent all receive it, and networkMonitor() and
     * timeHolder() return it.
     */
    public final NetworkConnectivity getNetworkConnectivity() {
        Object value = networkConnectivity;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (networkConnectivity == none) {
                    networkConnectivity = new NetworkConnectivity(parentComponent.context);
                }
            }
        }
        return (NetworkConnectivity) networkConnectivity;
    }

    /**
     * Reads its settings through the one PreferencesStore. The LaunchDarklyWrapper, AuthContext,
     * HostOverrideInterceptor, the Apollo client and AppComponent all receive this same manager
     * object.
     */
    public final CloudEnvironmentManager getCloudEnvironmentManager() {
        Object value = cloudEnvironmentManager;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (cloudEnvironmentManager == none) {
                    cloudEnvironmentManager = new CloudEnvironmentManager(getPreferencesStore());
                }
            }
        }
        return (CloudEnvironmentManager) cloudEnvironmentManager;
    }

    /**
     * Holds an LRU normalized cache factory with EvictionPolicy.NO_EVICTION, so the Apollo cache
     * built from it has no size or age limit. Only getApiClient uses it.
     */
    public final com.apollographql.apollo.cache.normalized.NormalizedCacheFactory getApolloLogger() {
        Object value = apolloLogger;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (apolloLogger == none) {
                    apolloLogger = new com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory(com.apollographql.apollo.cache.normalized.lru.EvictionPolicy.NO_EVICTION);
                }
            }
        }
        return (com.apollographql.apollo.cache.normalized.NormalizedCacheFactory) apolloLogger;
    }

    /**
     * One Collators object, requested only by the frontend state transformer.
     */
    public final Collators getCollators() {
        Object value = collators;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (collators == none) {
                    collators = new Collators();
                }
            }
        }
        return (Collators) collators;
    }

    /**
     * appInitializer() passes this as its probes argument, so AppComponent receives the same
     * DeviceInfo that DiagnosticsReporter is built with.
     */
    public final DeviceInfo getProbeDatabase() {
        Object value = probeDatabase;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (probeDatabase == none) {
                    // The same DeviceInfo that getDeviceInfo() builds.
                    probeDatabase = getDeviceInfo();
                }
            }
        }
        return (DeviceInfo) probeDatabase;
    }

    /**
     * Built from the shared SessionInfo and user store only, so it is much cheaper than the
     * Kinesis tree, which pulls in the imaging chain.
     */
    public final CrashlyticsLogTree getCrashlyticsTree() {
        Object value = crashlyticsTree;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (crashlyticsTree == none) {
                    crashlyticsTree = new CrashlyticsLogTree(getLogMetadata(), getUserStore());
                }
            }
        }
        return (CrashlyticsLogTree) crashlyticsTree;
    }

    /**
     * Not cached: each call returns a new Builder, so the five clients built from it, and the
     * builder handed to the video data source factory, never share builder state. What they do
     * share is the cached CertificatePinner and ChuckerOption.
     */
    public final OkHttpClient.Builder getBaseOkHttpClientBuilder() {
        Object pinnerValue = certificatePinner;
        a_2 none = a_2.a;
        if (pinnerValue == none) {
            synchronized (this) {
                if (certificatePinner == none) {
                    // AssetReader is created only on this path in this class. A nested
                    // synchronized on this is allowed because Java monitors are reentrant.
                    if (pinningConfig == none) {
                        synchronized (this) {
                            if (pinningConfig == none) {
                                pinningConfig = new AssetReader(parentComponent.context);
                            }
                        }
                    }
                    // NetworkModule.createCertificatePinner gets its configuration from the
                    // AssetReader. Because the pinner is cached, this runs only on the first
                    // builder request.
                    AssetReader config = (AssetReader) pinningConfig;
                    certificatePinner = NetworkModule.createCertificatePinner(config);
                }
            }
        }
        CertificatePinner pinner = (CertificatePinner) certificatePinner;
        // The option is set to ChuckerDisabled.INSTANCE on first use and nowhere else in this
        // class. So the type test below finds ChuckerDisabled and returns the builder with only
        // the pinner attached.
        if (chucker == none) {
            synchronized (this) {
                if (chucker == none) {
                    chucker = ChuckerDisabled.INSTANCE;
                }
            }
        }
        ChuckerOption chuckerOption = (ChuckerOption) chucker;
        OkHttpClient.Builder builder = new OkHttpClient.Builder().certificatePinner(pinner);
        // ChuckerOption is handled as a closed set. ChuckerDisabled skips the block,
        // ChuckerEnabled enters it, and any other implementation throws
        // NoWhenBranchMatchedException.
        if (!(chuckerOption instanceof ChuckerDisabled)) {
            if (!(chuckerOption instanceof ChuckerEnabled)) {
                throw new NoWhenBranchMatchedException();
            }
            ExceptionUtils.unwrap(((ChuckerEnabled) chuckerOption).interceptor);
            builder.addInterceptor(null);
        }
        return builder;
    }

    /**
     * Returns app.auth.AuthManager, a different class from the
     * com.zenbetia.helios.auth.AuthManager that getAuthManager returns. Most collaborators here
     * take this one as their user store. It is built from the schedulers, the encrypted file store
     * and the user DAO, resolved in that order.
     */
    public final app.auth.AuthManager getUserStore() {
        Object value = userStore;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (userStore == none) {
                    // app.auth.AuthManager depends on UserRepository, which opens the main realm manager through its
                    // factory and realm key provider.
                    userStore = new app.auth.AuthManager(getSchedulers(), getEncryptedFileStore(), getUserDao());
                }
            }
        }
        return (app.auth.AuthManager) userStore;
    }

    /**
     * The ApolloModule is resolved first, with its API OkHttp client and normalized cache, and the
     * CredentialsProvider last. forgotPasswordService() and backendStore() return this same
     * repository.
     */
    public final OlympusRepository getApiRepository() {
        Object value = apiRepository;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (apiRepository == none) {
                    // OlympusRepository is shared by logout, probes, uploads, archival, tokens,
                    // account status and app-version checks.
                    apiRepository = new OlympusRepository(getApiClient(), getSchedulers(), getSessionRefresher());
                }
            }
        }
        return (OlympusRepository) apiRepository;
    }

    /**
     * Pairs the Context with the shared CryptoManager. The user store, capture files, zip
     * archives, the encoder pipeline and the cloud file downloader all use this one store.
     */
    public final EncryptedFileStore getEncryptedFileStore() {
        Object value = encryptedFileStore;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (encryptedFileStore == none) {
                    encryptedFileStore = new EncryptedFileStore(parentComponent.context, getCryptoManager());
                }
            }
        }
        return (EncryptedFileStore) encryptedFileStore;
    }

    /**
     * The slot userAgentInterceptor holds an OlympusHeaderInterceptor over the user store. The
     * class named UserAgentInterceptor lives in unauthorizedInterceptor instead, so go by type,
     * not slot name, when changing getApiOkHttpClient.
     */
    public final OlympusHeaderInterceptor getUserAgentInterceptor() {
        Object value = userAgentInterceptor;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (userAgentInterceptor == none) {
                    userAgentInterceptor = new OlympusHeaderInterceptor(getUserStore());
                }
            }
        }
        return (OlympusHeaderInterceptor) userAgentInterceptor;
    }

    /**
     * Built from the one AesGcmCipher and the CachingKeyProvider. Because getDataKeyProvider also
     * calls getCryptoUtil, the manager and its key provider hold the same cipher object.
     */
    public final CryptoManager getCryptoManager() {
        Object value = cryptoManager;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (cryptoManager == none) {
                    if (cryptoManagerInstance == none) {
                        synchronized (this) {
                            if (cryptoManagerInstance == none) {
                                // The CryptoManager is shared by EncryptedFileStore and by
                                // SegmentAnalyticsClient.
                                cryptoManagerInstance = new CryptoManager(getCryptoUtil(), getDataKeyProvider());
                            }
                        }
                    }
                    cryptoManager = (CryptoManager) cryptoManagerInstance;
                }
            }
        }
        return (CryptoManager) cryptoManager;
    }

    /**
     * One AesGcmCipher, shared by CryptoManager and all three key providers.
     */
    public final AesGcmCipher getCryptoUtil() {
        Object value = cryptoUtil;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (cryptoUtil == none) {
                    cryptoUtil = new AesGcmCipher();
                }
            }
        }
        return (AesGcmCipher) cryptoUtil;
    }

    /**
     * Follows the same two-slot trace as getCryptoManager. The FileStoreProvider wraps the
     * FileBytesReader that the realm manager factory and the key providers also use, and only
     * getAppRealm requests it.
     */
    public final FileStoreProvider getMigrationListener() {
        Object value = migrationListener;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (migrationListener == none) {
                    if (migrationListenerInstance == none) {
                        synchronized (this) {
                            if (migrationListenerInstance == none) {
                                migrationListenerInstance = new FileStoreProvider(getAndroidFileStore());
                            }
                        }
                    }
                    migrationListener = (FileStoreProvider) migrationListenerInstance;
                }
            }
        }
        return (FileStoreProvider) migrationListener;
    }

    /**
     * Shares the CachingKeyProvider with CryptoManager. Capture files, the VideoFrameExtractor,
     * zip archives, the upload repository, the encoder pipeline and the video data source factory
     * all receive this one EncryptedFileProvider.
     */
    public final EncryptedFileProvider getCipherStreamFactory() {
        Object value = cipherStreamFactory;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (cipherStreamFactory == none) {
                    cipherStreamFactory = new EncryptedFileProvider(getDataKeyProvider());
                }
            }
        }
        return (EncryptedFileProvider) cipherStreamFactory;
    }

    /**
     * Resolves the factory before the listener. getAndroidFileStore is already cached by the time
     * the listener is built, so both wrap the same FileBytesReader.
     */
    public final RealmManager getAppRealm() {
        Object value = appRealm;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (appRealm == none) {
                    RealmManagerFactory factory = getRealmManagerFactory();
                    FileStoreProvider listener = getMigrationListener();
                    // Second realm file, "realm-app", separate from the main "realm". It is the
                    // only realm given the migration listener. UserSettingsRepository and
                    // AppVersionRepository use this one, while most other stores use getRealm().
                    appRealm = RealmManagerFactory.createWithDefaults(factory, "realm-app", listener, false, 4);
                }
            }
        }
        return (RealmManager) appRealm;
    }

    /**
     * Built from the Context and the cached DeviceInfo, so it reads through the same
     * PackageInfoReader as getDeviceInfo.
     */
    public final DiagnosticsReporter getDiagnosticsReporter() {
        Object value = diagnosticsReporter;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (diagnosticsReporter == none) {
                    diagnosticsReporter = new DiagnosticsReporter(parentComponent.context, getDeviceInfo());
                }
            }
        }
        return (DiagnosticsReporter) diagnosticsReporter;
    }

    /**
     * The main realm that most repositories here take: captures, uploads, login flags, tokens,
     * archival and account status.
     */
    public final RealmManager getRealm() {
        Object value = realm;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (realm == none) {
                    RealmManagerFactory factory = getRealmManagerFactory();
                    // Main realm, named "realm", opened without a migration listener. Both realms
                    // come from the same RealmManagerFactory, so they share the file store, the
                    // key provider and the PatientRecord.
                    realm = RealmManagerFactory.createWithDefaults(factory, "realm", null, true, 2);
                }
            }
        }
        return (RealmManager) realm;
    }

    /**
     * Wraps the encrypted video factory in a RoutingDataSourceFactory. mediaSourceFactory() is the
     * only caller here, so the first playback setup also builds the pinned builder, both data key
     * providers and the media cache.
     */
    public final androidx.media3.datasource.DataSource.Factory getDataSourceFactory() {
        Object value = dataSourceFactory;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (dataSourceFactory == none) {
                    EncryptedVideoDataSourceFactory selector = getEncryptedVideoDataSourceFactory();
                    dataSourceFactory = new RoutingDataSourceFactory(selector);
                }
            }
        }
        return (androidx.media3.datasource.DataSource.Factory) dataSourceFactory;
    }

    /**
     * The StateHolder that getRecorder() hands out. It is a separate object from the ones
     * getStateHolder and getSessionStateHolder build.
     */
    public final StateHolder getSharedStateHolder() {
        Object value = sharedStateHolder;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (sharedStateHolder == none) {
                    sharedStateHolder = new StateHolder();
                }
            }
        }
        return (StateHolder) sharedStateHolder;
    }

    public final DefaultStateTransformer getDemoModeBackendStateTransformer() {
        Object value = demoModeBackendStateTransformer;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (demoModeBackendStateTransformer == none) {
                    demoModeBackendStateTransformer = new DefaultStateTransformer();
                }
            }
        }
        return (DefaultStateTransformer) demoModeBackendStateTransformer;
    }

    /**
     * The state source built on the schedulers; it is the last entry in the composite
     * transformer's list.
     */
    public final DefaultImagingStateSource getProbeReadinessStateTransformer() {
        Object value = probeReadinessStateTransformer;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (probeReadinessStateTransformer == none) {
                    probeReadinessStateTransformer = new DefaultImagingStateSource(getSchedulers());
                }
            }
        }
        return (DefaultImagingStateSource) probeReadinessStateTransformer;
    }

    /**
     * The names are crossed: this getter returns a RootDetectionContext built around the
     * RootDetector that getRootDetectionContext() returns. Building it therefore runs isEmulator
     * first, through that RootDetector.
     */
    public final RootDetectionContext getRootDetector() {
        Object value = rootDetector;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (rootDetector == none) {
                    // RootDetectionContext is shared by KinesisLogger, SessionStore and the
                    // ImagingFlagStream.
                    rootDetector = new RootDetectionContext(parentComponent.context, getRootDetectionContext());
                }
            }
        }
        return (RootDetectionContext) rootDetector;
    }

    /**
     * The file reader and the realm key provider are resolved first; the key provider also builds
     * the cipher and SecureRandom if they are not cached. The PatientRecord comes last and is
     * created only here.
     */
    public final RealmManagerFactory getRealmManagerFactory() {
        Object value = realmManagerFactory;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (realmManagerFactory == none) {
                    FileBytesReader fileStore = getAndroidFileStore();
                    KeyProvider keyProvider = getRealmKeyProvider();
                    if (realmMigration == none) {
                        synchronized (this) {
                            if (realmMigration == none) {
                                realmMigration = new PatientRecord();
                            }
                        }
                    }
                    PatientRecord migration = (PatientRecord) realmMigration;
                    // A single PatientRecord and a single realm KeyProvider serve every realm
                    // this factory creates, so changing either affects both "realm" and
                    // "realm-app".
                    realmManagerFactory = new RealmManagerFactory(fileStore, keyProvider, migration);
                }
            }
        }
        return (RealmManagerFactory) realmManagerFactory;
    }

    /**
     * Aliases the preset repository: the slot receives the ImagingPresetRepository object itself.
     * scheduler() and the frontend transformer therefore see that repository through the
     * ImagingPresetSource type.
     */
    public final ImagingPresetSource getImagingPresetSource() {
        Object value = imagingPresetSource;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (imagingPresetSource == none) {
                    imagingPresetSource = getImagingPresetRepository();
                }
            }
        }
        return (ImagingPresetSource) imagingPresetSource;
    }

    /**
     * The imaging preset source under the name the actions sheet scope reads it by: its tool and
     * enablement streams take it as their enablements stream.
     */
    public final ImagingPresetSource scheduler() {
        return getImagingPresetSource();
    }

    /**
     * One ExoRenderersFactory over the Context, passed only to the VideoPlayerFactory.
     */
    public final androidx.media3.exoplayer.RenderersFactory getRenderersFactory() {
        Object value = renderersFactory;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (renderersFactory == none) {
                    Context context = parentComponent.context;
                    renderersFactory = new ExoRenderersFactory(context);
                }
            }
        }
        return (androidx.media3.exoplayer.RenderersFactory) renderersFactory;
    }

    public final SegmentAnalyticsClient getAnalyticsFacade() {
        Object value = analyticsFacade;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (analyticsFacade == none) {
                    // Alias of getAnalyticsFacadeImpl(). Both getters return one SegmentAnalyticsClient,
                    // so AppComponent and UploadAnalytics share its state.
                    analyticsFacade = getAnalyticsFacadeImpl();
                }
            }
        }
        return (SegmentAnalyticsClient) analyticsFacade;
    }

    /**
     * CredentialUserRepositories is built only here, from the user store and the user DAO.
     * FeatureFlags is resolved next and brings in the login chain if it is not built yet.
     * presetRepository() returns this same object as a presets.PresetRepository.
     */
    public final ImagingPresetRepository getImagingPresetRepository() {
        Object value = imagingPresetRepository;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (imagingPresetRepository == none) {
                    if (presetPermissions == none) {
                        synchronized (this) {
                            if (presetPermissions == none) {
                                app.auth.AuthManager users = getUserStore();
                                UserRepository tokens = getUserDao();
                                presetPermissions = new CredentialUserRepositories(users, tokens);
                            }
                        }
                    }
                    CredentialUserRepositories permissions = (CredentialUserRepositories) presetPermissions;
                    FeatureFlags session = getUserSession();
                    Schedulers rxSchedulers = getSchedulers();
                    // Uses the same FeatureFlags as the frontend transformer and the state machine.
                    imagingPresetRepository = new ImagingPresetRepository(permissions, session, rxSchedulers);
                }
            }
        }
        return (ImagingPresetRepository) imagingPresetRepository;
    }

    /**
     * A RestrictionsManagerFacade over the Context and the schedulers. appInitializer() passes it
     * as its sync argument, and restrictionsManagerFacade() returns it to the enterprise login.
     */
    public final RestrictionsManagerFacade getSyncScheduler() {
        Object value = syncScheduler;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (syncScheduler == none) {
                    syncScheduler = new RestrictionsManagerFacade(parentComponent.context, getSchedulers());
                }
            }
        }
        return (RestrictionsManagerFacade) syncScheduler;
    }

    /**
     * One FileBytesReader over the Context, shared by the three key providers, the realm manager
     * factory and the migration listener.
     */
    public final FileBytesReader getAndroidFileStore() {
        Object value = androidFileStore;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (androidFileStore == none) {
                    androidFileStore = new FileBytesReader(parentComponent.context);
                }
            }
        }
        return (FileBytesReader) androidFileStore;
    }

    /**
     * Four collaborators are resolved before the zip writer, which is built only here. The writer
     * gets the same EncryptedFileStore and cipher stream factory as the other stores, so archives
     * read the same encrypted files. ArchivalRepository is the only caller in this class.
     */
    public final UploadPackager getUploadPackager() {
        Object value = uploadPackager;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (uploadPackager == none) {
                    CaptureRepository captures = getCaptureRepository();
                    CaptureFileStore captureFiles = getCaptureFileStore();
                    UploadFileStore uploadPrefs = getUploadPreferences();
                    EncryptedFileStore fileStore = getEncryptedFileStore();
                    if (zipArchiveWriter == none) {
                        synchronized (this) {
                            if (zipArchiveWriter == none) {
                                EncryptedFileStore zipFileStore = getEncryptedFileStore();
                                EncryptedFileProvider cipherStreams = getCipherStreamFactory();
                                zipArchiveWriter = new ZipArchiveWriter(zipFileStore, cipherStreams);
                            }
                        }
                    }
                    ZipArchiveWriter zipWriter = (ZipArchiveWriter) zipArchiveWriter;
                    uploadPackager = new UploadPackager(captures, captureFiles, uploadPrefs, fileStore, zipWriter);
                }
            }
        }
        return (UploadPackager) uploadPackager;
    }

    /**
     * isEmulator runs under this lock. If the flag was already computed, its cached Boolean is
     * reused instead of reading Build again.
     */
    public final RootDetector getRootDetectionContext() {
        Object value = rootDetectionContext;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (rootDetectionContext == none) {
                    // The emulator flag is fixed when this context is first built, and
                    // RootDetectionContext receives this context.
                    rootDetectionContext = new RootDetector(parentComponent.context, isEmulator());
                }
            }
        }
        return (RootDetector) rootDetectionContext;
    }

    /**
     * Assembles the Apollo client from the API OkHttp client, the unbounded normalized cache
     * factory, the IdCacheKeyResolver (created only here), the environment, the user store, the
     * network monitor and the scalar adapters. NetworkModule.createApolloClient receives them in
     * that order.
     */
    public final ApolloModule getApiClient() {
        Object value = apiClient;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (apiClient == none) {
                    OkHttpClient client = getApiOkHttpClient();
                    com.apollographql.apollo.cache.normalized.NormalizedCacheFactory logger = getApolloLogger();
                    if (cacheKeyResolver == none) {
                        synchronized (this) {
                            if (cacheKeyResolver == none) {
                                cacheKeyResolver = new IdCacheKeyResolver();
                            }
                        }
                    }
                    com.apollographql.apollo.cache.normalized.CacheKeyResolver resolver = (com.apollographql.apollo.cache.normalized.CacheKeyResolver) cacheKeyResolver;
                    CloudEnvironmentManager environment = getCloudEnvironmentManager();
                    app.auth.AuthManager users = getUserStore();
                    NetworkConnectivity connectivity = getNetworkConnectivity();
                    com.apollographql.apollo.api.ScalarTypeAdapters adapters = getScalarTypeAdapters();
                    apiClient = NetworkModule.createApolloClient(client, logger, resolver, environment, users,
                            connectivity, adapters);
                }
            }
        }
        return (ApolloModule) apiClient;
    }

    public final UploadAnalytics getUploadAnalytics() {
        Object value = uploadAnalytics;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (uploadAnalytics == none) {
                    SegmentAnalyticsClient facade = getAnalyticsFacade();
                    // Wraps the same SegmentAnalyticsClient that AppComponent receives.
                    uploadAnalytics = new UploadAnalytics(facade);
                }
            }
        }
        return (UploadAnalytics) uploadAnalytics;
    }

    /**
     * Sits at the root of most chains: many getters pass this one Schedulers object on, and
     * schedulers(), accountApi() and getRxSchedulers() return it too. getProbeScheduler still
     * creates it but runs on its own new-thread scheduler.
     */
    public final Schedulers getSchedulers() {
        Object value = schedulers;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (schedulers == none) {
                    schedulers = new Schedulers();
                }
            }
        }
        return (Schedulers) schedulers;
    }

    /**
     * The one SegmentAnalyticsClient, built from the Context, the shared CryptoManager, the user
     * store, the schedulers and SessionInfo. analyticsFacade, userProperties() and the
     * analytics.AnalyticsFacade wrapper all lead to this object.
     */
    public final SegmentAnalyticsClient getAnalyticsFacadeImpl() {
        Object value = analyticsFacadeImpl;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (analyticsFacadeImpl == none) {
                    analyticsFacadeImpl = new SegmentAnalyticsClient(parentComponent.context, getCryptoManager(),
                            getUserStore(), getSchedulers(), getLogMetadata());
                }
            }
        }
        return (SegmentAnalyticsClient) analyticsFacadeImpl;
    }

    /**
     * Takes eight collaborators, so the first call can build the API stack, FeatureFlags with the
     * login chain, and the upload analytics. syncHolder() wraps this object through
     * EvbeNoJobRepository.of.
     */
    public final EvbeNoDeps getEvbeNoRepository() {
        Object value = evbeNoRepository;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (evbeNoRepository == none) {
                    evbeNoRepository = new EvbeNoDeps(getRealm(), getApiRepository(),
                            getCaptureFileStore(), getNetworkConnectivity(), getDateTimeUtils(), getSchedulers(),
                            getUserSession(), getUploadAnalytics());
                }
            }
        }
        return (EvbeNoDeps) evbeNoRepository;
    }

    public final PreferencesStore getPreferencesStore() {
        Object value = preferencesStore;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (preferencesStore == none) {
                    Context context = parentComponent.context;
                    // Preferences file "settings" opened with mode 0 (Context.MODE_PRIVATE).
                    // CloudEnvironmentManager reads through this store, and so do the API client,
                    // the LaunchDarklyWrapper and the AuthContext.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                    // A null from getSharedPreferences becomes a NullPointerException with a
                    // message. The slot stays unbuilt, so the next call tries again.
                    if (sharedPreferences == null) {
                        throw new NullPointerException("preferences == null");
                    }
                    preferencesStore = new PreferencesStore(sharedPreferences);
                }
            }
        }
        return (PreferencesStore) preferencesStore;
    }

    /**
     * Works on "realm-app" through getAppRealm, unlike most repositories here, and checks versions
     * through the shared OlympusRepository.
     */
    public final AppVersionRepository getAppVersionRepository() {
        Object value = appVersionRepository;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (appVersionRepository == none) {
                    appVersionRepository = new AppVersionRepository(getAppRealm(), getApiRepository(),
                            getDateTimeUtils());
                }
            }
        }
        return (AppVersionRepository) appVersionRepository;
    }

    /**
     * Resolves its packager and upload API inside this lock, so the first archival request can
     * build the capture repository, the zip writer and the 60-second upload client.
     */
    public final ArchivalRepository getArchivalRepository() {
        Object value = archivalRepository;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (archivalRepository == none) {
                    archivalRepository = new ArchivalRepository(getRealm(), getApiRepository(), getUploadPackager(),
                            getInterpretationPackageUploadApi(), getDateTimeUtils());
                }
            }
        }
        return (ArchivalRepository) archivalRepository;
    }

    public final LoginDependencies getDownloadManager() {
        Object value = downloadManager;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (downloadManager == none) {
                    // LoginDependencies uses the default client, with redirect and Accept-Language
                    // handling and a 15 s connect timeout, and stores through AuthorizationService.
                    downloadManager = new LoginDependencies(getSchedulers(), getDateTimeUtils(), getOkHttpClient(),
                            getDbHelper());
                }
            }
        }
        return (LoginDependencies) downloadManager;
    }

    public final SessionRecorder getSessionRecorder() {
        Object value = sessionRecorder;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (sessionRecorder == none) {
                    // SessionRecorder shares SessionInfo and DateTimeUtils with SessionTracker.
                    sessionRecorder = new SessionRecorder(getLogMetadata(), getDateTimeUtils());
                }
            }
        }
        return (SessionRecorder) sessionRecorder;
    }

    /**
     * SecretBoxDependencies gets the probe scheduler, which runs on an RxJava new-thread scheduler
     * instead of the shared Schedulers.
     */
    public final SecretBoxDependencies getProbeRegistrationStore() {
        Object value = probeRegistrationStore;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (probeRegistrationStore == none) {
                    probeRegistrationStore = new SecretBoxDependencies(getRealm(), getUserStore(),
                            getProbeScheduler());
                }
            }
        }
        return (SecretBoxDependencies) probeRegistrationStore;
    }

    public final AuthorizationDeps getSyncWorker() {
        Object value = syncWorker;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (syncWorker == none) {
                    // AuthorizationDeps and LoginDependencies share the single AuthorizationService.
                    syncWorker = new AuthorizationDeps(getDbHelper(), getSchedulers(), parentComponent.context);
                }
            }
        }
        return (AuthorizationDeps) syncWorker;
    }

    /**
     * AuthContext sends through the default client from getOkHttpClient, which has the redirect
     * and Accept-Language interceptors and a 15-second connect timeout. The environment comes from
     * the shared CloudEnvironmentManager.
     */
    public final AuthContext getUserApi() {
        Object value = userApi;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (userApi == none) {
                    userApi = new AuthContext(getOkHttpClient(), getDateTimeUtils(), getSchedulers(),
                            getCloudEnvironmentManager());
                }
            }
        }
        return (AuthContext) userApi;
    }

    public final com.apollographql.apollo.api.ScalarTypeAdapters getScalarTypeAdapters() {
        Object value = scalarTypeAdapters;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (scalarTypeAdapters == none) {
                    Map adapters = ScalarAdapters.adapters;
                    // Wraps the shared ScalarAdapters.ADAPTERS map once. Every ApolloModule built
                    // from this scope uses the same adapters.
                    scalarTypeAdapters = new com.apollographql.apollo.api.ScalarTypeAdapters(adapters);
                }
            }
        }
        return (com.apollographql.apollo.api.ScalarTypeAdapters) scalarTypeAdapters;
    }

    public final CredentialsProvider getSessionRefresher() {
        Object value = sessionRefresher;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (sessionRefresher == none) {
                    // CredentialsProvider uses AuthContext and LoginDependencies, which both use
                    // getOkHttpClient(), not the API client. Refresh traffic therefore does not
                    // pass through the API interceptors.
                    sessionRefresher = new CredentialsProvider(getUserApi(), getDownloadManager(), getUserStore(),
                            getDateTimeUtils());
                }
            }
        }
        return (CredentialsProvider) sessionRefresher;
    }

    public final PushTokenRepository getProbeApi() {
        Object value = probeApi;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (probeApi == none) {
                    // Goes through OlympusRepository, so probe calls use the API client and the
                    // session refresher.
                    probeApi = new PushTokenRepository(getApiRepository(), getSchedulers());
                }
            }
        }
        return (PushTokenRepository) probeApi;
    }

    public final SessionSource getProbeScheduler() {
        Object value = probeScheduler;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (probeScheduler == none) {
                    // the shared schedulers are created first even though a new-thread scheduler is used here
                    getSchedulers();
                    // Schedulers.newThread() is RxJava's scheduler that starts a new thread for
                    // each worker. The SessionSource around it is cached, but each worker the
                    // scheduler hands out still runs on a new thread.
                    io.reactivex.Scheduler newThread = io.reactivex.schedulers.Schedulers.newThread();
                    probeScheduler = new SessionSource(newThread);
                }
            }
        }
        return (SessionSource) probeScheduler;
    }

    public final AuthManager getAuthManager() {
        Object value = authManager;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (authManager == none) {
                    // AuthManager pulls in AppStartup and LaunchDarklyClient alongside the token
                    // repository, so building it constructs nearly all session and storage
                    // singletons.
                    authManager = new AuthManager(getUserStore(), getUserApi(), getUserDao(), getTokenRepository(),
                            getLogoutCoordinator(), getLoginManager(), getSchedulers(), getRealm());
                }
            }
        }
        return (AuthManager) authManager;
    }

    public final StateHolder getSessionStateHolder() {
        Object value = sessionStateHolder;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (sessionStateHolder == none) {
                    sessionStateHolder = new StateHolder();
                }
            }
        }
        return (StateHolder) sessionStateHolder;
    }

    /**
     * One SecureRandom, shared by the three key providers.
     */
    public final SecureRandom getSecureRandom() {
        Object value = secureRandom;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (secureRandom == none) {
                    secureRandom = new SecureRandom();
                }
            }
        }
        return (SecureRandom) secureRandom;
    }

    /**
     * Trace of the default client: a new pinned base builder, then RedirectInterceptor, then a new
     * AcceptLanguageInterceptor, a 15-second connect timeout and no response cache. OkHttp runs
     * application interceptors in the order they were added, so the redirect interceptor wraps the
     * Accept-Language one. AuthContext and LoginDependencies send through this client.
     */
    public final OkHttpClient getOkHttpClient() {
        Object value = okHttpClient;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (okHttpClient == none) {
                    OkHttpClient.Builder builder = getBaseOkHttpClientBuilder();
                    if (redirectInterceptor == none) {
                        synchronized (this) {
                            if (redirectInterceptor == none) {
                                redirectInterceptor = new RedirectInterceptor();
                            }
                        }
                    }
                    RedirectInterceptor interceptor = (RedirectInterceptor) redirectInterceptor;
                    okHttpClient = builder.addInterceptor(interceptor).addInterceptor(new AcceptLanguageInterceptor())
                            .connectTimeout(15L, TimeUnit.SECONDS).cache(null).build();
                }
            }
        }
        return (OkHttpClient) okHttpClient;
    }

    public final FeatureFlags getUserSession() {
        Object value = userSession;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (userSession == none) {
                    if (userSessionInstance == none) {
                        synchronized (this) {
                            if (userSessionInstance == none) {
                                userSessionInstance = new FeatureFlags(getLoginManager());
                            }
                        }
                    }
                    // userSession copies userSessionInstance. Building it also builds the
                    // LaunchDarklyClient, and with it the LaunchDarklyWrapper, the LaunchDarklyRepository on the main realm and
                    // the BuildConfig.
                    userSession = (FeatureFlags) userSessionInstance;
                }
            }
        }
        return (FeatureFlags) userSession;
    }

    public final SessionInfo getLogMetadata() {
        Object value = logMetadata;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (logMetadata == none) {
                    // One SessionInfo is shared by both log trees, analytics and the session
                    // tracker and recorder.
                    logMetadata = new SessionInfo();
                }
            }
        }
        return (SessionInfo) logMetadata;
    }

    /**
     * The DAO is built over the main realm and then given its remote store inside the same lock,
     * before any caller of this getter can use it.
     */
    public final UserRepository getUserDao() {
        Object value = userDao;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (userDao == none) {
                    // Passing the method reference this::getAuthManager, not an AuthManager, means
                    // this getter does not itself build AuthManager and the large login, logout
                    // and token chain behind it. That happens only when the reference is invoked.
                    userDao = new UserRepository(getRealm());
                    ((UserRepository) userDao).remote = new app.auth.RemoteUserStore(this::getAuthManager);
                }
            }
        }
        return (UserRepository) userDao;
    }

    public final KeyProvider getDataKeyProvider() {
        Object value = dataKeyProvider;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (dataKeyProvider == none) {
                    AesGcmCipher cipher = getCryptoUtil();
                    FileBytesReader fileStore = getAndroidFileStore();
                    Schedulers rxSchedulers = getSchedulers();
                    SecureRandom random = getSecureRandom();
                    // CachingKeyProvider is shared by CryptoManager and EncryptedFileProvider. Files
                    // written through EncryptedFileStore and through cipher streams therefore
                    // depend on the same key provider.
                    dataKeyProvider = new CachingKeyProvider(cipher, fileStore, random, rxSchedulers);
                }
            }
        }
        return (KeyProvider) dataKeyProvider;
    }

    public final SettingsRegistry getAccountRepository() {
        Object value = accountRepository;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (accountRepository == none) {
                    // SettingsRegistry and CaptureSyncRepository share the same FeatureFlags.
                    accountRepository = new SettingsRegistry(getAccountStore(), getRealm(), getUserStore(),
                            getAccountStatusProvider(), getUserSession());
                }
            }
        }
        return (SettingsRegistry) accountRepository;
    }

    public final AuthInterceptor getTokenInterceptor() {
        Object value = tokenInterceptor;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (tokenInterceptor == none) {
                    // Shares app.auth.AuthManager and BuildConfig with the login side.
                    tokenInterceptor = new AuthInterceptor(getUserStore(), getSessionEvents());
                }
            }
        }
        return (AuthInterceptor) tokenInterceptor;
    }

    public final KeyProvider getExoplayerCacheKeyProvider() {
        Object value = exoplayerCacheKeyProvider;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (exoplayerCacheKeyProvider == none) {
                    AesGcmCipher cipher = getCryptoUtil();
                    FileBytesReader fileStore = getAndroidFileStore();
                    SecureRandom random = getSecureRandom();
                    // Key provider for the video cache, stored under "exoplayer_cache". It is
                    // separate from the realm key and from CachingKeyProvider, so the cache key can
                    // be handled without affecting the database key.
                    exoplayerCacheKeyProvider = new DataKeyProvider(cipher, fileStore, random, 16, true,
                            "exoplayer_cache");
                }
            }
        }
        return (KeyProvider) exoplayerCacheKeyProvider;
    }

    /**
     * One SharingCacheDirectory over the Context. AppStartup and AppComponent receive it, and
     * diagnosticsStore() returns it.
     */
    public final SharingCacheDirectory getUserManualStore() {
        Object value = userManualStore;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (userManualStore == none) {
                    userManualStore = new SharingCacheDirectory(parentComponent.context);
                }
            }
        }
        return (SharingCacheDirectory) userManualStore;
    }

    /**
     * One AppAuth AuthorizationService, built over the Context on first use. It is shared by the
     * two getters that request it.
     */
    public final AuthorizationService getDbHelper() {
        Object value = dbHelper;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (dbHelper == none) {
                    Context context = parentComponent.context;
                    dbHelper = new AuthorizationService(context);
                }
            }
        }
        return (AuthorizationService) dbHelper;
    }

    public final OkHttpClient getMediaOkHttpClient() {
        Object value = mediaOkHttpClient;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (mediaOkHttpClient == none) {
                    OkHttpClient.Builder builder = getBaseOkHttpClientBuilder();
                    // Media client: base pinning only, no response cache, and none of the API or
                    // redirect interceptors. StorageDependencies downloads through this client.
                    mediaOkHttpClient = builder.cache(null).build();
                }
            }
        }
        return (OkHttpClient) mediaOkHttpClient;
    }

    public final CaptureSyncRepository getAccountStatusProvider() {
        Object value = accountStatusProvider;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (accountStatusProvider == none) {
                    // Shares OlympusRepository with the rest of the session
                    // chain.
                    // It reads the stored user's ids (Preference) from the main realm, where
                    // sign-in stores the users (SessionStore's database), not from "realm-app".
                    accountStatusProvider = new CaptureSyncRepository(getApiRepository(), new UserSettingsRepository(getRealm(), getUserStore()),
                            getUserSession());
                }
            }
        }
        return (CaptureSyncRepository) accountStatusProvider;
    }

    public final BackendStateTransformers getCompositeStateTransformer() {
        Object value = compositeStateTransformer;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (compositeStateTransformer == none) {
                    // The frontend transformer pulls in FeatureFlags and the preset source, so the
                    // login chain is built before the list.
                    ProbeStatePresetFilter frontendBackend = getFrontendBackendStateTransformer();
                    // created but left out of the list (listOfNotNull drops its empty slot: the
                    // composite asks every entry for its state stream)
                    getDemoModeBackendStateTransformer();
                    DefaultImagingStateSource probeReadiness = getProbeReadinessStateTransformer();
                    // Trace: the array {frontendBackend, null, probeReadiness} goes through
                    // listOfNotNull, which drops the null and gives a list of two, frontendBackend
                    // then probeReadiness. That result is copied into a mutable ArrayList. The
                    // order of the array is the order the composite receives its entries in.
                    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.listOfNotNull(new ImagingStateSource[]{frontendBackend, null, probeReadiness}));
                    compositeStateTransformer = new BackendStateTransformers(list);
                }
            }
        }
        return (BackendStateTransformers) compositeStateTransformer;
    }

    /**
     * Resolution order is HostOverrideInterceptor, AuthInterceptor, OlympusHeaderInterceptor, then
     * UserAgentInterceptor, and NetworkModule.createOkHttpClient receives them in that order. Its
     * base builder is new, so none of these interceptors reach the default, media, plain or upload
     * clients.
     */
    public final OkHttpClient getApiOkHttpClient() {
        Object value = apiOkHttpClient;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (apiOkHttpClient == none) {
                    OkHttpClient.Builder builder = getBaseOkHttpClientBuilder();
                    if (apiHeaderInterceptor == none) {
                        synchronized (this) {
                            if (apiHeaderInterceptor == none) {
                                app.auth.AuthManager users = getUserStore();
                                CloudEnvironmentManager environment = getCloudEnvironmentManager();
                                apiHeaderInterceptor = new HostOverrideInterceptor(environment, users);
                            }
                        }
                    }
                    HostOverrideInterceptor headers = (HostOverrideInterceptor) apiHeaderInterceptor;
                    AuthInterceptor tokens = getTokenInterceptor();
                    OlympusHeaderInterceptor userAgent = getUserAgentInterceptor();
                    if (unauthorizedInterceptor == none) {
                        synchronized (this) {
                            if (unauthorizedInterceptor == none) {
                                // The same BuildConfig instance is passed to LaunchDarklyClient,
                                // AuthInterceptor and this interceptor. Events raised on an
                                // unauthorized response therefore reach the login side through one
                                // shared object.
                                BuildConfig events = getSessionEvents();
                                unauthorizedInterceptor = new UserAgentInterceptor(events);
                            }
                        }
                    }
                    UserAgentInterceptor unauthorized = (UserAgentInterceptor) unauthorizedInterceptor;
                    apiOkHttpClient = NetworkModule.createOkHttpClient(builder, headers, tokens, userAgent,
                            unauthorized);
                }
            }
        }
        return (OkHttpClient) apiOkHttpClient;
    }

    public final PipelineSteps getLogTrees() {
        Object value = logTrees;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (logTrees == none) {
                    KinesisLogger kinesis = getKinesisTree();
                    CrashlyticsLogTree crashlytics = getCrashlyticsTree();
                    // Both trees are cached singletons. AppComponent receives these same
                    // instances directly as well as through PipelineSteps.
                    logTrees = new PipelineSteps(kinesis, crashlytics);
                }
            }
        }
        return (PipelineSteps) logTrees;
    }

    /**
     * Delegates to the cached getter, so this override and the internal callers share one manager.
     */
    @Override
    public final CloudEnvironmentManager cloudEnvironmentManager() {
        return getCloudEnvironmentManager();
    }

    /**
     * The plain client is the base builder built as it is: certificate pinning only, with OkHttp's
     * default timeouts.
     */
    public final OkHttpClient getPlainOkHttpClient() {
        Object value = plainOkHttpClient;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (plainOkHttpClient == none) {
                    OkHttpClient.Builder builder = getBaseOkHttpClientBuilder();
                    plainOkHttpClient = builder.build();
                }
            }
        }
        return (OkHttpClient) plainOkHttpClient;
    }

    /**
     * One DateTimeUtils object, shared by the upload, login, session, encoder and archival code;
     * timeSource() returns it.
     */
    public final DateTimeUtils getDateTimeUtils() {
        Object value = dateTimeUtils;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (dateTimeUtils == none) {
                    dateTimeUtils = new DateTimeUtils();
                }
            }
        }
        return (DateTimeUtils) dateTimeUtils;
    }

    /**
     * Built from the routing data source factory and a new DefaultExtractorsFactory. It is cached
     * like the getters, so every caller gets the same media source factory.
     */
    @Override
    public final androidx.media3.exoplayer.source.DefaultMediaSourceFactory mediaSourceFactory() {
        Object value = mediaSourceFactory;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (mediaSourceFactory == none) {
                    androidx.media3.datasource.DataSource.Factory dataSources = getDataSourceFactory();
                    mediaSourceFactory = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSources, new androidx.media3.extractor.DefaultExtractorsFactory());
                }
            }
        }
        return (androidx.media3.exoplayer.source.DefaultMediaSourceFactory) mediaSourceFactory;
    }

    /**
     * The upload client has 60-second write and read timeouts on the pinned base. Its connect
     * timeout is left at OkHttp's default, and only InterpretationPackageUploadApi uses it.
     */
    public final OkHttpClient getUploadOkHttpClient() {
        Object value = uploadOkHttpClient;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (uploadOkHttpClient == none) {
                    OkHttpClient.Builder builder = getBaseOkHttpClientBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    uploadOkHttpClient = builder.writeTimeout(60L, unit).readTimeout(60L, unit).build();
                }
            }
        }
        return (OkHttpClient) uploadOkHttpClient;
    }

    /**
     * UploadFileStore over the Context. The upload repository, AppStartup, the upload packager and
     * AppComponent all receive this one object.
     */
    public final UploadFileStore getUploadPreferences() {
        Object value = uploadPreferences;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (uploadPreferences == none) {
                    uploadPreferences = new UploadFileStore(parentComponent.context);
                }
            }
        }
        return (UploadFileStore) uploadPreferences;
    }

    /**
     * Built from the shared cipher, file reader and SecureRandom, stored under "realm", and passed
     * only to the realm manager factory.
     */
    public final KeyProvider getRealmKeyProvider() {
        Object value = realmKeyProvider;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (realmKeyProvider == none) {
                    AesGcmCipher cipher = getCryptoUtil();
                    FileBytesReader fileStore = getAndroidFileStore();
                    SecureRandom random = getSecureRandom();
                    realmKeyProvider = new DataKeyProvider(cipher, fileStore, random, 64, false, "realm");
                }
            }
        }
        return (KeyProvider) realmKeyProvider;
    }

    public final UserSettingsRepository getAccountStore() {
        Object value = accountStore;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (accountStore == none) {
                    // UserSettingsRepository uses "realm-app", while SettingsRegistry also takes the main
                    // realm. Account data therefore spans both realm files.
                    accountStore = new UserSettingsRepository(getAppRealm(), getUserStore());
                }
            }
        }
        return (UserSettingsRepository) accountStore;
    }

    /**
     * A VideoPlayerFactory over the Context and the cached renderers factory, shared by every
     * caller of this override.
     */
    @Override
    public final VideoPlayerFactory videoPlayerFactory() {
        Object value = videoPlayerFactory;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (videoPlayerFactory == none) {
                    videoPlayerFactory = new VideoPlayerFactory(parentComponent.context, getRenderersFactory());
                }
            }
        }
        return (VideoPlayerFactory) videoPlayerFactory;
    }

    /**
     * Gets FeatureFlags and the preset source, which is the preset repository. Both carry the same
     * FeatureFlags object, so the filter and the repository read one set of flags.
     */
    public final ProbeStatePresetFilter getFrontendBackendStateTransformer() {
        Object value = frontendBackendStateTransformer;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (frontendBackendStateTransformer == none) {
                    frontendBackendStateTransformer = new ProbeStatePresetFilter(getCollators(),
                            getSchedulers(), getUserSession(), getImagingPresetSource());
                }
            }
        }
        return (ProbeStatePresetFilter) frontendBackendStateTransformer;
    }

    /**
     * The slot named exportManager holds an app.device.UserManualStore, built from the shared UUID
     * generator, the schedulers and the Context.
     */
    public final app.device.UserManualStore getExportManager() {
        Object value = exportManager;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (exportManager == none) {
                    exportManager = new app.device.UserManualStore(getUuidGenerator(), getSchedulers(), parentComponent.context);
                }
            }
        }
        return (app.device.UserManualStore) exportManager;
    }

    /**
     * An AssetInstaller over the Context and the cached AssetCopier, which is built here if
     * nothing has requested it yet.
     */
    @Override
    public final AssetInstaller assetInstaller() {
        Object value = assetInstaller;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (assetInstaller == none) {
                    assetInstaller = new AssetInstaller(parentComponent.context, getAssetCopier());
                }
            }
        }
        return (AssetInstaller) assetInstaller;
    }

    /**
     * Downloads through the media client, which has no API interceptors. It stores into the shared
     * encrypted file store and capture file store and records to the main realm.
     */
    public final StorageDependencies getCloudFileDownloader() {
        Object value = cloudFileDownloader;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (cloudFileDownloader == none) {
                    cloudFileDownloader = new StorageDependencies(parentComponent.context, getMediaOkHttpClient(),
                            getEncryptedFileStore(), getCaptureFileStore(), getRealm());
                }
            }
        }
        return (StorageDependencies) cloudFileDownloader;
    }

    public final SessionStore getTokenRepository() {
        Object value = tokenRepository;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (tokenRepository == none) {
                    // SessionStore needs OlympusRepository, which needs ApolloModule, the API OkHttp
                    // client and CredentialsProvider. The first token access therefore builds the
                    // full network stack.
                    tokenRepository = new SessionStore(getRealm(), getApiRepository(), getRootDetector(),
                            getUserSession());
                }
            }
        }
        return (SessionStore) tokenRepository;
    }

    /**
     * Not cached: each call builds a new job scope around a new AppScopeHolder over this scope, so
     * every job scope shares this scope's singletons.
     */
    @Override
    public final RefreshUserJobScopeImpl refreshUserJobScope() {
        return new RefreshUserJobScopeImpl(new AppScopeHolder(this));
    }

    /**
     * The slot named cloudSyncMonitor holds a CacheClearer over the Context and the schedulers;
     * only AppStartup receives it.
     */
    public final CacheClearer getCloudSyncMonitor() {
        Object value = cloudSyncMonitor;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (cloudSyncMonitor == none) {
                    cloudSyncMonitor = new CacheClearer(parentComponent.context, getSchedulers());
                }
            }
        }
        return (CacheClearer) cloudSyncMonitor;
    }

    public final SessionStore getBoundTokenRepository() {
        Object value = boundTokenRepository;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (boundTokenRepository == none) {
                    // Alias of getTokenRepository(): the same SessionStore.
                    boundTokenRepository = getTokenRepository();
                }
            }
        }
        return (SessionStore) boundTokenRepository;
    }

    /**
     * One UuidGenerator, shared by the capture file store and the export store; resourceProvider()
     * returns it.
     */
    public final UuidGenerator getUuidGenerator() {
        Object value = uuidGenerator;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (uuidGenerator == none) {
                    uuidGenerator = new UuidGenerator();
                }
            }
        }
        return (UuidGenerator) uuidGenerator;
    }

    /**
     * mediaEncoder() returns this EncoderFactory as a media.MediaEncoder. The emulator flag is
     * fixed when it is first built.
     */
    public final EncoderFactory getEncoderCapabilities() {
        Object value = encoderCapabilities;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (encoderCapabilities == none) {
                    encoderCapabilities = new EncoderFactory(isEmulator());
                }
            }
        }
        return (EncoderFactory) encoderCapabilities;
    }

    @Override
    public final Schedulers schedulers() {
        return getSchedulers();
    }

    public final ImagingAnalyticsEvents getImagingAnalytics() {
        Object value = imagingAnalytics;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (imagingAnalytics == none) {
                    // ImagingAnalyticsEvents needs the ImagingFlagStream. Building analytics first
                    // therefore builds the state machine before the controller does.
                    imagingAnalytics = new ImagingAnalyticsEvents(getAnalyticsFacade(), getImagingStateMachine(),
                            getSessionTracker());
                }
            }
        }
        return (ImagingAnalyticsEvents) imagingAnalytics;
    }

    /**
     * A VideoFrameExtractor over the Context and the shared cipher stream factory, passed to
     * CaptureFileStore and the encoder pipeline factory.
     */
    public final VideoFrameExtractor getEncodedFileWriter() {
        Object value = encodedFileWriter;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (encodedFileWriter == none) {
                    encodedFileWriter = new VideoFrameExtractor(parentComponent.context, getCipherStreamFactory());
                }
            }
        }
        return (VideoFrameExtractor) encodedFileWriter;
    }

    /**
     * Build order is the state machine, then ImagingAnalyticsEvents, then the tracker, then the
     * session tracker and recorder. By the time the tracker is built, the analytics object is
     * already cached.
     */
    public final ImagingDependencies getImagingController() {
        Object value = imagingController;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (imagingController == none) {
                    ImagingFlagStream stateMachine = getImagingStateMachine();
                    ImagingAnalyticsEvents analytics = getImagingAnalytics();
                    if (imagingAnalyticsTracker == none) {
                        synchronized (this) {
                            if (imagingAnalyticsTracker == none) {
                                SegmentAnalyticsClient facade = getAnalyticsFacade();
                                // Returns the cached ImagingAnalyticsEvents, so the tracker and the
                                // controller share one instance.
                                ImagingAnalyticsEvents trackerAnalytics = getImagingAnalytics();
                                imagingAnalyticsTracker = new ImagingTracker(facade, trackerAnalytics);
                            }
                        }
                    }
                    ImagingTracker tracker = (ImagingTracker) imagingAnalyticsTracker;
                    SessionTracker sessions = getSessionTracker();
                    SessionRecorder recorder = getSessionRecorder();
                    Schedulers rxSchedulers = getSchedulers();
                    imagingController = new ImagingDependencies(stateMachine, analytics, tracker, sessions, recorder,
                            rxSchedulers);
                }
            }
        }
        return (ImagingDependencies) imagingController;
    }

    public final EncoderPipelineFactory getEncoderPipelineFactory() {
        Object value = encoderPipelineFactory;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (encoderPipelineFactory == none) {
                    // The pipeline factory and CaptureFileStore receive the same VideoFrameExtractor
                    // and EncryptedFileProvider.
                    encoderPipelineFactory = new EncoderPipelineFactory(parentComponent.context, getSchedulers(),
                            getDateTimeUtils(), getEncryptedFileStore(), getEncoderCapabilities(),
                            getEncodedFileWriter(), getCipherStreamFactory());
                }
            }
        }
        return (EncoderPipelineFactory) encoderPipelineFactory;
    }

    public final ImagingFlagStream getImagingStateMachine() {
        Object value = imagingStateMachine;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (imagingStateMachine == none) {
                    // The state machine is built with the composite transformer, FeatureFlags and
                    // RootDetectionContext. The SessionTracker and SessionRecorder it receives are the
                    // same ones given to ImagingDependencies.
                    imagingStateMachine = new ImagingFlagStream(getCallbackDispatcher(), getSchedulers(),
                            getCompositeStateTransformer(), getRootDetector(), getSessionTracker(),
                            getSessionRecorder(), getUserSession());
                }
            }
        }
        return (ImagingFlagStream) imagingStateMachine;
    }

    @Override
    public final AppComponent appInitializer() {
        Object value = appInitializer;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                // The first call constructs most of the graph inside one locked section, covering
                // both realms, the login chain, the imaging chain, analytics and downloads. Any
                // getter called from another thread waits until this finishes. CrashStore is
                // created only here in this class.
                if (appInitializer == none) {
                    // Resolving getLogTrees first already builds the Kinesis tree and through it
                    // the imaging state machine, the composite transformer and the login chain. So
                    // several later lines here just return cached objects.
                    Context context = parentComponent.context;
                    PipelineSteps trees = getLogTrees();
                    KinesisLogger kinesis = getKinesisTree();
                    featureflags.FeatureFlags crashes = getCrashReporter();
                    RealmManager mainRealm = getRealm();
                    RealmManager applicationRealm = getAppRealm();
                    NetworkConnectivity connectivity = getNetworkConnectivity();
                    ImagingFlagStream stateMachine = getImagingStateMachine();
                    ProbeStatePresetFilter frontendBackend = getFrontendBackendStateTransformer();
                    DeviceInfo probes = getProbeDatabase();
                    app.auth.AuthManager users = getUserStore();
                    CrashlyticsLogTree crashlytics = getCrashlyticsTree();
                    CloudEnvironmentManager environment = getCloudEnvironmentManager();
                    OlympusRepository api = getApiRepository();
                    LaunchDarklyClient login = getLoginManager();
                    ClientDependencies loginSessions = getLoginSessionProvider();
                    // Uses the Impl getter, but getAnalyticsFacade returns the same object, so the
                    // choice does not change which instance AppComponent receives.
                    SegmentAnalyticsClient facade = getAnalyticsFacadeImpl();
                    ImagingAnalyticsEvents analytics = getImagingAnalytics();
                    ImagingDependencies controller = getImagingController();
                    RestrictionsManagerFacade sync = getSyncScheduler();
                    ImagingPresetRepository presets = getImagingPresetRepository();
                    Schedulers rxSchedulers = getSchedulers();
                    StorageDependencies downloader = getCloudFileDownloader();
                    UploadFileStore uploadPrefs = getUploadPreferences();
                    SharingCacheDirectory manuals = getUserManualStore();
                    if (realmFiles == none) {
                        synchronized (this) {
                            if (realmFiles == none) {
                                Context filesContext = parentComponent.context;
                                realmFiles = new CrashStore(filesContext);
                            }
                        }
                    }
                    CrashStore files = (CrashStore) realmFiles;
                    // AppComponent takes twenty-six arguments in positional order, several of the
                    // same type, such as the two RealmManagers. Swapping two of them would still
                    // compile, so keep the order matched to AppComponent's constructor.
                    appInitializer = new AppComponent(context, trees, kinesis, crashes, mainRealm, applicationRealm,
                            connectivity, stateMachine, frontendBackend, probes, users, crashlytics, environment, api,
                            login, loginSessions, facade, analytics, controller, sync, presets, rxSchedulers,
                            downloader, uploadPrefs, manuals, files);
                }
            }
        }
        return (AppComponent) appInitializer;
    }

    public final SessionTracker getSessionTracker() {
        Object value = sessionTracker;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (sessionTracker == none) {
                    // SessionTracker and SessionRecorder share SessionInfo and DateTimeUtils.
                    sessionTracker = new SessionTracker(getLogMetadata(), getDateTimeUtils());
                }
            }
        }
        return (SessionTracker) sessionTracker;
    }

    // What the imaging-ready (CaltaNo) scope reads from this scope. Each object is built once, on
    // first request, under this scope's monitor; the five fields after them are built by that
    // scope under the same monitor.
    public volatile Object notificationChannels = UninitializedSentinel.INSTANCE;
    public volatile Object displayHelper = UninitializedSentinel.INSTANCE;
    public volatile Object contextWatcher = UninitializedSentinel.INSTANCE;
    public volatile Object audioController = UninitializedSentinel.INSTANCE;
    public volatile Object accountSettings = UninitializedSentinel.INSTANCE;
    public volatile Object analyticsFacadeWrapper = UninitializedSentinel.INSTANCE;
    public volatile Object appState = UninitializedSentinel.INSTANCE;
    public volatile Object eventDispatcher = UninitializedSentinel.INSTANCE;
    public volatile Object surveyRepository = UninitializedSentinel.INSTANCE;
    public volatile Object appConfig = UninitializedSentinel.INSTANCE;
    public volatile Object probeRegistry = UninitializedSentinel.INSTANCE;
    public volatile Object connectivity = UninitializedSentinel.INSTANCE;
    public volatile Object reportUploader = UninitializedSentinel.INSTANCE;
    public volatile Object storageProvider = UninitializedSentinel.INSTANCE;
    public volatile Object accountPreferences = UninitializedSentinel.INSTANCE;

    /**
     * A synchronized method, so unlike the double-checked getters it takes the lock on every call,
     * even after the wrapper is built. It shares the scope's monitor, so it waits behind any build
     * in progress, such as a first appInitializer() call. The analyticsFacade field holds the
     * SegmentAnalyticsClient; this method's wrapper lives in analyticsFacadeWrapper.
     */
    public final synchronized analytics.AnalyticsFacade analyticsFacade() {
        if (analyticsFacadeWrapper == UninitializedSentinel.INSTANCE) {
            analyticsFacadeWrapper = new analytics.AnalyticsFacade(getAnalyticsFacade());
        }
        return (analytics.AnalyticsFacade) analyticsFacadeWrapper;
    }

    /** The app's one FeatureFlags, the object getUserSession() caches. */
    public final FeatureFlags featureFlags() {
        return getUserSession();
    }

    /**
     * Not cached: asks the Context for the notification service on every call.
     */
    public final android.app.NotificationManager notificationManager() {
        return (android.app.NotificationManager) parentComponent.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Same synchronized-method pattern as analyticsFacade(): it locks on every call and creates
     * one AppState the first time.
     */
    public final synchronized platform.AppState appState() {
        if (appState == UninitializedSentinel.INSTANCE) {
            appState = new platform.AppState();
        }
        return (platform.AppState) appState;
    }

    /**
     * The app's sharing cache directory (its one SharingCacheDirectory), under the name the
     * imaging-ready scope reads it by: the cloud share source's sharingFileStore and the watermark
     * renderer's fileStore.
     */
    public final SharingCacheDirectory diagnosticsStore() {
        return getUserManualStore();
    }

    /**
     * Same synchronized-method pattern; one EventDispatcher per scope, created without
     * dependencies.
     */
    public final synchronized events.EventDispatcher eventDispatcher() {
        if (eventDispatcher == UninitializedSentinel.INSTANCE) {
            eventDispatcher = new events.EventDispatcher();
        }
        return (events.EventDispatcher) eventDispatcher;
    }

    /**
     * Same synchronized-method pattern; one SurveyRepository per scope.
     */
    public final synchronized survey.SurveyRepository surveyRepository() {
        if (surveyRepository == UninitializedSentinel.INSTANCE) {
            surveyRepository = new survey.SurveyRepository();
        }
        return (survey.SurveyRepository) surveyRepository;
    }

    /**
     * The deep_link_host string resource is read once, when the AppConfig is first requested. The
     * cached AppConfig keeps that value afterwards.
     */
    public final synchronized platform.AppConfig appConfig() {
        if (appConfig == UninitializedSentinel.INSTANCE) {
            appConfig = new platform.AppConfig(parentComponent.context.getString(com.zenbetia.helios.R.string.deep_link_host));
        }
        return (platform.AppConfig) appConfig;
    }

    /**
     * The app's id factory, under the name the imaging-ready scope reads it by: the watermark
     * renderer's idFactory and the exam repository's uuid generator.
     */
    public final UuidGenerator resourceProvider() {
        return getUuidGenerator();
    }

    /**
     * The app's capture file store, under the name the imaging-ready scope reads it by: the
     * logged-in exam repository's captureFileStore (its userProfileRepository()).
     */
    public final CaptureFileStore profileApi() {
        return getCaptureFileStore();
    }

    /**
     * The app's encoder pipeline factory, under the name the imaging-ready scope reads it by: the
     * watermark renderer's videoWatermarkWriter.
     */
    public final EncoderPipelineFactory remoteConfig() {
        return getEncoderPipelineFactory();
    }

    /**
     * Same synchronized-method pattern; one ProbeRegistry per scope.
     */
    public final synchronized probestate.ProbeRegistry probeRegistry() {
        if (probeRegistry == UninitializedSentinel.INSTANCE) {
            probeRegistry = new probestate.ProbeRegistry();
        }
        return (probestate.ProbeRegistry) probeRegistry;
    }

    /**
     * The field connectivity holds a connectivity.Connectivity created without dependencies. It is
     * unrelated to the NetworkConnectivity that getNetworkConnectivity returns.
     */
    public final synchronized connectivity.Connectivity connectivity() {
        if (connectivity == UninitializedSentinel.INSTANCE) {
            connectivity = new connectivity.Connectivity();
        }
        return (connectivity.Connectivity) connectivity;
    }

    /**
     * The app's session info (the log metadata), under the name the imaging-ready scope reads it
     * by: the health-check-needed interactor's sessionInfo.
     */
    public final SessionInfo telemetryClient() {
        return getLogMetadata();
    }

    /**
     * The last connected probe's records, built once, under the name the imaging-ready scope reads
     * them by: the last connected probe task's lastConnectedProbeRepository.
     */
    public final synchronized app.helios.viewfactory.LastConnectedProbeRepository reportUploader() {
        // Same synchronized-method pattern over the Context; probeRepositoryDeps() reuses this one
        // repository.
        if (reportUploader == UninitializedSentinel.INSTANCE) {
            reportUploader = new app.helios.viewfactory.LastConnectedProbeRepository(parentComponent.context);
        }
        return (app.helios.viewfactory.LastConnectedProbeRepository) reportUploader;
    }

    /**
     * The context and the last connected probe's records together, as the app-updated receiver
     * reads them for its firmware check.
     */
    public final app.helios.viewfactory.ProbeRepositoryDeps probeRepositoryDeps() {
        // Not cached: a new ProbeRepositoryDeps on each call. The repository inside is always the
        // one cached by reportUploader().
        return new app.helios.viewfactory.ProbeRepositoryDeps(parentComponent.context, reportUploader());
    }

    /**
     * The imaging callback dispatcher, under the name the app-updated receiver reads it by: its
     * fileWaiter gives the loaded firmware files' path.
     */
    public final CallbackDispatcher sharedComponent() {
        return getCallbackDispatcher();
    }

    /**
     * Same synchronized-method pattern; one StorageProvider per scope.
     */
    public final synchronized system.StorageProvider storageProvider() {
        if (storageProvider == UninitializedSentinel.INSTANCE) {
            storageProvider = new system.StorageProvider();
        }
        return (system.StorageProvider) storageProvider;
    }

    /**
     * Same synchronized-method pattern; one AccountPreferences per scope.
     */
    public final synchronized account.AccountPreferences accountPreferences() {
        if (accountPreferences == UninitializedSentinel.INSTANCE) {
            accountPreferences = new account.AccountPreferences();
        }
        return (account.AccountPreferences) accountPreferences;
    }

    /**
     * The app's schedulers, under the name the imaging-ready scope reads them by: the second
     * argument of the region API client it builds (its accountSettings()).
     */
    public final Schedulers accountApi() {
        return getSchedulers();
    }

    /** The exam scopes' preferences, built by the first exam scope that asks (see its userPreferences()). */
    public volatile Object userPreferences = a_2.a;

    /** The app's "settings" preferences file, the same one the PreferencesStore reads. */
    public final SharedPreferences sharedPreferences() {
        // Calls getSharedPreferences on each call instead of caching. Android returns the same
        // SharedPreferences object for a given name within a process, so callers see what the
        // PreferencesStore reads.
        return parentComponent.context.getSharedPreferences("settings", 0);
    }

    /** The store over the same preferences; it supplies the values a preference falls back to. */
    public final PreferencesStore preferenceDefaults() {
        return getPreferencesStore();
    }

    /** The app's settings are held in the app's preferences store. */
    public final appstate.AppSettings appSettings() {
        // The one PreferencesStore is returned under many interface types by the methods from here
        // to probeSettings(). A value written through any of them is written to the same
        // "settings" store.
        return getPreferencesStore();
    }

    public final guidance.GuidanceSettings guidanceSettings() {
        return getPreferencesStore();
    }

    public final PreferencesStore examSettings() {
        return getPreferencesStore();
    }

    public final PreferencesStore exportSettings() {
        return getPreferencesStore();
    }

    public final PreferencesStore captureSettings() {
        return getPreferencesStore();
    }

    public final PreferencesStore probeSettings() {
        return getPreferencesStore();
    }

    /** Captures are stored by the capture repository. */
    public final capture.CaptureStorage captureStorage() {
        // The same CaptureRepository as getCaptureRepository, seen as a capture.CaptureStorage.
        return getCaptureRepository();
    }

    /** Capture files live in the capture file store, which also bounds the storage they take. */
    public final files.FileStore fileStore() {
        return getCaptureFileStore();
    }

    public final files.StorageQuota storageQuota() {
        // Returns the same CaptureFileStore as fileStore() and profileApi(), seen as a
        // files.StorageQuota.
        return getCaptureFileStore();
    }

    /** Clips are encoded with the encoders the encoder factory picks. */
    public final media.MediaEncoder mediaEncoder() {
        // The EncoderFactory seen as a media.MediaEncoder, so clips follow the emulator flag fixed
        // when it was built.
        return getEncoderCapabilities();
    }

    public final NetworkConnectivity networkMonitor() {
        return getNetworkConnectivity();
    }

    /**
     * The preset repository seen as a presets.PresetRepository; it is the same object scheduler()
     * returns as an ImagingPresetSource.
     */
    public final presets.PresetRepository presetRepository() {
        return getImagingPresetRepository();
    }

    /**
     * DateTimeUtils seen as a platform.TimeSource, the same object the upload and session code
     * use.
     */
    public final platform.TimeSource timeSource() {
        return getDateTimeUtils();
    }

    /** The user's analytics properties go through the app's analytics client. */
    public final appstate.UserProperties userProperties() {
        // The SegmentAnalyticsClient seen as appstate.UserProperties.
        return getAnalyticsFacade();
    }

    /** The forgot-password screen sends its reset mutation through the app's one API repository. */
    public final OlympusRepository forgotPasswordService() {
        return getApiRepository();
    }

    /** The app's schedulers, under the name the firmware update and health check scopes read. */
    public final Schedulers getRxSchedulers() {
        return getSchedulers();
    }

    /** The app's one imaging flag stream (the imaging state machine) that service scopes watch. */
    public final ImagingFlagStream getPhotoHolder() {
        // The imaging state machine that appInitializer() and the Kinesis tree also hold.
        return getImagingStateMachine();
    }

    /**
     * The firmware update's statuses: one of the app scope's own StateHolders (getSharedStateHolder),
     * apart from the capture upload service's (getStateHolder).
     */
    public final StateHolder getRecorder() {
        // Returns the shared StateHolder, not the capture upload holder from getStateHolder.
        return getSharedStateHolder();
    }

    /**
     * The enterprise (SAML) login's dependencies, built once by the first enterprise login scope
     * under this scope's lock (motif's None until then).
     */
    public volatile Object samlEnterpriseDeps = motif.internal.None.NONE;

    /** The login API that the enterprise login signs in through (the only LoginDependencies here). */
    public final LoginDependencies samlConfig() {
        return getDownloadManager();
    }

    /** The authorization web flow of the enterprise login (the only AuthorizationDeps here). */
    public final AuthorizationDeps samlClient() {
        return getSyncWorker();
    }

    /** The credential repository the enterprise login stores its tokens in (getUserStore). */
    public final app.auth.AuthManager enterpriseClient() {
        return getUserStore();
    }

    /** The session's auth interactor, under the name the login scopes read. */
    public final AuthManager authManager() {
        return getAuthManager();
    }

    /** The session's auth interactor, under the name the logged-in scope's cache refresher reads. */
    public final AuthManager authComponent() {
        return getAuthManager();
    }

    /** The managed-configuration (restrictions) facade, under the name the enterprise login reads. */
    public final RestrictionsManagerFacade restrictionsManagerFacade() {
        return getSyncScheduler();
    }

    /**
     * The logged-in scope's upload dependencies and their recovery interactor, built once by the
     * first logged-in scope that asks (see its evbeNoDependencies()) under this scope's lock.
     */
    public volatile Object evbeNoDependencies = UninitializedSentinel.INSTANCE;
    public volatile Object uploadWorker = UninitializedSentinel.INSTANCE;
    public volatile Object evbeNoJobRepository = UninitializedSentinel.INSTANCE;

    // The providers below are the app scope's own, under the names the logged-in scope reads them by.

    /** The user settings repository (in "realm-app") that the tutorial repository reads. */
    public final UserSettingsRepository sqlCache() {
        return getAccountStore();
    }

    /** Whether captures may upload now: the logged-in upload coordinator's can-upload interactor. */
    public final UploadConditions mediaStore() {
        return getUploadConditions();
    }

    /** The capture upload jobs' store, as the logged-in upload coordinator reads it. */
    public final UploadClock captureCache() {
        return getUploadClock();
    }

    /**
     * The exam upload jobs' repository over the same collaborators as getEvbeNoRepository() (its
     * realm, flags, network monitor, analytics, capture files and client); one for the app.
     */
    public final EvbeNoJobRepository syncHolder() {
        // Uses UninitializedSentinel.INSTANCE as its unbuilt marker, not the a_2.a value the other
        // lazy slots above use. Since the check compares by reference, one slot must keep one
        // marker. It uses the same double-checked pattern, and getEvbeNoRepository runs inside the
        // lock, so the first call can build the whole upload chain.
        Object value = evbeNoJobRepository;
        if (value == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (evbeNoJobRepository == UninitializedSentinel.INSTANCE) {
                    evbeNoJobRepository = EvbeNoJobRepository.of(getEvbeNoRepository());
                }
            }
        }
        return (EvbeNoJobRepository) evbeNoJobRepository;
    }

    /** The main realm ("realm"), which the logged-in scope's repositories read. */
    public final RealmManager realm() {
        // The main realm, not "realm-app".
        return getRealm();
    }

    /** The app's one API repository, the logged-in scope's backend client. */
    public final OlympusRepository backendStore() {
        // The same OlympusRepository returned by forgotPasswordService().
        return getApiRepository();
    }

    /** The network state the logged-in scope's settings, refresh and subscription workers watch. */
    public final NetworkConnectivity timeHolder() {
        // The same NetworkConnectivity returned by networkMonitor().
        return getNetworkConnectivity();
    }

    /** The user's settings store, which the logged-in session and its settings read. */
    public final SettingsRegistry userCache() {
        // The SettingsRegistry, whose build also touches "realm-app" through the account store.
        return getAccountRepository();
    }

    /** The credentials refresher the logged-in subscription manager renews tokens through. */
    public final CredentialsProvider cacheHolder() {
        // The CredentialsProvider that OlympusRepository also holds.
        return getSessionRefresher();
    }

    /** The synced-preference stream the logged-in tutorial progress and settings sync read. */
    public final CaptureSyncRepository sessionInterceptor() {
        // The CaptureSyncRepository that SettingsRegistry also holds.
        return getAccountStatusProvider();
    }

    @Override
    public final RootBuilderRootScopeImpl createRootBuilder(RootView view, BaseRootActivity activity) {
        // Not cached. Each call creates a new root scope that shares this scope's singletons
        // through RootViewModule.
        return new RootScopeWithChildren(new RootViewModule(this, view, activity));
    }
}
