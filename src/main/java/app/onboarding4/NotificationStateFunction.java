/*
 * Holds the callbacks that the notification onboarding step plugs into its Rx chains, chosen by
 * tag; all of them share the step they were built with. Tag 2 turns the seen flag into a state
 * stream and uses tag 1 to recheck the system notification setting on each filtered lifecycle
 * event. Tag 0 and the default branch push states into the step's stateRelay. The Decline action
 * uses tag 0, and the step's own subscription uses tag 3.
 */
package app.onboarding4;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.capture3.ProbeStateMapper;

import app.onboarding2.CompletedState;
import app.onboarding2.OnboardingState;

import app.wiring.DeviceInfo;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NotificationStateFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final EnableNotificationStep step;

    public NotificationStateFunction(EnableNotificationStep enableNotificationStep, int i) {
        super(1);
        this.tag = i;
        this.step = enableNotificationStep;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                // Ignores its argument, the Disposable from doOnSubscribe. The step therefore
                // completes as soon as the seen-flag save is subscribed, before the save finishes.
                this.step.stateRelay.accept(CompletedState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((activity.events.LifecycleEvent) obj, "it");
                DeviceInfo deviceInfo = this.step.notificationChannels;
                NotificationManager notificationManager = deviceInfo.notificationManager;
                // Enabled only if notifications are allowed and the channel is not blocked
                boolean enabled = false;
                if (notificationManager.areNotificationsEnabled()) {
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel(deviceInfo.channelId);
                    // A channel id with no registered channel yields null and counts as disabled,
                    // the same as importance 0 (IMPORTANCE_NONE).
                    if (notificationChannel != null && notificationChannel.getImportance() != 0) {
                        enabled = true;
                    }
                }
                return Boolean.valueOf(enabled);
            case 2:
                Intrinsics.checkNotNullParameter((Boolean) obj, "hasSeen");
                if (((Boolean) obj).booleanValue()) {
                    // Seen already, so the step completes at once and lifecycle events are never
                    // watched.
                    return Observable.just(CompletedState.instance);
                }
                EnableNotificationStep enableNotificationStep = this.step;
                io.reactivex.Observable filtered = enableNotificationStep.activityLifecycleEvents.filter(new ProbeStateMapper(23));
                io.reactivex.Observable mapped = filtered.map(new FunctionAdapter(new NotificationStateFunction(enableNotificationStep, 1), 2));
                // Repeated lifecycle events with an unchanged setting emit nothing, so only
                // true/false changes reach the final map.
                io.reactivex.Observable distinct = mapped.distinctUntilChanged();
                return distinct.map(new ProbeStateMapper(24));
            default:
                // Tag 3 and any other tag without a case land here. obj must be an
                // OnboardingState, otherwise the cast throws ClassCastException.
                OnboardingState onboardingState = (OnboardingState) obj;
                this.step.stateRelay.accept(onboardingState);
                return Unit.INSTANCE;
        }
    }
}
