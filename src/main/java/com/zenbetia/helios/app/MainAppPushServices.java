package com.zenbetia.helios.app;

import android.content.Context;

import app.device2.NetworkConnectivity;
import app.push.FcmTokenInteractor;
import app.push.PayloadDecryptor;
import app.push.PushDataExtractor;
import app.push.PushNotificationHandler;
import app.push.PushService;
import app.push.PushTokenRepository;
import app.push.SecretBoxDependencies;
import app.update.AppUpdateModule;
import app.wiring.ContextStore;

import ej.a_2;

import sentinel.UninitializedSentinel;

import session.SessionSource;

/**
 * The app scope's push service (the one FcmMessagingService takes) and the providers that only it
 * reaches, moved out of MainAppServices so that the push service builds without the other services'
 * classes, as MainAppJobScopes.kt does for the app-version job. One instance serves one app scope:
 * {@link #of} builds it once under the app scope's lock and keeps it in the app scope's pushServices
 * slot. Providers cache their objects here; what they take from the app scope they read through the
 * getters below.
 */
public final class MainAppPushServices {
    public volatile Object probeSessionFactory = a_2.a;
    public volatile Object probeManager = a_2.a;
    public volatile Object probeConnector = a_2.a;
    public volatile Object probeConnectionHandler = a_2.a;
    public volatile Object probeEventBus = a_2.a;
    public volatile Object probeConnectivity = a_2.a;

    public final MainAppScopeImpl appScope;

    /** The app scope's parent, which holds the application context. */
    public final AppUpdateModule parentComponent;

    public MainAppPushServices(MainAppScopeImpl appScope) {
        this.appScope = appScope;
        this.parentComponent = appScope.parentComponent;
    }

    /** The push services of appScope, built on first use under the app scope's lock. */
    public static MainAppPushServices of(MainAppScopeImpl appScope) {
        if (appScope.pushServices == UninitializedSentinel.INSTANCE) {
            synchronized (appScope) {
                if (appScope.pushServices == UninitializedSentinel.INSTANCE) {
                    appScope.pushServices = new MainAppPushServices(appScope);
                }
            }
        }
        return (MainAppPushServices) appScope.pushServices;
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
}
