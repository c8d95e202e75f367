package sharedstate;

/**
 * State shared by the imaging-ready interactor and the status checker.
 */
public final class SharedState {
    public SharedState() {
    }
}
