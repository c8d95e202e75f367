/*
 * Hands the web screen its dependencies, either by casting objects it stores or by forwarding to
 * the banner scope's parent component. The constructor stores an owner, two plain objects and a
 * kind. getModel2 and getWebView cast first and second on each call. The other getters switch on
 * kind and, for kind 29, cast owner to the banner scope implementation and ask its
 * parentComponent. The casts run at each call, so an argument of the wrong type fails with a
 * ClassCastException at first use, not at construction.
 */
package com.zenbetia.helios.subscription.expiredbanner;

import com.zenbetia.helios.simpleweb.SimpleWebView;

/**
 * The web screen's dependencies inside the expired banner, taken from the banner's parent
 * component: kind 29 of app.helios.bindings.ScopedDelegate moved here unchanged. There kind 29 is
 * also the exam type picker opened from study detail, whose scope lookups must not reach the banner
 * scope. owner is the banner scope, first the web model and second the web view; any other kind
 * throws IllegalArgumentException.
 */
public final class ExpiredBannerWebDependencies implements app.webview.SimpleWebDependencies {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object owner;

    /**
     * The argument order differs from the field order: owner comes first and kind last. kind is
     * not checked here, so an unknown kind is only caught when one of the forwarding getters is
     * called.
     */
    public ExpiredBannerWebDependencies(Object o, Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = o;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public app.webview.SimpleWebModel getModel2() {
        // This is not guarded by kind: it works for any kind, as long as first is a SimpleWebModel
        // or null.
        return (app.webview.SimpleWebModel) first;
    }

    @Override
    public SimpleWebView getWebView() {
        return (SimpleWebView) second;
    }

    @Override
    public app.device2.NetworkConnectivity getProbeRepository() {
        // Each forwarding getter reads parentComponent afresh on every call, and nothing is cached
        // here. For example, with kind 5, getSchedulers throws with the message
        // "ExpiredBannerWebDependencies kind 5".
        switch (kind) {
            case 29:
                return ((com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl) owner).parentComponent.networkConnectivity();
            default:
                throw new IllegalArgumentException("ExpiredBannerWebDependencies kind " + kind);
        }
    }

    @Override
    public app.device2.ErrorHandler getBluetooth() {
        switch (kind) {
            case 29:
                return ((com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl) owner).parentComponent.errorHandler();
            default:
                throw new IllegalArgumentException("ExpiredBannerWebDependencies kind " + kind);
        }
    }

    @Override
    public app.network2.Schedulers getSchedulers() {
        switch (kind) {
            case 29:
                return ((com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl) owner).parentComponent.schedulers();
            default:
                throw new IllegalArgumentException("ExpiredBannerWebDependencies kind " + kind);
        }
    }

    @Override
    public io.reactivex.Observable getNetworkStream() {
        switch (kind) {
            case 29:
                return ((com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl) owner).parentComponent.observable();
            default:
                throw new IllegalArgumentException("ExpiredBannerWebDependencies kind " + kind);
        }
    }

    @Override
    public analytics.events.ActivityStarter getActivityStarter() {
        switch (kind) {
            case 29:
                return ((com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl) owner).parentComponent.activityStarter();
            default:
                throw new IllegalArgumentException("ExpiredBannerWebDependencies kind " + kind);
        }
    }
}
