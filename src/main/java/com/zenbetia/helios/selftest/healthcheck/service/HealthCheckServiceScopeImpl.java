/*
 * Builds the health-check service for one scope from a MelviNor adapter whose primary must be a
 * ServiceHost and whose secondary must be a MainAppScopeImpl. The service is cached here, but the
 * SelfTestViewModel and the ProbeDiagnosticRepository behind it are cached in the app scope's
 * clockSource and authStore fields and locked on the app scope. Service scopes sharing one app
 * scope therefore reuse one view model. build and getService return the same instance.
 */
package com.zenbetia.helios.selftest.healthcheck.service;

import app.melvinor.MelviNor;
import backend.BackendStore;
import cache.UserCache;
import com.zenbetia.helios.app.MainAppScopeImpl;
import app.healthcheck.ProbeHealthCheckService;
import app.healthcheck.ServiceHost;
import ej.a_2;
import app.imaging.ImagingFlagStream;
import motif.ScopeImpl;
import app.selftest.ProbeDiagnosticRepository;
import app.selftest.SelfTestViewModel;
import app.network2.Schedulers;
import app.auth.UserRepository;

@ScopeImpl
public class HealthCheckServiceScopeImpl implements HealthCheckServiceScope {
    public final MelviNor component;

    public HealthCheckServiceScopeImpl(MelviNor component) {
        this.component = component;
    }

    // Holds a_2.a until the service is first built under double-checked locking.
    public volatile Object service = a_2.a;

    /**
     * The service's interactor, built on first use.
     */
    public final ProbeHealthCheckService build() {
        return getService();
    }

    public final ProbeHealthCheckService getService() {
        Object current = this.service;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.service == none) {
                    MelviNor adapter = this.component;
                    MainAppScopeImpl appScope = (MainAppScopeImpl) adapter.secondary;
                    // Holds this scope's lock and then, through getInteractor, the app scope's
                    // lock, so locks are taken service first, app second; the primary cast throws
                    // ClassCastException if primary is another type.
                    this.service = new ProbeHealthCheckService(appScope.parentComponent.cryptoUtil, (ServiceHost) adapter.primary, appScope.getRxHolder(), this.getInteractor());
                }
            }
        }
        return (ProbeHealthCheckService) this.service;
    }

    public final SelfTestViewModel getInteractor() {
        MainAppScopeImpl appScope = (MainAppScopeImpl) this.component.secondary;
        // The cache lives on the app scope, so a new HealthCheckServiceScopeImpl finds the view
        // model already built if another scope built it first.
        Object current = appScope.clockSource;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (appScope) {
                if (appScope.clockSource == none) {
                    Schedulers schedulers = appScope.getRxSchedulers();
                    ImagingFlagStream flagStream = appScope.getPhotoHolder();
                    UserRepository repository = appScope.getRepository();
                    // The repository is built inside the view model's lock; the nested lock on the
                    // same app scope is reentrant.
                    if (appScope.authStore == none) {
                        synchronized (appScope) {
                            if (appScope.authStore == none) {
                                BackendStore backendStore = appScope.getBackendStore();
                                appScope.authStore = new ProbeDiagnosticRepository(backendStore);
                            }
                        }
                    }
                    ProbeDiagnosticRepository diagnosticRepository = (ProbeDiagnosticRepository) appScope.authStore;
                    UserCache userCache = appScope.getUserCache();
                    // If any of the five app-level reads throws, clockSource stays at the sentinel
                    // and the next call retries, while an authStore already filled is kept.
                    appScope.clockSource = new SelfTestViewModel(schedulers, flagStream, repository, diagnosticRepository, userCache);
                }
            }
        }
        return (SelfTestViewModel) appScope.clockSource;
    }
}
