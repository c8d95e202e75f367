/*
 * RxJava Action that sets the presenter's hasStarted flag to true when run. Kind 7 of
 * NotificationInboxLambda attaches it through doOnComplete, and kind 6 reads the same flag to stop
 * passing connected states.
 */
package com.zenbetia.helios.notification.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationInboxFlagSetter implements io.reactivex.functions.Action {
    public final NotificationInboxPresenter interactor;

    public NotificationInboxFlagSetter(NotificationInboxPresenter notificationInboxPresenter) {
        this.interactor = notificationInboxPresenter;
    }

    @Override
    public final void run() {
        NotificationInboxPresenter notificationInboxPresenter = this.interactor;
        Intrinsics.checkNotNullParameter(notificationInboxPresenter, "this$0");
        notificationInboxPresenter.hasStarted = true;
    }
}
