/*
 * Runs one background job picked by type, with target and payload cast inside each branch to what
 * that job needs; the constructor stores them unchanged and an unknown type does nothing. Several
 * branches reach shared state through a MeasurementHub, checking each component with checkReady,
 * checkSetUp or checkActive before use and mostly calling checkOnWorker before reading
 * preferences. Type 20 is the long one: it builds and initializes the hub's components, then
 * settles consent, first-open time, app id changes and collection before marking setup done. The
 * others each do one step: read the referrer, set or clear a user property, swap the instance tag,
 * report the session id, set the enabled flag or queue a pending task.
 */
package app.dispatch;

import app.measurement.AppInfo;
import app.measurement.InitParams;
import app.measurement.LogChannel;
import app.measurement.LongPref;
import app.measurement.MeasurementEngine;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementUtils;
import app.measurement.PropertyTask;
import app.measurement.ReferrerHelper;
import app.measurement.SessionController;
import app.measurement.WorkerScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.y_2;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import app.util.EmojiInitializerHolder;
import app.playback.PlayerBase;

/**
 * The types of TaskRunner2 that copied Google Play services internals: the Install Referrer
 * service connection (19) and the measurement (analytics) engine's startup, property, identity,
 * session, enable and pending-task runnables (20 to 24, 27). The libraries run these themselves;
 * TaskRunner2 hands on only type 19, which its referrer-connection constructor builds. This file
 * is left out of the build.
 */
final class TaskRunner2LibraryCopies implements Runnable {
    final Object target;
    final Object payload;
    final int type;

