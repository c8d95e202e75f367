/*
 * Only holds its four collaborators (CaltaNoState, the scheduler provider, the user session and
 * the GuidanceStore) in public final fields set once by the constructor; it has no methods, so
 * callers read the fields directly.
 */
package guidance;

import app.router.SchedulerProvider;
import imagingstate.CaltaNoState;
import session.UserSession;

/**
 * Manages guidance for the imaging-ready state.
 */
public final class GuidanceManager {
    public final CaltaNoState caltaNoState;
    public final SchedulerProvider schedulerProvider;
    public final UserSession userSession;
    public final GuidanceStore guidanceStore;

    public GuidanceManager(CaltaNoState caltaNoState, SchedulerProvider schedulerProvider, UserSession userSession, GuidanceStore guidanceStore) {
        this.caltaNoState = caltaNoState;
        this.schedulerProvider = schedulerProvider;
        this.userSession = userSession;
        this.guidanceStore = guidanceStore;
    }
}
