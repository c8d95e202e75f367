/*
 * Holds the user session, the CaltaNoState and the scope lifecycle in public final fields assigned
 * once in the constructor; it has no methods, so users read the three fields directly.
 */
package guidance;

import appcore.ScopeLifecycle;
import imagingstate.CaltaNoState;
import session.UserSession;

/**
 * Stores guidance state for the user's session.
 */
public final class GuidanceStore {
    public final UserSession userSession;
    public final CaltaNoState caltaNoState;
    public final ScopeLifecycle scopeLifecycle;

    public GuidanceStore(UserSession userSession, CaltaNoState caltaNoState, ScopeLifecycle scopeLifecycle) {
        this.userSession = userSession;
        this.caltaNoState = caltaNoState;
        this.scopeLifecycle = scopeLifecycle;
    }
}
