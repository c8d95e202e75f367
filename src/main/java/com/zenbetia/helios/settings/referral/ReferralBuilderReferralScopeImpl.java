/*
 * Lazily builds and caches the referral screen's objects: a ReferralPresenter, its ReferralRouter,
 * an OlympusClientHolder and a ReferralAnalyticsInteractor. Each getter uses double-checked
 * locking on a volatile field that starts as UninitializedSentinel, so each object is created at
 * most once per scope. getRouter needs getInteractor, which in turn calls getShareHelper and
 * getAnalyticsInteractor, so asking for the router builds the whole graph in that order.
 * Application-wide services are reached by casting component.I to
 * MainProfileBuilderMainProfileScopeImpl and walking through its navProfileBinding to the
 * ApplicationScope's appComponent.
 */
package com.zenbetia.helios.settings.referral;

import app.sharing.ShareSheetManager;

import app.network2.Schedulers;

import app.featureflags.FeatureFlags;

import app.caltano.ApplicationScope;

import app.mainnav.NavProfileBinding;

import analytics2.SegmentAnalyticsClient;

import app.referral.OlympusClientHolder;

import app.router.ActivityRouteHolder;

import app.auth.AuthManager;

import app.routing.RouterFactory;

import runtime.Intrinsics;

import sentinel.UninitializedSentinel;

import com.bumptech.glide.manager.m_2;

import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;

import motif.ScopeImpl;

@ScopeImpl
public class ReferralBuilderReferralScopeImpl implements ReferralBuilder.ReferralScope {

    public final m_2 component;
    public volatile Object interactor;
    public final RouterFactory routerFactory;
    public volatile Object router;
    public volatile Object view;
    public volatile Object shareHelper;
    public volatile Object analyticsInteractor;

    public ReferralBuilderReferralScopeImpl(m_2 dependencies) {
        // Built with a fixed argument; getRouter only calls getClass on it and constructs the
        // router directly.
        this.routerFactory = new RouterFactory(21);
        this.interactor = UninitializedSentinel.INSTANCE;
        this.view = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.shareHelper = UninitializedSentinel.INSTANCE;
        this.analyticsInteractor = UninitializedSentinel.INSTANCE;
        this.component = dependencies;
    }

    /**
     * On the first call, wraps the app component's analytics client in a
     * ReferralAnalyticsInteractor; getInteractor hands this same instance to the presenter.
     */
    public final ReferralAnalyticsInteractor getAnalyticsInteractor() {
        Object obj = this.analyticsInteractor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.analyticsInteractor == uninitializedSentinel) {
                    SegmentAnalyticsClient segmentAnalyticsClient = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.component.I).navProfileBinding).scope.applicationScope).appComponent
                            .getAnalyticsClient();
                    Intrinsics.checkNotNullParameter(segmentAnalyticsClient, "analytics");
                    this.analyticsInteractor = new ReferralAnalyticsInteractor(segmentAnalyticsClient);
                }
            }
        }
        return (ReferralAnalyticsInteractor) this.analyticsInteractor;
    }

    public final ReferralPresenter getInteractor() {
        Object obj = this.interactor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.interactor == uninitializedSentinel) {
                    // The view is cached inline under the lock already held, which Java's
                    // reentrant monitors allow. The object in component.H is cast to ReferralView
                    // and then used as the presenter's ReferralViewContract.
                    if (this.view == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.view == uninitializedSentinel) {
                                this.view = (ReferralView) this.component.H;
                            }
                        }
                    }
                    ReferralViewContract referralViewContract = (ReferralViewContract) this.view;
                    ActivityRouteHolder routeHolder = ((MainProfileBuilderMainProfileScopeImpl) this.component.I).getRouteHolder();
                    // The share helper and analytics interactor come from their own getters, so
                    // the presenter gets the same cached instances that any other caller sees.
                    OlympusClientHolder olympusClientHolder = getShareHelper();
                    AuthManager authManager = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.component.I).navProfileBinding).scope.applicationScope).appComponent
                            .getAuthManager();
                    ShareSheetManager shareSheetManager = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.component.I).navProfileBinding).scope.applicationScope).appComponent
                            .getShareSheetManager();
                    ReferralAnalyticsInteractor analyticsInteractor = getAnalyticsInteractor();
                    FeatureFlags featureFlags = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.component.I).navProfileBinding).scope.applicationScope).appComponent
                            .getFeatureFlags();
                    m_2 component = this.component;
                    // The boolean in component.B is passed to the presenter unchanged.
                    boolean z = component.B;
                    Schedulers schedulers = ((MainProfileBuilderMainProfileScopeImpl) component.I).getSchedulers();
                    this.interactor = new ReferralPresenter(referralViewContract, routeHolder, olympusClientHolder, authManager, shareSheetManager, analyticsInteractor, featureFlags, z, schedulers);
                }
            }
        }
        return (ReferralPresenter) this.interactor;
    }

    /**
     * Builds the holder from the app component's Olympus client on the first call only; every
     * later call returns that same holder.
     */
    public final OlympusClientHolder getShareHelper() {
        Object obj = this.shareHelper;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.shareHelper == uninitializedSentinel) {
                    this.shareHelper = new OlympusClientHolder(((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.component.I).navProfileBinding).scope.applicationScope).appComponent
                            .getOlympusClient());
                }
            }
        }
        return (OlympusClientHolder) this.shareHelper;
    }

    public final ReferralRouter getRouter() {
        Object obj = this.router;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.router == uninitializedSentinel) {
                    RouterFactory routerFactory = this.routerFactory;
                    // Reads component.H directly, the same source the presenter's cached view came
                    // from, and casts it to ReferralView.
                    ReferralView referralView = (ReferralView) this.component.H;
                    // Called while this lock is held; getInteractor locks this again, which
                    // reentrancy allows, so the router wraps the one cached presenter.
                    ReferralPresenter interactor = getInteractor();
                    routerFactory.getClass();
                    Intrinsics.checkNotNullParameter(referralView, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    this.router = new ReferralRouter(referralView, interactor);
                }
            }
        }
        return (ReferralRouter) this.router;
    }

}
