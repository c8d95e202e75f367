package examSessionHolder;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Holds one imaging session: the subclass builds it in createSessionFlowable, it is subscribed on
 * the scheduler given at construction, and every caller then shares that one cached result.
 */
public abstract class RealmConverter {
    public final Scheduler scheduler;
    private Single session;

    public RealmConverter(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public abstract Single createSessionFlowable();

    /** The shared session. The first call builds it; the build runs once, on first subscription. */
    public final synchronized Single observeImaging() {
        if (session == null) {
            session = Single.defer(this::createSessionFlowable).subscribeOn(scheduler).cache();
        }
        return session;
    }

    /** The same shared session, as the logged-in session loads it before it attaches imaging. */
    public final Single loadImaging() {
        return observeImaging();
    }

    /** The same shared session, read by callers that only wait for it to be ready. */
    public final Single flags() {
        return observeImaging();
    }

    /** The same shared session (the imaging interface), as the firmware update screen reads it. */
    public final Single observeImagingInterface() {
        return observeImaging();
    }
}
