package com.zenbetia.helios.onboarding;

import analytics.events.ActivityStarter;
import analytics2.SegmentAnalyticsClient;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.dispatch3.SettingsRegistry;
import app.imaging.DefaultImagingStateSource;
import app.imaging.ImagingAnalyticsEvents;
import app.imaging.ImagingController;
import app.input.OnboardingParentDependencies;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.time.DateTimeUtils;
import app.webview.SimpleWebDependencies;
import app.webview.SimpleWebModel;
import com.zenbetia.helios.selvino.SelviNoView;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import io.reactivex.Observable;
import selvino.EntrySource;
import selvino.SelviNoDependencies;

/**
 * What the onboarding scope hands to the battery-reset (kind 23) and simple web (kind 25) child
 * scopes it builds: the onboarding scope, two arguments in the order the scope passes them and the
 * kind. Kind 23 passes the battery-reset view and its entry source; kind 25 passes the web model
 * before the web view. Everything else comes from the onboarding scope's parent. The other kinds
 * of the same first-commit holder (19, 22, 24) stand in ChildScopeInputs.
 */
public final class OnboardingChildDependencies implements SelviNoDependencies, SimpleWebDependencies {
    public final OnboardingBuilderOnboardingScopeImpl scope;
    public final Object first;
    public final Object second;
    public final int kind;

    public OnboardingChildDependencies(OnboardingBuilderOnboardingScopeImpl scope, Object first, Object second, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private OnboardingParentDependencies parent() {
        return scope.parent;
    }

    @Override
    public ImagingController getReadinessReducer() {
        return parent().getImagingController();
    }

    @Override
    public SettingsRegistry getSettingsStore() {
        return parent().getSettingsRegistry();
    }

    @Override
    public EntrySource getUnitSignal() {
        return (EntrySource) second;
    }

    @Override
    public DefaultImagingStateSource getReadinessTransformer() {
        return parent().getDefaultImagingStateSource();
    }

    @Override
    public SelviNoView getView3() {
        return (SelviNoView) first;
    }

    @Override
    public ImagingAnalyticsEvents getResetStepper() {
        return parent().getImagingAnalyticsEvents();
    }

    @Override
    public Schedulers getSchedulers() {
        return parent().getSchedulers();
    }

    @Override
    public SegmentAnalyticsClient getAnalytics() {
        return parent().getSegmentAnalyticsClient();
    }

    @Override
    public ErrorHandler getBluetooth() {
        return parent().getErrorHandler();
    }

    @Override
    public NetworkConnectivity getProbeRepository() {
        return parent().getNetworkConnectivity();
    }

    /** The host activity's events (the web screen reads activity results from them). */
    @Override
    public Observable getNetworkStream() {
        return parent().getActivityEvents();
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return parent().getActivityStarter();
    }

    @Override
    public SecureFlagController getFeatureFlags() {
        return parent().getSecureFlagController();
    }

    @Override
    public DateTimeUtils getNavigator3() {
        return parent().getDateTimeUtils();
    }

    @Override
    public SimpleWebModel getModel2() {
        return (SimpleWebModel) first;
    }

    @Override
    public SimpleWebView getWebView() {
        return (SimpleWebView) second;
    }
}
