package lifecycle;

import imagingstate.CaltaNoState;
import platform.AppState;

/**
 * Follows the app state for the imaging-ready state.
 */
public final class LifecycleObserverAdapter {
    public final AppState appState;
    public final CaltaNoState caltaNoState;

    public LifecycleObserverAdapter(AppState appState, CaltaNoState caltaNoState) {
        this.appState = appState;
        this.caltaNoState = caltaNoState;
    }
}
