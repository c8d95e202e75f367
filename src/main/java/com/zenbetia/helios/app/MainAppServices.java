package com.zenbetia.helios.app;

import android.content.Context;

import app.apollo.OlympusRepository;
import app.device2.NetworkConnectivity;
import app.evbeno.InterpretationPackageUploadApi;
import app.evbeno.UploadRepository;
import app.network2.AppScopeHolder;
import app.push.PushTokenRepository;
import app.push.SecretBoxDependencies;
import app.update.AppUpdateModule;

import app.network2.RootViewModule;
import com.zenbetia.helios.archival.CaptureUploadServiceScopeImpl;
import com.zenbetia.helios.imaging.firmware.update.FirmwareUpdateScopeImpl;
import com.zenbetia.helios.job.appversioncheck.AppVersionCheckJobScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.root.RootView;
import com.zenbetia.helios.selftest.healthcheck.service.HealthCheckServiceScopeImpl;
import app.evbeno.InterpretationUploadUseCase;
import app.evbeno.CaptureUploadScheduler;
import firmware.FirmwareUpdateParams;
import app.healthcheck.ServiceHost;
import app.wiring.ContextStore;
import app.push.PushDataExtractor;
import app.push.PushNotificationHandler;
import app.push.PayloadDecryptor;
import app.push.PushService;
import app.push.FcmTokenInteractor;
import analytics.events.BaseRootActivity;
import app.melvinor.MelviNor;
import app.animation.TypedDelegate;

import ej.a_2;

import sentinel.UninitializedSentinel;

import session.SessionSource;

/**
 * The app scope's child scopes for its services, jobs and the root, and the push service and
 * upload providers that only those reach. They stand apart from MainAppScopeImpl so that the app
 * scope builds without the classes they pull in. One instance serves one app scope: {@link #of}
 * builds it once under the app scope's lock and keeps it in the app scope's services slot.
 * Providers cache their objects here, as the app scope does its own; what they take from the app
 * scope they read through the getters below.
 */
public final class MainAppServices implements MainAppServiceScopes {
    public volatile Object pipelineSteps = a_2.a;
    public volatile Object captureUploadScheduler = a_2.a;
    public volatile Object probeSessionFactory = a_2.a;
    public volatile Object probeManager = a_2.a;
    public volatile Object probeConnector = a_2.a;
    public volatile Object probeConnectionHandler = a_2.a;
    public volatile Object probeEventBus = a_2.a;
    public volatile Object probeConnectivity = a_2.a;

    public final MainAppScopeImpl appScope;

    /** The app scope's parent, which holds the application context. */
    public final AppUpdateModule parentComponent;

    public MainAppServices(MainAppScopeImpl appScope) {
        this.appScope = appScope;
        this.parentComponent = appScope.parentComponent;
    }

    /** The services of appScope, built on first use under the app scope's lock. */
    public static MainAppServices of(MainAppScopeImpl appScope) {
        Object lazy = appScope.services;
        if (lazy == UninitializedSentinel.INSTANCE) {
            synchronized (appScope) {
                if (appScope.services == UninitializedSentinel.INSTANCE) {
                    appScope.services = new MainAppServices(appScope);
                }
            }
        }
        return (MainAppServices) appScope.services;
    }

    public final SecretBoxDependencies getProbeRegistrationStore() {
        return appScope.getProbeRegistrationStore();
    }

    public final SessionSource getProbeScheduler() {
        return appScope.getProbeScheduler();
    }

    public final NetworkConnectivity getNetworkConnectivity() {
        return appScope.getNetworkConnectivity();
    }

    public final PushTokenRepository getProbeApi() {
        return appScope.getProbeApi();
    }

    public final OlympusRepository getApiRepository() {
        return appScope.getApiRepository();
    }

    public final UploadRepository getCaptureUploadStore() {
        return appScope.getCaptureUploadStore();
    }

    public final InterpretationPackageUploadApi getInterpretationPackageUploadApi() {
        return appScope.getInterpretationPackageUploadApi();
    }