    /**
     * Argument order is payload, type, target; every branch casts these itself, so a type paired
     * with the wrong objects fails with ClassCastException.
     */
    TaskRunner2LibraryCopies(Object payload, int type, Object target) {
        this.payload = payload;
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 19: {
                ReferrerConnection connection = (ReferrerConnection) this.target;
                // The referrer call runs against the hub reached through the connection's helper;
                // target is the connection, payload the service object.
                ReferrerHelper helper = connection.helper;
                A_2 service = (A_2) this.payload;
                MeasurementHub hub = helper.hub;
                WorkerScheduler scheduler = hub.scheduler;
                MeasurementHub.checkReady(scheduler);
                scheduler.checkOnWorker();
                // The request carries only this app's package name, written into the bundle sent
                // as the call's data.
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.packageName);
                try {
                    ipc.BinderProxyBase proxy = (y_2) service;
                    Parcel data = proxy.obtainData();
                    x_2.c(data, bundle);
                    // The reply parcel is recycled once its bundle has been read out.
                    Parcel reply = proxy.transact(data, 1);
                    Bundle response = (Bundle) x_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null bundle is logged, not thrown; any exception from the call is also
                    // caught and logged with its message.
                    if (response == null) {
                        MeasurementLog log = hub.log;
                        MeasurementHub.checkReady(log);
                        log.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    MeasurementLog log = hub.log;
                    MeasurementHub.checkReady(log);
                    String message = e.getMessage();
                    log.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
                }
                WorkerScheduler schedulerAfter = hub.scheduler;
                MeasurementHub.checkReady(schedulerAfter);
                schedulerAfter.checkOnWorker();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 20: {
                MeasurementHub hub = (MeasurementHub) this.target;
                WorkerScheduler scheduler = hub.scheduler;
                MeasurementHub.checkReady(scheduler);
                scheduler.checkOnWorker();
                // getClass() on config.state fails fast with NullPointerException when the config
                // has no owner hub.
                app.measurement.MeasurementConfig config = hub.config;
                ((MeasurementHub) config.state).getClass();
                // Startup, identity, local store and service client are created and initialized in
                // this order and each stored on the hub before the shared utils, prefs and
                // identity are marked initialized below.
                app.measurement.StartupComponent startupComponent = new app.measurement.StartupComponent(hub);
                startupComponent.setUp();
                hub.startupComponent = startupComponent;
                InitParams params = (InitParams) this.payload;
                long createdAt = params.createdAt;
                app.measurement.AppIdentity identity = new app.measurement.AppIdentity(hub, createdAt);
                identity.initialize();
                hub.identity = identity;
                app.measurement.LocalStore localStore = new app.measurement.LocalStore(hub);
                localStore.initialize();
                hub.localStore = localStore;
                ServiceClient serviceClient = new ServiceClient(hub);
                serviceClient.initialize();
                hub.serviceClient = serviceClient;
                MeasurementUtils utils = hub.utils;
                // utils, prefs and identity each keep an initialized flag: a second run of this
                // startup throws "Can't initialize twice" instead of loading again, and each calls
                // registerComponent on its hub after loading.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.prepare();
                MeasurementHub utilsHub = (MeasurementHub) utils.state;
                utilsHub.registerComponent();
                utils.initialized = true;
                MeasurementPrefs prefs = hub.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.loadPrefs();
                ((MeasurementHub) prefs.state).registerComponent();
                prefs.initialized = true;
                app.measurement.AppIdentity hubIdentity = hub.identity;
                if (hubIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                hubIdentity.loadIdentity();
                ((MeasurementHub) hubIdentity.state).registerComponent();
                hubIdentity.initialized = true;
                MeasurementLog log = hub.log;
                MeasurementHub.checkReady(log);
                config.loadVersion();
                Long version = 77000L;
                LogChannel info = log.info;
                info.logValue(version, "App measurement initialized, version");
                MeasurementHub.checkReady(log);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = identity.getPackageName();
                // The faster-debug hint is logged only when no app id was configured on the hub;
                // which hint depends on whether the debug.firebase.analytics.app system property
                // already names this package.
                if (TextUtils.isEmpty(hub.configuredAppId)) {
                    if (TextUtils.isEmpty(packageName) ? false : utilsHub.config.getSystemProperty("debug.firebase.analytics.app").equals(packageName)) {
                        MeasurementHub.checkReady(log);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementHub.checkReady(log);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "+ String.valueOf(packageName));
                    }
                }
                MeasurementHub.checkReady(log);
                log.debug.log("Debug-level message logging enabled");
                int expected = hub.expectedComponents;
                AtomicInteger initializedCount = hub.initializedComponents;
                // Logged, not thrown: a mismatch between expected and initialized component counts
                // still lets startup continue and set started.
                if (expected != initializedCount.get()) {
                    MeasurementHub.checkReady(log);
                    Integer expectedValue = hub.expectedComponents;
                    Integer actualValue = initializedCount.get();
                    log.error.logValues("Not all components initialized", expectedValue, actualValue);
                }
                hub.started = true;
                O_2 options = params.options;
                WorkerScheduler workerScheduler = hub.scheduler;
                MeasurementHub.checkReady(workerScheduler);
                workerScheduler.checkOnWorker();
                MeasurementHub.checkSetUp(prefs);
                app.measurement.ConsentSettings consent = prefs.getConsent();
                prefs.checkOnWorker();
                // consent_source defaults to 100 when the key is missing.
                int consentSource = prefs.getPrefs().getInt("consent_source", 100);
                Object configOwner = config.state;
                Boolean adStorage = config.getManifestFlag("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = config.getManifestFlag("google_analytics_default_allow_analytics_storage");
                int source = -10;
                long startTime = hub.startTime;
                MeasurementApi api = hub.api;
                app.measurement.ConsentSettings defaultConsent;
                // Default consent is picked in order: the manifest storage flags when either is
                // set and the prefs accept source -10; else, with a GMP app id and a stored
                // consent source in the listed values, UNSET is stored at source -10 and no
                // default is applied; else, without a GMP app id, the options bundle when present,
                // accepted for source 30 and not UNSET. Any other case leaves defaultConsent null
                // and source 100.
                if ((adStorage != null || analyticsStorage != null) && prefs.canApplyConsent(-10)) {
                    defaultConsent = new app.measurement.ConsentSettings(adStorage, analyticsStorage);
                }
                else if (!TextUtils.isEmpty(hub.getIdentity().getGmpAppId()) && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                    MeasurementHub.checkActive(api);
                    api.storeConsent(app.measurement.ConsentSettings.UNSET, -10, startTime);
                    defaultConsent = null;
                    source = 100;
                }
                else if(TextUtils.isEmpty(hub.getIdentity().getGmpAppId()) && options != null) {
                    Bundle bundle = options.P;
                    if(bundle != null && prefs.canApplyConsent(30)) {
                        defaultConsent = app.measurement.ConsentSettings.fromBundle(bundle);
                        if(!defaultConsent.equals(app.measurement.ConsentSettings.UNSET)) {
                            source = 30;
                        }
                        else {
                            defaultConsent = null;
                            source = 100;
                        }
                    }
                    else {
                        defaultConsent = null;
                        source = 100;
                    }
                }
                else {
                    defaultConsent = null;
                    source = 100;
                }
                // A chosen default is stored with its source and replaces the consent read from
                // prefs; either way the resulting consent is applied to the api.
                if (defaultConsent != null) {
                    MeasurementHub.checkActive(api);
                    api.storeConsent(defaultConsent, source, startTime);
                    consent = defaultConsent;
                }
                MeasurementHub.checkActive(api);
                api.applyConsent(consent);
                LongPref firstOpenTime = prefs.firstOpenTime;
                // A first-open time of 0 means none was saved, so the start time is persisted
                // once; later runs keep it unless an app id change below resets it.
                if (firstOpenTime.get() == 0L) {
                    MeasurementHub.checkReady(log);
                    Long firstOpen = startTime;
                    log.verbose.logValue(firstOpen, "Persisting first open");
                    firstOpenTime.set(startTime);
                }
                MeasurementHub.checkActive(api);
                ReferrerHelper referrerHelper = api.referrerHelper;
                // A pending referrer record is cleared only when the referrer helper reports it is
                // both required and allowed.
                if (referrerHelper.isRequired() && referrerHelper.isAllowed()) {
                    MeasurementPrefs helperPrefs = referrerHelper.hub.prefs;
                    MeasurementHub.checkSetUp(helperPrefs);
                    helperPrefs.pendingRecord.set(null);
                }
                // When uploading is impossible, setup ends early: quietly if measurement is
                // disabled, otherwise after logging each missing permission or manifest component;
                // setupDone is set on both paths.
                if (!hub.canUpload()) {
                    if (!hub.isEnabled()) {
                        prefs.setupDone.set(true);
                        return;
                    }
                    MeasurementHub.checkSetUp(utils);
                    // Missing INTERNET or ACCESS_NETWORK_STATE permissions are logged, not thrown;
                    // the branch still ends with the final uploading error.
                    if (!utils.hasPermission("android.permission.INTERNET")) {
                        MeasurementHub.checkReady(log);
                        log.error.log("App is missing INTERNET permission");
                    }
                    if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementHub.checkReady(log);
                        log.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context context = hub.context;
                    // Receiver and service checks are skipped when the holder reports a restricted
                    // context or the config says to skip manifest checks.
                    if(!(EmojiInitializerHolder.getInstance(context).isRestricted() || config.skipsManifestChecks())) {
                        if (!MeasurementUtils.isReceiverEnabled(context)) {
                            MeasurementHub.checkReady(log);
                            log.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!MeasurementUtils.isServiceEnabled(context)) {
                            MeasurementHub.checkReady(log);
                            log.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementHub.checkReady(log);
                    log.error.log("Uploading is not possible. App measurement disabled");
                    prefs.setupDone.set(true);
                    return;
                }
                boolean noGmpAppId = TextUtils.isEmpty(hub.getIdentity().getGmpAppId());
                worklist.StringPref appInstanceId = prefs.appInstanceId;
                // Skipped when neither a GMP app id nor an AdMob app id is configured.
                appIdCheck: {
                    if (noGmpAppId) {
                        app.measurement.AppIdentity current = hub.getIdentity();
                        current.checkInitialized();
                        if (TextUtils.isEmpty(current.admobAppId)) {
                            break appIdCheck;
                        }
                    }
                    MeasurementHub.checkSetUp(utils);
                    String gmpAppId = hub.getIdentity().getGmpAppId();
                    prefs.checkOnWorker();
                    String storedGmpAppId = prefs.getPrefs().getString("gmp_app_id", null);
                    app.measurement.AppIdentity current = hub.getIdentity();
                    current.checkInitialized();
                    String admobAppId = current.admobAppId;
                    prefs.checkOnWorker();
                    String storedAdmobAppId = prefs.getPrefs().getString("admob_app_id", null);
                    utils.getClass();
                    // When appIdChanged reports a difference between the current and stored ids,
                    // all prefs are wiped except measurement_enabled, local data is cleared, the
                    // service client is disconnected and reset, first-open time restarts at this
                    // start time and the instance id is dropped.
                    if (MeasurementUtils.appIdChanged(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                        MeasurementHub.checkReady(log);
                        log.info.log("Rechecking which service to use due to a GMP App Id change");
                        prefs.checkOnWorker();
                        prefs.checkOnWorker();
                        Boolean measurementEnabled;
                        // measurement_enabled is read before editor.clear() and written back
                        // after, so an explicit on or off survives the wipe; an absent key stays
                        // absent.
                        if (prefs.getPrefs().contains("measurement_enabled")) {
                            measurementEnabled = prefs.getPrefs().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor editor = prefs.getPrefs().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            prefs.checkOnWorker();
                            SharedPreferences.Editor editor2 = prefs.getPrefs().edit();
                            editor2.putBoolean("measurement_enabled", measurementEnabled);
                            editor2.apply();
                        }
                        hub.getLocalStore().clear();
                        hub.serviceClient.disconnect();
                        hub.serviceClient.reset();
                        firstOpenTime.set(startTime);
                        appInstanceId.set(null);
                    }
                    // Once past the label check, the current ids are saved whether or not they
                    // changed, so the next start compares against them.
                    String newGmpAppId = hub.getIdentity().getGmpAppId();
                    prefs.checkOnWorker();
                    SharedPreferences.Editor editor = prefs.getPrefs().edit();
                    editor.putString("gmp_app_id", newGmpAppId);
                    editor.apply();
                    app.measurement.AppIdentity latest = hub.getIdentity();
                    latest.checkInitialized();
                    String newAdmobAppId = latest.admobAppId;
                    prefs.checkOnWorker();
                    SharedPreferences.Editor editor2 = prefs.getPrefs().edit();
                    editor2.putString("admob_app_id", newAdmobAppId);
                    editor2.apply();
                }
                // Without analytics storage consent the stored instance id is cleared before it is
                // handed to the api, so the api gets null.
                if (!prefs.getConsent().isGranted(app.measurement.ConsentType.ANALYTICS_STORAGE)) {
                    appInstanceId.set(null);
                }
                MeasurementHub.checkActive(api);
                String storedInstanceId = appInstanceId.get();
                api.appInstanceIdRef.set(storedInstanceId);
                ((c3_2)b3_2.B.A.g()).getClass();
                // With the feature on, a missing FirebaseRemoteConfig class plus a stored rollout
                // state logs a warning and clears that state; when the class loads nothing
                // changes.
                if (config.isFeatureEnabled(null, app.measurement.Flags.REMOTE_CONFIG_CHECK)) {
                    MeasurementHub.checkSetUp(utils);
                    try {
                        ((MeasurementHub) utils.state).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        worklist.StringPref rolloutState = prefs.rolloutState;
                        if(!TextUtils.isEmpty(rolloutState.get())) {
                            MeasurementHub.checkReady(log);
                            log.warning.log("Remote config removed with active feature rollouts");
                            rolloutState.set(null);
                        }
                    }
                }
                // Same id test as the labelled block: with neither a GMP nor an AdMob app id,
                // setup ends here, after the id handling above.
                if (TextUtils.isEmpty(hub.getIdentity().getGmpAppId())) {
                    app.measurement.AppIdentity current = hub.getIdentity();
                    current.checkInitialized();
                    if (TextUtils.isEmpty(current.admobAppId)) {
                        prefs.setupDone.set(true);
                        return;
                    }
                }
                boolean enabled = hub.isEnabled();
                SharedPreferences sharedPreferences = prefs.prefs;
                // Deferred collection is written only when neither the prefs file nor the config
                // already holds a value, a null prefs file counting as none; it is the inverse of
                // enabled, so a disabled hub defers collection.
                if((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) && !config.isDeferredCollectionSet()) {
                    prefs.setDeferredCollection(!enabled);
                }
                if(enabled) {
                    MeasurementHub.checkActive(api);
                    api.startCollection();
                }
                SessionController sessionController = hub.sessions;
                MeasurementHub.checkActive(sessionController);
                // After collection starts (only when enabled), the session tracker starts and the
                // service client is asked for the app instance id into a fresh reference.
                sessionController.tracker.start();
                hub.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                ServiceClient client = hub.getServiceClient();
                Bundle bundle = prefs.pendingParams.getBundle();
                client.checkOnWorker();
                client.checkInitialized();
                // A service task carrying the app info and the pending params bundle is queued,
                // and setupDone is set last, after all other work of this path.
                AppInfo appInfo = client.buildAppInfo(false);
                client.enqueue(new servicetasks.ServiceTask(client, appInfo, bundle, 15));
                prefs.setupDone.set(true);
                return;
            }
            case 21: {
                // The task is the target and the property record the payload; the engine is
                // started first, then a null value clears the user property and any other value
                // sets it, both only when the engine finds the record's app, else the record is
                // dropped silently.
                PropertyTask task = (PropertyTask) this.target;
                task.engine.ensureStarted();
                app.measurement.PropertyRecord record = (app.measurement.PropertyRecord) this.payload;
                Object value = record.value.getValue();
                MeasurementEngine engine = task.engine;
                if (value == null) {
                    engine.getClass();
                    String appId = record.appId;
                    Checks.checkNotNull(appId);
                    AppInfo appInfo = engine.findApp(appId);
                    if (appInfo != null) {
                        engine.clearProperty(record, appInfo);
                        return;
                    }
                    return;
                }
                engine.getClass();
                String appId = record.appId;
                Checks.checkNotNull(appId);
                AppInfo appInfo = engine.findApp(appId);
                if (appInfo != null) {
                    engine.setProperty(record, appInfo);
                    return;
                }
                return;
            }
            case 22: {
                // Here the payload is the api and the target the new tag, the reverse of case 23,
                // where the api is the target and the payload the callback.
                PlayerBase base = (MeasurementApi) this.payload;
                app.measurement.AppIdentity identity = ((MeasurementHub) base.state).getIdentity();
                String previous = identity.instanceTag;
                String tag = (String) this.target;
                // Only a change from a non-null tag to a different one resets: previous "a" and
                // new "b" resets, while a previous null or the same tag just stores the new tag.
                int changed = previous != null && !previous.equals(tag) ? 1 : 0;
                identity.instanceTag = tag;
                if (changed != 0) {
                    ((MeasurementHub) base.state).getIdentity().resetTag();
                    return;
                }
                return;
            }
            case 23: {
                PlayerBase base = (MeasurementApi) this.target;
                SessionController sessionController = ((MeasurementHub) base.state).sessions;
                MeasurementHub.checkActive(sessionController);
                ((Y3_2) X3_2.B.A.g()).getClass();
                MeasurementHub hub = (MeasurementHub) sessionController.state;
                // A session id is reported only when the feature flag is on, analytics storage
                // consent is granted, the session has not expired at the current time and the
                // stored id is not 0; each failing check gives null, and the first two also log a
                // notice.
                boolean enabled = hub.config.isFeatureEnabled(null, app.measurement.Flags.SESSION_ID_API);
                MeasurementLog log = hub.log;
                Long sessionId;
                if(enabled) {
                    MeasurementPrefs prefs = hub.prefs;
                    MeasurementHub.checkSetUp(prefs);
                    if(!prefs.getConsent().isGranted(app.measurement.ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementHub.checkReady(log);
                        log.notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    }
                    else {
                        MeasurementHub.checkSetUp(prefs);
                        hub.clock.getClass();
                        if(!prefs.isSessionExpired(System.currentTimeMillis())) {
                            MeasurementHub.checkSetUp(prefs);
                            if(prefs.sessionId.get() != 0L) {
                                MeasurementHub.checkSetUp(prefs);
                                sessionId = prefs.sessionId.get();
                            }
                            else {
                                sessionId = null;
                            }
                        }
                        else {
                            sessionId = null;
                        }
                    }
                }
                else {
                    MeasurementHub.checkReady(log);
                    log.notice.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                MeasurementHub apiHub = (MeasurementHub) base.state;
                com.google.android.gms.internal.measurement.J_2 callback = (com.google.android.gms.internal.measurement.J_2)this.payload;
                // A found id goes to the callback through utils.sendLong; otherwise the callback
                // gets null, and a RemoteException from that call is logged rather than thrown.
                if (sessionId != null) {
                    MeasurementUtils utils = apiHub.utils;
                    MeasurementHub.checkSetUp(utils);
                    utils.sendLong(callback, sessionId);
                    return;
                }
                try {
                    callback.n(null);
                    return;
                } catch (RemoteException e) {
                    MeasurementLog apiLog = apiHub.log;
                    MeasurementHub.checkReady(apiLog);
                    apiLog.error.logValue(e, "getSessionId failed with exception");
                    return;
                }
            }
            // The payload is the requested enabled value, passed to setEnabled with true as its
            // second argument.
            case 24:
                ((MeasurementApi) this.target).setEnabled((Boolean) this.payload, true);
                return;
            case 27: {
                // Here the payload is the engine and the target the runnable to queue.
                MeasurementEngine engine = (MeasurementEngine) this.payload;
                engine.ensureStarted();
                engine.getScheduler().checkOnWorker();
                // The pending list is created on first use; the target is appended and runPending
                // is called at once, after the worker check above.
                if (engine.pendingTasks == null) {
                    engine.pendingTasks = new ArrayList<>();
                }
                engine.pendingTasks.add((Runnable)this.target);
                engine.runPending();
                return;
            }
            default:
                return;
        }
    }
}
