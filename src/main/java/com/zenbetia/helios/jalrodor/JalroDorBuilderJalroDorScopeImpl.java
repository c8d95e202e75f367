/*
 * Lazily builds the JalroDor screen's router and presenter, each once per scope, and reads the
 * view and all other inputs through the ScopeFactory parent. getRouter asks getInteractor for the
 * presenter, so the presenter is built before the router that wraps it. The presenter takes
 * schedulers from the debug settings scope and an Android Context found by walking up a chain of
 * parent scopes. Each cached value starts as UninitializedSentinel.NONE and is filled in once,
 * under this object's lock, with double-checked locking.
 */
package com.zenbetia.helios.jalrodor;

import app.network2.RootViewModule;
import app.network2.Schedulers;

import app.root.RootScopeBinding;

import app.mainnav.NavProfileBinding;

import android.content.Context;

import com.zenbetia.helios.settings.debug.DebugSettingsBuilderDebugSettingsScopeImpl;

import sentinel.UninitializedSentinel;

import app.onboarding.ScopeFactory;

import motif.ScopeImpl;

import app.eventstore.NoOpEventStore;

import app.jalrodor.JalroDorContract;
import app.jalrodor.JalroDorPresenter;

import app.session3.LoggedInDependencies;

import app.helios.bindings.DebugSettingsScope;

import app.caltano.ApplicationScope;

@ScopeImpl
public class JalroDorBuilderJalroDorScopeImpl implements JalroDorBuilder.JalroDorScope {
    public final ScopeFactory parent;
    public final NoOpEventStore routerFactory = new NoOpEventStore();
    /**
     * Volatile, so a thread that sees a value other than NONE outside the lock also sees the fully
     * built object behind it.
     */
    public volatile Object interactor = UninitializedSentinel.NONE;
    public volatile Object view = UninitializedSentinel.NONE;
    public volatile Object router = UninitializedSentinel.NONE;

    public JalroDorBuilderJalroDorScopeImpl(ScopeFactory component) {
        parent = component;
    }

    /**
     * The unlocked read serves later calls without locking; the second read under the lock stops
     * two threads that both saw NONE from building two routers.
     */
    public final JalroDorRouter getRouter() {
        Object cached = this.router;
        if (cached == UninitializedSentinel.NONE) {
            synchronized (this) {
                cached = this.router;
                if (cached == UninitializedSentinel.NONE) {
                    JalroDorView renderingView = (JalroDorView) this.parent.view;
                    // Called while this lock is held; Java monitors are reentrant, so
                    // getInteractor's own synchronized block on the same object does not deadlock.
                    JalroDorPresenter presenter = this.getInteractor();
                    cached = new JalroDorRouter(renderingView, presenter);
                    this.router = cached;
                }
            }
        }

        return (JalroDorRouter) cached;
    }

    public final JalroDorPresenter getInteractor() {
        Object cached = this.interactor;
        if (cached == UninitializedSentinel.NONE) {
            synchronized (this) {
                cached = this.interactor;
                if (cached == UninitializedSentinel.NONE) {
                    // parent.scope is cast to the debug settings scope, and a ClassCastException
                    // follows if the parent holds any other scope type.
                    Schedulers schedulers = ((DebugSettingsBuilderDebugSettingsScopeImpl) this.parent.scope).getSchedulers();
                    // The Context is reached by casting and stepping up through parent and
                    // component links to a root view module; each cast must match the real scope
                    // type at that level.
                    Context provider = ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) ((DebugSettingsBuilderDebugSettingsScopeImpl) this.parent.scope).parent).parent.parent).parent.parent).component.parent).component.parent).component.parent).component.parent.context;
                    // The view is cached in this scope's own field the first time it is read, with
                    // the same check, lock and recheck as the other fields.
                    Object renderingView = this.view;
                    if (renderingView == UninitializedSentinel.NONE) {
                        synchronized (this) {
                            renderingView = this.view;
                            if (renderingView == UninitializedSentinel.NONE) {
                                renderingView = (JalroDorView) this.parent.view;
                                this.view = renderingView;
                            }
                        }
                    }
                    // The parent's view must be both a JalroDorView and a
                    // JalroDorContract, or one of the casts fails.
                    JalroDorContract jalroDorContract = (JalroDorContract) renderingView;
                    cached = new JalroDorPresenter(schedulers, provider, jalroDorContract);
                    this.interactor = cached;
                }
            }
        }

        return (JalroDorPresenter) cached;
    }
}
