/*
 * Holds the collaborators for session tracking (a time source, an analytics client and an id
 * generator), a slot for the current Session, and a publish relay that is exposed read-only as an
 * Observable.
 */
package app.exam.results;

import analytics2.SegmentAnalyticsClient;
import app.time.DateTimeUtils;
import app.device2.UuidGenerator;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.PublishRelay;

public final class SessionTracker {

    /**
     * The constructor does not set this field, so it stays null until a caller assigns a Session.
     */
    public Session session;
    public final DateTimeUtils timeProvider;
    public final SegmentAnalyticsClient analyticsFacade;
    public final UuidGenerator idFactory;
    public final PublishRelay state;
    public final io.reactivex.Observable handler;

    public SessionTracker(DateTimeUtils timeProvider, SegmentAnalyticsClient analyticsFacade, UuidGenerator idFactory) {
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(analyticsFacade, "analyticsFacade");
        Intrinsics.checkNotNullParameter(idFactory, "idFactory");
        this.timeProvider = timeProvider;
        this.analyticsFacade = analyticsFacade;
        this.idFactory = idFactory;
        this.state = PublishRelay.create();
        // hide() lets subscribers to handler receive the relay's events without being able to cast
        // it back and emit. A PublishRelay does not replay, so subscribers see only events
        // accepted after they subscribe.
        this.handler = this.state.hide();
    }
}
