package tracking;

/**
 * A tracker of the device's network state that the network callback (com.bumptech.glide.manager.l_2,
 * kinds other than 0 and 1) refreshes when capabilities change or the network is lost: it reads the
 * current state and stores it again.
 */
public abstract class NetworkStateHandler {
    /** Log tag for the tracker's messages. */
    public static final String TAG = "NetworkStateTracker";

    /** The network state as the tracker reads it now. */
    public abstract Object getState();

    /** Stores the given state and tells the tracker's listeners about it. */
    public abstract void updateState(Object state);
}
