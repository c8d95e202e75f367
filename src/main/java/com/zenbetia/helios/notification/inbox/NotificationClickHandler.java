package com.zenbetia.helios.notification.inbox;

import app.notification.NotificationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each clicked notification to the controller's click relay. Any argument that is not a
 * NotificationItem fails the cast.
 */
public final class NotificationClickHandler extends Lambda implements Function1 {
    public final NotificationInboxView.Controller controller;

    public NotificationClickHandler(NotificationInboxView.Controller controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationItem it = (NotificationItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.controller.getNotificationClicks().accept(it);
        return Unit.INSTANCE;
    }
}
