/*
 * Reacts to the three button events of the notifications onboarding screen, chosen by actionId as
 * wired in OnboardingNotificationsPresenter.bind. Decline (0) records analytics, saves the seen
 * flag and completes the step. Enable (1) records analytics and shows a dialog whose confirm
 * button emits a confirm event. That confirm event (2, or any other id) opens the system
 * notification settings page. Every branch expects a Unit item and returns Unit.
 */
package app.onboarding4;

import com.zenbetia.helios.R;

import analytics.events.ActivityStarter;

import app.image.StringResText;
import app.image.Text;

import app.helios.callbacks.Helpers;

import app.modal.ModalDialog;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingActionHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final OnboardingNotificationsPresenter screen;

    public OnboardingActionHandler(OnboardingNotificationsPresenter onboardingNotificationsPresenter, int i) {
        super(1);
        this.actionId = i;
        this.screen = onboardingNotificationsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                OnboardingNotificationsPresenter onboardingNotificationsPresenter = this.screen;
                onboardingNotificationsPresenter.onboardingAnalytics.trackEvent("Onboarding Notifications Decline", null);
                // Writes true under the same key EnableNotificationStep observes with
                // observeBoolean, and keeps only completion or error.
                io.reactivex.Completable mapOperator = onboardingNotificationsPresenter.listener.step.repository.settings.saveBoolean("enable_notification_seen", true).ignoreElement();
                NotificationStateFunction notificationStateFunction = new NotificationStateFunction(onboardingNotificationsPresenter.listener.step, 0);
                io.reactivex.functions.Consumer errorConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                // doOnSubscribe pushes CompletedState as soon as the save is subscribed. Errors
                // from the save go to the empty consumer, and the returned Disposable is not kept.
                mapOperator.doOnSubscribe(new FunctionAdapter(notificationStateFunction, 3)).subscribe(emptyAction, errorConsumer);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                OnboardingNotificationsPresenter onboardingNotificationsPresenter2 = this.screen;
                onboardingNotificationsPresenter2.onboardingAnalytics.trackEvent("Onboarding Notifications Enable", null);
                OnboardingNotificationsView onboardingNotificationsView = (OnboardingNotificationsView) onboardingNotificationsPresenter2.presenter;
                // The app name fills the single format argument of the dialog description string.
                Object[] objArr = new Object[1];
                String string = onboardingNotificationsView.getContext().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.app_name)");
                objArr[0] = string;
                Context context = onboardingNotificationsView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The dialog's confirm callback is OnboardingClickEmitter tag 2. It feeds the
                // confirms relay, which bind routes back to this class with actionId 2.
                new ModalDialog(context, Helpers.createSizedFrom(Text.Companion, R.string.onboarding_notifications_restricted_dialog_title), new StringResText(R.string.onboarding_notifications_restricted_dialog_description, objArr), null, null, null, new OnboardingClickEmitter(onboardingNotificationsView, 2), null, null, null, null, false, false, false, 10168).show();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                OnboardingNotificationsPresenter onboardingNotificationsPresenter3 = this.screen;
                ActivityStarter activityStarter = onboardingNotificationsPresenter3.activityStarter;
                // Opens the system page for one app's notification settings. The package is named
                // through the standard APP_PACKAGE extra with a fixed string rather than one read
                // from the context.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", "com.example.app");
                activityStarter.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
