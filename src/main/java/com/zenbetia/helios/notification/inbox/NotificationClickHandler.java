package com.zenbetia.helios.notification.inbox;

import app.model2.CommentNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each clicked notification to the controller's click relay. Any argument that is not a
 * CommentNotification fails the cast.
 */
public final class NotificationClickHandler extends Lambda implements Function1 {
    public final NotificationInboxView.Controller controller;

    public NotificationClickHandler(NotificationInboxView.Controller controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentNotification it = (CommentNotification) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.controller.getNotificationClicks().accept(it);
        return Unit.INSTANCE;
    }
}
