package app.onboarding4;

import app.core2.UserAgnosticConfig;

import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;


import app.wiring.DeviceInfo;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;


public final class EnableNotificationStep extends OnboardingStepController {
    public final Observable activityLifecycleEvents;
    public final DeviceInfo notificationChannels;
    public final UserAgnosticConfig repository;

    public EnableNotificationStep(UserAgnosticConfig userAgnosticConfig, DeviceInfo deviceInfo, Observable observable2) {
        super(OnboardingStep.ENABLE_PUSH_NOTIFICATION);
        Intrinsics.checkNotNullParameter(userAgnosticConfig, "repository");
        Intrinsics.checkNotNullParameter(deviceInfo, "notificationChannels");
        Intrinsics.checkNotNullParameter(observable2, "activityLifecycleEvents");
        this.repository = userAgnosticConfig;
        this.notificationChannels = deviceInfo;
        this.activityLifecycleEvents = observable2;
    }

    @Override
    public void start(com.uber.autodispose.ScopeProvider subscriber) {
        UserAgnosticConfig userAgnosticConfig = this.repository;
        // The seen flag is observed with false as its default. It passes through FtuxSeenFlagWriter via
        // adapter tag 24, then NotificationStateFunction tag 2 turns it into a state stream.
        Observable concatMap = userAgnosticConfig.settings.observeBoolean("enable_notification_seen", false).flatMap(new FunctionAdapter(new FtuxSeenFlagWriter(userAgnosticConfig, 0), 24)).switchMap(new FunctionAdapter(new NotificationStateFunction(this, 2), 0));
        io.reactivex.Observable distinct = concatMap.distinctUntilChanged();
        // The stream is bound to the subscriber's scope. Each state is then pushed to
        // stateRelay by NotificationStateFunction tag 3.
        ((com.uber.autodispose.ObservableSubscribeProxy) distinct.as(com.uber.autodispose.AutoDispose.autoDisposable(subscriber))).subscribe(new FunctionAdapter(new NotificationStateFunction(this, 3), 1));
    }

    @Override
    public void stop() {
    }
}
