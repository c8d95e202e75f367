package app.connectivity;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * The connectivity state a network callback reports to: whether the network is up, and the
 * listener told of each change of it.
 */
public final class WorklistItem {
    public boolean enabled;
    public final ConnectivityMonitor.ConnectivityListener listener;

    public WorklistItem(boolean enabled, ConnectivityMonitor.ConnectivityListener listener) {
        this.enabled = enabled;
        this.listener = listener;
    }
}
