/*
 * Completable observer for the inbox's two network mutations: kind 0 handles setting the
 * notification center seen, and any other kind handles marking all as read. Completion does
 * nothing. An error is logged through Timber with a kind-specific message, and an error toast is
 * shown through the presenter's toaster using the same string resource for both kinds.
 */
package com.zenbetia.helios.notification.inbox;

import kotlin.jvm.internal.Intrinsics;
import app.modal.ToastHelper;

/**
 * Extending DisposableCompletableObserver lets the subscription be disposed through this observer
 * itself.
 */
public final class NotificationInboxErrorHandler extends io.reactivex.observers.DisposableCompletableObserver {
    public final int $kind;
    public final NotificationInboxPresenter interactor;

    public NotificationInboxErrorHandler(NotificationInboxPresenter notificationInboxPresenter, int kind) {
        super();
        this.$kind = kind;
        this.interactor = notificationInboxPresenter;
    }

    @Override
    public final void onComplete() {
        switch (this.$kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(throwable, "e");
                timber.log.Timber.e(throwable, "Error setting notification center to seen.");
                ToastHelper.showErrorToast(this.interactor.toaster, 2131886824);
                return;
            default:
                Intrinsics.checkNotNullParameter(throwable, "e");
                timber.log.Timber.e(throwable, "Error while marking all as read.");
                ToastHelper.showErrorToast(this.interactor.toaster, 2131886824);
                return;
        }
    }

    private final void notifyRead() {
    }

    private final void notifySeen() {
    }
}
