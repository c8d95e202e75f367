package activitystate;

import app.network2.ClientConstants;
import hostactivity.HostScope;

/** Keeps the host activity's scope and the app-store constants together for the activity's state. */
public final class ActivityStateHolder {
    public final HostScope hostScope;
    public final ClientConstants appStore;

    public ActivityStateHolder(HostScope hostScope, ClientConstants appStore) {
        this.hostScope = hostScope;
        this.appStore = appStore;
    }
}
