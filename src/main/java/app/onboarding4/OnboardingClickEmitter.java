package app.onboarding4;

import Cf.e_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The tag picks which view relay receives a unit value. 0 feeds enable clicks, 1 feeds
 * do-not-notify clicks, and any other value feeds confirms.
 */
public final class OnboardingClickEmitter extends Lambda implements Function0 {
    public final int tag;
    public final OnboardingNotificationsView view;

    public OnboardingClickEmitter(OnboardingNotificationsView onboardingNotificationsView, int i) {
        super(0);
        this.tag = i;
        this.view = onboardingNotificationsView;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                e_2 eventRelay = this.view.getEnableNotificationClicks();
                Unit unitValue = Unit.INSTANCE;
                eventRelay.accept(unitValue);
                return unitValue;
            case 1:
                e_2 eventRelay2 = this.view.getDoNotNotifyClicks();
                Unit unitValue2 = Unit.INSTANCE;
                eventRelay2.accept(unitValue2);
                return unitValue2;
            default:
                OnboardingNotificationsView onboardingNotificationsView = this.view;
                // This reads the field directly because getEnableNotificationConfirms returns an
                // r_2, not the relay.
                e_2 eventRelay3 = onboardingNotificationsView.enableNotificationConfirmsRelay;
                Unit unitValue3 = Unit.INSTANCE;
                eventRelay3.accept(unitValue3);
                return unitValue3;
        }
    }
}
