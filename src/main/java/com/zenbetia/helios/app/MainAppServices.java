package com.zenbetia.helios.app;


import app.apollo.OlympusRepository;
import app.evbeno.InterpretationPackageUploadApi;
import app.evbeno.UploadRepository;
import app.network2.AppScopeHolder;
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
import analytics.events.BaseRootActivity;
import app.melvinor.MelviNor;
import app.animation.TypedDelegate;

import ej.a_2;

import sentinel.UninitializedSentinel;


/**
 * The app scope's child scopes for its services, jobs and the root, and the upload providers that
 * only those reach (the push service stands in {@link MainAppPushServices}). They stand apart from
 * MainAppScopeImpl so that the app scope builds without the classes they pull in. One instance serves one app scope: {@link #of}
 * builds it once under the app scope's lock and keeps it in the app scope's services slot.
 * Providers cache their objects here, as the app scope does its own; what they take from the app
 * scope they read through the getters below.
 */
public final class MainAppServices implements MainAppServiceScopes {
    public volatile Object pipelineSteps = a_2.a;
    public volatile Object captureUploadScheduler = a_2.a;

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
