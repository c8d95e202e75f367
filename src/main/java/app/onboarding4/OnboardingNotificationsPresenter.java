package app.onboarding4;

import analytics.events.ActivityStarter;

import app.network2.ClientConstants;
import app.network2.Schedulers;

import app.onboarding.OnboardingAnalytics;

import app.router.RouteHandler;

import app.wrapper.ValueWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * This presenter routes the three notification-onboarding click streams to OnboardingActionHandler
 * instances and reports account completion to analytics.
 */
public final class OnboardingNotificationsPresenter extends RouteHandler {
    public final OnboardingAnalytics onboardingAnalytics;
    public final ActivityStarter activityStarter;
    public final ClientConstants intents;
    public final EnableNotificationListener listener;
    /**
     * This is typed as the data source interface, but bind casts it to
     * OnboardingNotificationsView. Any other implementation fails there with ClassCastException.
     */
    public final EnableNotificationDataSource presenter;

    public OnboardingNotificationsPresenter(EnableNotificationListener enableNotificationListener, EnableNotificationDataSource enableNotificationDataSource, OnboardingAnalytics onboardingAnalytics, ActivityStarter activityStarter, ClientConstants clientConstants, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(enableNotificationListener, "listener");
        Intrinsics.checkNotNullParameter(enableNotificationDataSource, "presenter");
        Intrinsics.checkNotNullParameter(onboardingAnalytics, "onboardingAnalytics");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(clientConstants, "intents");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.listener = enableNotificationListener;
        this.presenter = enableNotificationDataSource;
        this.onboardingAnalytics = onboardingAnalytics;
        this.activityStarter = activityStarter;
        this.intents = clientConstants;
    }

    @Override // app.router.RouteHandler
    public void bind(ValueWrapper valueWrapper) {
        OnboardingNotificationsView onboardingNotificationsView = (OnboardingNotificationsView) this.presenter;
        // The actionIds must match the handler's branches: 0 is decline, 1 opens the restricted
        // dialog, and 2 opens system notification settings.
        subscribeSingle(onboardingNotificationsView.getDoNotNotifyClicks(), new OnboardingActionHandler(this, 0));
        subscribeSingle(onboardingNotificationsView.getEnableNotificationClicks(), new OnboardingActionHandler(this, 1));
        subscribeSingle(onboardingNotificationsView.getEnableNotificationConfirms(), new OnboardingActionHandler(this, 2));
    }

    @Override // app.router.RouteHandler
    public Object getPresenter() {
        return this.presenter;
    }

    /**
     * Always true for this route.
     */
    @Override // app.router.RouteHandler
    public boolean isFlowable() {
        return true;
    }

    @Override // app.router.RouteHandler
    public void onAccountComplete() {
        this.onboardingAnalytics.trackEvent("Onboarding Account Complete", null);
    }
}
