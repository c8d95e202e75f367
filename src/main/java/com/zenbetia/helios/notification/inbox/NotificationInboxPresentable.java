/*
 * View contract for the inbox: on top of paging and scheduler access, it exposes click streams for
 * mark-all-as-read and single notifications, plus a header organization name setter that may
 * receive null.
 */
package com.zenbetia.helios.notification.inbox;

import io.reactivex.Observable;
import app.paging.PagingView;
import app.router.SchedulerProvider;

public interface NotificationInboxPresentable extends PagingView, SchedulerProvider {
    Observable getMarkAllAsReadClicks();

    Observable getNotificationClicks();

    void setHeaderOrganizationName(String organizationName);
}
