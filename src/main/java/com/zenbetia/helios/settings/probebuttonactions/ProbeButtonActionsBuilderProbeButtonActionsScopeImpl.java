/*
 * Lazily builds and caches the two objects of the probe button actions screen, a
 * ProbeSettingsPresenter and a ProbeButtonActionsRouter, both wired to the view held in
 * component.primary. Each getter uses double-checked locking on a volatile field that starts as
 * the shared UninitializedSentinel. The first caller builds the object under this scope's lock,
 * and later callers read the cached one without locking. The router needs the presenter, so
 * getRouter calls getInteractor. The presenter's collaborators come from parent scopes reached
 * through component.secondary.
 */
package com.zenbetia.helios.settings.probebuttonactions;

import app.dispatch3.SettingsRegistry;

import app.network2.Schedulers;

import app.dialog.DialogHelper;

import app.mainnav.NavProfileBinding;

import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsBuilderMainSettingsScopeImpl;
import com.zenbetia.helios.settings.view.SettingsScreenView;

import motif.ScopeImpl;

import login.EducationContentViewerRouterFactory;

import runtime.Intrinsics;

import settings.imaging.ProbeSettingsPresenter;

import app.melvinor.MelviNor;

import sentinel.UninitializedSentinel;

import app.caltano.ApplicationScope;

import app.router.ActivityRouteHolder;

import app.probe2.ProbeSettingsProvider;

import probeview.ProbeButtonActionsView;

@ScopeImpl
public class ProbeButtonActionsBuilderProbeButtonActionsScopeImpl implements ProbeButtonActionsBuilder.ProbeButtonActionsScope {

    /**
     * Cached view: it holds the sentinel until getInteractor first stores component.primary here,
     * and nothing replaces it after that.
     */
    public volatile Object infoView;
    public volatile Object interactor;
    public final MelviNor component;
    public volatile Object router;
    /**
     * Built with a fixed argument, but getRouter only calls getClass on it and then constructs the
     * router itself.
     */
    public final EducationContentViewerRouterFactory router_helper;

    /**
     * All three lazy fields start as the sentinel, which each getter compares by identity; a field
     * left at null would skip construction and make the getter return null.
     */
    public ProbeButtonActionsBuilderProbeButtonActionsScopeImpl(MelviNor melviNor) {
        this.router_helper = new EducationContentViewerRouterFactory(8);
        this.interactor = UninitializedSentinel.INSTANCE;
        this.infoView = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.component = melviNor;
    }

    public final ProbeSettingsPresenter getInteractor() {
        Object obj = this.interactor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        // Fast path without locking: once interactor is set, the volatile read sees the finished
        // presenter. The second check inside synchronized stops two threads that both saw the
        // sentinel from building two presenters.
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.interactor == uninitializedSentinel) {
                    Object companion = ProbeSettingsPresenter.Companion;
                    // Each dependency is reached by casting down the parent chain:
                    // component.secondary to MainSettingsBuilderMainSettingsScopeImpl, then its
                    // profileComponent.mainProfileScope to MainProfileBuilderMainProfileScopeImpl,
                    // then navProfileBinding and its scope's applicationScope. A parent of any
                    // other type makes the cast throw ClassCastException.
                    Schedulers schedulers = ((MainProfileBuilderMainProfileScopeImpl) ((MainSettingsBuilderMainSettingsScopeImpl) this.component.secondary).profileComponent.mainProfileScope)
                            .getSchedulers();
                    DialogHelper dialogHelper = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) ((MainSettingsBuilderMainSettingsScopeImpl) this.component.secondary).profileComponent.mainProfileScope).navProfileBinding).scope.applicationScope).appComponent
                            .getDialogHelper();
                    SettingsRegistry settingsRegistry = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) ((MainSettingsBuilderMainSettingsScopeImpl) this.component.secondary).profileComponent.mainProfileScope).navProfileBinding).scope.applicationScope).appComponent
                            .getSettingsRegistry();
                    ActivityRouteHolder routeHolder = ((MainProfileBuilderMainProfileScopeImpl) ((MainSettingsBuilderMainSettingsScopeImpl) this.component.secondary).profileComponent.mainProfileScope)
                            .getRouteHolder();
                    ProbeSettingsProvider probeSettingsProvider = ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) ((MainSettingsBuilderMainSettingsScopeImpl) this.component.secondary).profileComponent.mainProfileScope).navProfileBinding).scope
                            .getProbeSettingsProvider();
                    // Locking this again while already holding it works because Java monitors are
                    // reentrant; the view is cached inline here rather than through its own
                    // getter.
                    if (this.infoView == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.infoView == uninitializedSentinel) {
                                this.infoView = (ProbeButtonActionsView) this.component.primary;
                            }
                        }
                    }
                    // The object in component.primary must be both a ProbeButtonActionsView and a
                    // SettingsScreenView, or one of the two casts fails.
                    SettingsScreenView view = (SettingsScreenView) this.infoView;
                    this.interactor = new ProbeSettingsPresenter(schedulers, dialogHelper, settingsRegistry, routeHolder, probeSettingsProvider, view);
                }
            }
        }
        return (ProbeSettingsPresenter) this.interactor;
    }

    public final ProbeButtonActionsRouter getRouter() {
        Object obj = this.router;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.router == uninitializedSentinel) {
                    EducationContentViewerRouterFactory routerFactory = this.router_helper;
                    ProbeButtonActionsView probeButtonActionsView = (ProbeButtonActionsView) this.component.primary;
                    // Called while this scope's lock is held; getInteractor takes the same lock
                    // again, which reentrancy permits, so the router and later callers share one
                    // presenter.
                    ProbeSettingsPresenter interactor = getInteractor();
                    routerFactory.getClass();
                    Intrinsics.checkNotNullParameter(probeButtonActionsView, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    this.router = new ProbeButtonActionsRouter(probeButtonActionsView, interactor);
                }
            }
        }
        return (ProbeButtonActionsRouter) this.router;
    }
}
