package app.measurement;

import app.connectivity.WorklistItem;
import app.util.IoThreadCheck;

/**
 * Updates a WorklistItem's enabled state through its adapter, on the main thread, and tells its
 * listener when the state changes. Kinds 0 and 1 (library copies) stand in
 * ToggleTaskLibraryCopies.java.
 */
public final class ToggleTask implements Runnable {
    public boolean enabled;
    public final Object target;
    public final int kind;

    public ToggleTask(Object obj, boolean enabled, int i) {
        this.kind = i;
        this.target = obj;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            default:
                com.bumptech.glide.manager.l_2 networkCallbackAdapter = (com.bumptech.glide.manager.l_2) this.target;
                networkCallbackAdapter.getClass();
                IoThreadCheck.check();
                WorklistItem worklistItem = (WorklistItem) networkCallbackAdapter.b;
                // The old value is kept so the listener hears only real changes. Writing the same
                // value again is silent.
                boolean wasEnabled = worklistItem.enabled;
                boolean newEnabled = this.enabled;
                worklistItem.enabled = newEnabled;
                if (wasEnabled != newEnabled) {
                    worklistItem.listener.onConnectivityChanged(newEnabled);
                }
                return;
        }
    }
}
