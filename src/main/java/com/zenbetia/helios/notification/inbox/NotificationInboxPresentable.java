package com.zenbetia.helios.notification.inbox;

import jg.r_2;
import app.paging.PagingView;
import app.router.SchedulerProvider;

public interface NotificationInboxPresentable extends PagingView, SchedulerProvider {
    r_2 getMarkAllAsReadClicks();

    r_2 getNotificationClicks();

    /**
     * Receives null when there is no user or the user has at most one organization.
     */
    void setHeaderOrganizationName(String organizationName);
}
