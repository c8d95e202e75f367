/*
 * Builds and caches the health check HUD's objects per scope instance: a HealthCheckPresenter, a
 * HealthCheckWorker that uses it, a ServiceHudService, a HealthCheckHud combining service and
 * worker, and a ServiceHudRouter over the hud. All root services come from parentComponent.value
 * cast to RootBuilderRootScopeImpl. Calling getRouter first builds the hud, which builds the
 * worker, which builds the presenter, all under this object's re-entrant monitor. createPresenter
 * instead returns a new web child scope on each call.
 */
package com.zenbetia.helios.servicehud;

import app.slots.SlotHolder;

import app.animation.TypedDelegate;
import app.healthcheck2.HealthCheckHud;
import app.healthcheck2.HealthCheckPresenter;
import app.healthcheck2.HealthCheckWorker;
import sentinel.UninitializedSentinel;
import app.webview.SimpleWebModel;

import analytics.events.ActivityStarter;
import analytics.events.ServiceHudService;

import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import motif.ScopeImpl;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class ServiceHudBuilderServiceHudScopeImpl implements ServiceHudBuilder.ServiceHudScope {

    /**
     * Only touched in getRouter, where getClass() on it throws NullPointerException if it were
     * null.
     */
    public final SlotHolder routerHelper = new SlotHolder(27);
    /**
     * Its value must be a RootBuilderRootScopeImpl, since every getter casts it.
     */
    public final TypedDelegate parentComponent;

    // Created lazily with double-checked locking; UninitializedSentinel.INSTANCE marks a value not yet built.
    public volatile Object interactor = UninitializedSentinel.INSTANCE;
    public volatile Object router = UninitializedSentinel.INSTANCE;
    public volatile Object service = UninitializedSentinel.INSTANCE;
    public volatile Object hudModel = UninitializedSentinel.INSTANCE;
    public volatile Object hudDependencies = UninitializedSentinel.INSTANCE;

    public ServiceHudBuilderServiceHudScopeImpl(TypedDelegate value) {
        this.parentComponent = value;
    }

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView view, SimpleWebModel model) {
        // Not cached: each call wraps this scope, the model and the view in a new
        // ServiceHudWebDependencies.
        return new SimpleWebBuilderSimpleWebScopeImpl(new ServiceHudWebDependencies(this, model, view));
    }

    /**
     * Returns the presenter, built once from the root scope's activity. getHudDependencies passes
     * this same instance to the worker.
     */
    public final HealthCheckPresenter getHudModel() {
        Object obj = this.hudModel;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.hudModel;
                if (obj == UninitializedSentinel.INSTANCE) {
                    RootBuilderRootScopeImpl component = (RootBuilderRootScopeImpl) this.parentComponent.value;
                    obj = new HealthCheckPresenter(component.provideActivity());
                    this.hudModel = obj;
                }
            }
        }
        return (HealthCheckPresenter) obj;
    }

    public final HealthCheckWorker getHudDependencies() {
        Object obj = this.hudDependencies;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.hudDependencies;
                if (obj == UninitializedSentinel.INSTANCE) {
                    RootBuilderRootScopeImpl rootBuilder = (RootBuilderRootScopeImpl)this.parentComponent.value;

                    // getHudModel runs on the monitor this thread already holds, so the worker
                    // receives the cached presenter rather than a second one.
                    obj = new HealthCheckWorker(rootBuilder.provideDataStore(), this.getHudModel(), rootBuilder.provideSchedulers(), rootBuilder.provideBackStackHelper());
                    this.hudDependencies = obj;
                }
            }
        }
        return (HealthCheckWorker) obj;
    }

    public final HealthCheckHud getInteractor() {
        Object obj = this.interactor;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.interactor;
                if (obj == UninitializedSentinel.INSTANCE) {
                    // The service takes no inputs, so it is built in place, checked again under
                    // the re-entrant lock.
                    Object obj0 = this.service;
                    if (obj0 == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            obj0 = this.service;
                            if (obj0 == UninitializedSentinel.INSTANCE) {
                                obj0 = new ServiceHudService();
                                this.service = obj0;
                            }
                        }
                    }
                    Object obj1 = this.getHudDependencies();
                    obj = new HealthCheckHud((ServiceHudService)obj0, (HealthCheckWorker)obj1);
                    this.interactor = obj;
                }
            }
        }
        return (HealthCheckHud) obj;
    }

    public final ServiceHudRouter getRouter() {
        Object obj = this.router;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                obj = this.router;
                if (obj == UninitializedSentinel.INSTANCE) {
                    SlotHolder helper = this.routerHelper;
                    Object interactor = this.getInteractor();
                    // The root scope's host scope must be an ActivityStarter, or the cast below
                    // fails with ClassCastException.
                    Object scope = ((RootBuilderRootScopeImpl)this.parentComponent.value).provideHostScope();

                    helper.getClass();
                    // A null interactor or starter throws here before the router is stored. The
                    // router field then stays unset for a later retry.
                    Intrinsics.checkNotNullParameter((HealthCheckHud)interactor, "interactor");
                    Intrinsics.checkNotNullParameter((ActivityStarter)scope, "activityStarter");
                    obj = new ServiceHudRouter((HealthCheckHud)interactor, this, (ActivityStarter)scope);
                    this.router = obj;
                }
            }
        }
        return (ServiceHudRouter) obj;
    }
}
