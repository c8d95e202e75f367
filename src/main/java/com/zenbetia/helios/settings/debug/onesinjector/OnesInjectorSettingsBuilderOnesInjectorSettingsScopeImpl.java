/*
 * Lazily builds, and keeps for the life of this scope object, a SettingsScreenPresenter and an
 * OnesInjectorSettingsRouter whose dependencies come from the DebugSettingsBinding parent chain
 * and the application component. Each object is cached in a volatile slot that is filled once
 * under this object's monitor with double-checked locking. provideRouter calls provideInteractor,
 * so the router receives the same cached presenter that direct callers get.
 */
package com.zenbetia.helios.settings.debug.onesinjector;

import app.dispatch3.SettingsRegistry;

import app.network2.Schedulers;

import app.dialog.DialogHelper;

import app.mainnav.NavProfileBinding;

import com.zenbetia.helios.settings.view.SettingsScreenView;
import com.zenbetia.helios.settings.view.SettingsView;

import motif.internal.None;

import app.debug.DebugSettingsBinding;

import app.helios.bindings.DebugSettingsScope;

import app.caltano.ApplicationScope;

import app.router.ActivityRouteHolder;

import settings.simulation.SettingsScreenPresenter;

import scopes.ScopeHelper;

import motif.ScopeImpl;

@ScopeImpl
public class OnesInjectorSettingsBuilderOnesInjectorSettingsScopeImpl implements OnesInjectorSettingsBuilder.OnesInjectorSettingsScope {
    public final DebugSettingsBinding parent;
    public final ScopeHelper helper = new ScopeHelper(1);
    /**
     * Typed as Object so None.NONE can mark an empty slot; volatile so a thread that reads a
     * filled slot without the lock sees a fully built object.
     */
    public volatile Object interactor;
    public volatile Object view;
    public volatile Object router;

    // Each slot holds None.NONE until its object is first created.
    public OnesInjectorSettingsBuilderOnesInjectorSettingsScopeImpl(DebugSettingsBinding parent) {
        interactor = None.NONE;
        view = None.NONE;
        router = None.NONE;
        this.parent = parent;
    }

    public final SettingsScreenPresenter provideInteractor() {
        if (interactor == None.NONE) {
            synchronized (this) {
                // Checked again under the lock because another thread may have built the presenter
                // between the unlocked check and getting the monitor.
                if (interactor == None.NONE) {
                    if (view == None.NONE) {
                        // Java monitors are reentrant, so locking this again here does not block
                        // the thread that already holds it.
                        synchronized (this) {
                            if (view == None.NONE) {
                                view = parent.view;
                            }
                        }
                    }
                    SettingsScreenView screenView = (SettingsScreenView) view;
                    ActivityRouteHolder routeHolder = ((DebugSettingsScope) parent.parent.scope).parent.activityRouteHolder();
                    // Each cast in these chains must match the actual parent scope types; a
                    // mismatch throws ClassCastException before the presenter slot is written.
                    SettingsRegistry settingsRegistry = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) parent.parent.scope).parent.parent).scope.application).component.settingsRegistry();
                    Schedulers schedulers = parent.parent.schedulers();
                    DialogHelper dialogHelper = ((ApplicationScope) ((NavProfileBinding) ((DebugSettingsScope) parent.parent.scope).parent.parent).scope.application).component.dialogHelper();
                    // Assigned only after every dependency is fetched, so a lookup that throws
                    // leaves the slot None.NONE and the next call retries.
                    interactor = new SettingsScreenPresenter(screenView, routeHolder, settingsRegistry, schedulers, dialogHelper);
                }
            }
        }

        return (SettingsScreenPresenter) interactor;
    }

    public final OnesInjectorSettingsRouter provideRouter() {
        if (router == None.NONE) {
            synchronized (this) {
                if (router == None.NONE) {
                    // Reads parent.view directly rather than the cached view slot.
                    SettingsView settingsView = parent.view;
                    SettingsScreenPresenter presenter = provideInteractor();
                    router = new OnesInjectorSettingsRouter(settingsView, presenter);
                }
            }
        }

        return (OnesInjectorSettingsRouter) router;
    }
}