    public final CaptureUploadScheduler getPipelineSteps() {
        Object value = pipelineSteps;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (pipelineSteps == none) {
                    pipelineSteps = new CaptureUploadScheduler(parentComponent.context);
                }
            }
        }
        return (CaptureUploadScheduler) pipelineSteps;
    }

    public final PushDataExtractor getProbeConnectionHandler() {
        Object value = probeConnectionHandler;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (probeConnectionHandler == none) {
                    SecretBoxDependencies registrations = getProbeRegistrationStore();
                    SessionSource scheduler = getProbeScheduler();
                    if (probeEventBus == none) {
                        synchronized (this) {
                            if (probeEventBus == none) {
                                // PayloadDecryptor is created only for the connection handler in this
                                // class.
                                probeEventBus = new PayloadDecryptor();
                            }
                        }
                    }
                    PayloadDecryptor eventBus = (PayloadDecryptor) probeEventBus;
                    probeConnectionHandler = new PushDataExtractor(registrations, scheduler, eventBus);
                }
            }
        }
        return (PushDataExtractor) probeConnectionHandler;
    }

    public final FcmTokenInteractor getProbeSessionFactory() {
        Object value = probeSessionFactory;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (probeSessionFactory == none) {
                    // Shares SecretBoxDependencies with the connection handler, so both see the
                    // same registrations.
                    probeSessionFactory = new FcmTokenInteractor(getNetworkConnectivity(), getProbeApi(),
                            getProbeRegistrationStore());
                }
            }
        }
        return (FcmTokenInteractor) probeSessionFactory;
    }

    @Override
    public final CaptureUploadServiceScopeImpl captureUploadServiceScope() {
        // A new child scope per call. Only the singletons held here are shared between calls.
        return new CaptureUploadServiceScopeImpl(new AppScopeHolder(appScope));
    }

    @Override
    public final FirmwareUpdateScopeImpl firmwareUpdateScope(FirmwareUpdateParams params) {
        // A new child scope per call, and the params belong to that scope alone.
        return new FirmwareUpdateScopeImpl(new MelviNor(appScope, 26, params));
    }

    @Override
    public final AppVersionCheckJobScopeImpl appVersionCheckJobScope() {
        // A new child scope per call.
        return new AppVersionCheckJobScopeImpl(new TypedDelegate(appScope, 10));
    }

    @Override
    public final PushService probeManager() {
        Object value = probeManager;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (probeManager == none) {
                    FcmTokenInteractor sessions = getProbeSessionFactory();
                    if (probeConnector == none) {
                        synchronized (this) {
                            if (probeConnector == none) {
                                PushDataExtractor handler = getProbeConnectionHandler();
                                // PushNotificationHandler and ContextStore are created only inside
                                // probeManager().
                                probeConnector = new PushNotificationHandler(handler);
                            }
                        }
                    }
                    PushNotificationHandler connector = (PushNotificationHandler) probeConnector;
                    if (probeConnectivity == none) {
                        synchronized (this) {
                            if (probeConnectivity == none) {
                                Context context = parentComponent.context;
                                probeConnectivity = new ContextStore(context);
                            }
                        }
                    }
                    ContextStore connectivity = (ContextStore) probeConnectivity;
                    probeManager = new PushService(sessions, connector, connectivity);
                }
            }
        }
        return (PushService) probeManager;
    }

    @Override
    public final HealthCheckServiceScopeImpl healthCheckServiceScope(ServiceHost params) {
        // A new child scope per call, and the params belong to that scope alone.
        return new HealthCheckServiceScopeImpl(new MelviNor(appScope, 27, params));
    }

    public final InterpretationUploadUseCase getCaptureUploadScheduler() {
        Object value = captureUploadScheduler;
        a_2 none = a_2.a;
        if (value == none) {
            synchronized (this) {
                if (captureUploadScheduler == none) {
                    // The scheduler and ArchivalRepository share the same
                    // InterpretationPackageUploadApi, and with it the upload OkHttp client.
                    captureUploadScheduler = new InterpretationUploadUseCase(getApiRepository(), getCaptureUploadStore(),
                            getInterpretationPackageUploadApi());
                }
            }
        }
        return (InterpretationUploadUseCase) captureUploadScheduler;
    }
}
