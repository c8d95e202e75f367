package navoptions;

import io.reactivex.Observable;

/**
 * The notification events a new main-nav scope is opened with.
 */
public final class MainNavOptions {
    public final Observable<?> notificationEvents;

    public MainNavOptions(Observable<?> notificationEvents) {
        this.notificationEvents = notificationEvents;
    }
}
