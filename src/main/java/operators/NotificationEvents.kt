package operators

/** The notification events a main-nav scope is built with (ApplicationScope.events). */
typealias NotificationEvents = io.reactivex.Observable<*>
