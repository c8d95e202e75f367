package app.onboarding4;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * The clicks of the notifications onboarding screen.
 */
public interface EnableNotificationDataSource {
    PublishRelay getDoNotNotifyClicks();

    PublishRelay getEnableNotificationClicks();

    Observable getEnableNotificationConfirms();
}
