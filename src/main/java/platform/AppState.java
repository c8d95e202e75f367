package platform;

/**
 * The app-wide foreground and background state.
 */
public final class AppState implements appstate.AppStateStore {
    public AppState() {
    }
}
