/*
 * Supplies the health-check screen's interactor and router for one scope and creates SimpleWeb
 * child scopes on request. The interactor and router are each built once under double-checked
 * locking on this scope, and the view is cached as dataSource while the interactor is built.
 * getRouter calls getInteractor, so the first router request builds both. Every service comes from
 * the injected ScopeFactory, which must hold them before the first getter runs. createPresenter
 * caches nothing and builds a new child scope on every call.
 */
package com.zenbetia.helios.selftest.healthcheck;

import analytics.events.ActivityStarter;
import androidx.recyclerview.widget.j_2;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import app.device2.StateFlowProvider;
import app.healthcheck.AppContext;
import ej.a_2;
import healthcheck.HealthCheckNeededInteractor;
import healthcheck.HealthCheckPresenter;
import healthcheck.HealthCheckScreenPresenter;
import app.imaging.ImagingController;
import app.injection.ProviderModule;
import motif.ScopeImpl;
import app.onboarding.ScopeFactory;
import app.root.ActivityBackgrounder;
import app.network2.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import app.webview.SimpleWebModel;

@ScopeImpl
public class HealthCheckBuilderHealthCheckScopeImpl implements HealthCheckBuilder.HealthCheckScope {
    public final ProviderModule routerHolder = new ProviderModule();
    public final ScopeFactory component;

    public HealthCheckBuilderHealthCheckScopeImpl(ScopeFactory component) {
        this.component = component;
    }

    // Each field holds a_2.a until its object is first built under double-checked locking.
    public volatile Object dataSource = a_2.a;
    public volatile Object interactor = a_2.a;
    public volatile Object router = a_2.a;

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView simpleWebView, SimpleWebModel simpleWebModel) {
        // Bundles this scope, the model, the view and the constant 5 into a j_2 and passes it to
        // the child's constructor, so two calls give two independent child scopes.
        return new SimpleWebBuilderSimpleWebScopeImpl(new j_2(this, simpleWebModel, simpleWebView, 5));
    }

    public final HealthCheckScreenPresenter getInteractor() {
        Object current = this.interactor;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.interactor == none) {
                    // Schedulers are fetched before the view is cached, so if getSchedulers
                    // throws, interactor and dataSource both stay at the sentinel.
                    Schedulers schedulers = this.component.getSchedulers();
                    if (this.dataSource == none) {
                        synchronized (this) {
                            if (this.dataSource == none) {
                                // The nested lock is the same reentrant monitor already held; the
                                // view is cached as dataSource and cast to HealthCheckPresenter
                                // below, so the view object must implement that type.
                                this.dataSource = this.component.getHealthCheckView();
                            }
                        }
                    }
                    HealthCheckPresenter healthCheckPresenter = (HealthCheckPresenter) this.dataSource;
                    ImagingController imagingController = this.component.getImagingController();
                    HealthCheckNeededInteractor neededInteractor = this.component.getHealthCheckNeededInteractor();
                    AppContext appContext = this.component.getAppContext();
                    StateFlowProvider stateFlowProvider = this.component.getStateFlowProvider();
                    ActivityBackgrounder activityBackgrounder = this.component.getActivityBackgrounder();
                    // Every argument except the cached view is read from the component at this
                    // moment, so a failure here leaves interactor unset and the next call repeats
                    // the reads.
                    this.interactor = new HealthCheckScreenPresenter(schedulers, healthCheckPresenter, imagingController, neededInteractor, appContext, stateFlowProvider, activityBackgrounder);
                }
            }
        }
        return (HealthCheckScreenPresenter) this.interactor;
    }

    public final HealthCheckRouter getRouter() {
        Object current = this.router;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.router == none) {
                    ProviderModule module = this.routerHolder;
                    // Fetched again from the component instead of read from dataSource; router and
                    // interactor share one view only if the component returns the same view each
                    // time.
                    HealthCheckView view = this.component.getHealthCheckView();
                    HealthCheckScreenPresenter screenInteractor = this.getInteractor();
                    ActivityStarter activityStarter = this.component.getActivityStarter();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(screenInteractor, "interactor");
                    // A null view, interactor or activity starter throws here and leaves router at
                    // the sentinel, so a later call retries the whole step.
                    Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
                    this.router = new HealthCheckRouter(view, screenInteractor);
                }
            }
        }
        return (HealthCheckRouter) this.router;
    }
}
