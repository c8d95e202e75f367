/*
 * Adapts one AnalyticsDeferredProxy to three interfaces (deferred-value callback, analytics event
 * logger and breadcrumb source) by passing every call, with its arguments, to the static methods
 * a, b and c on that proxy. It keeps no state beyond the proxy reference.
 */
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import deferred.DeferredCallback;
import deferred.ValueProvider;

public final class a_2 implements BreadcrumbSource, AnalyticsEventLogger, DeferredCallback {
    /**
     * Set once by the constructor; every forwarded call passes this same proxy, so an instance
     * serves only the proxy it was built with.
     */
    public final AnalyticsDeferredProxy proxy;

    public a_2(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    @Override // DeferredCallback
    public void onAvailable(ValueProvider provider) {
        AnalyticsDeferredProxy.a(proxy, provider);
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void logEvent(String str, Bundle bundle) {
        AnalyticsDeferredProxy.b(proxy, str, bundle);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(proxy, breadcrumbHandler);
    }
}
