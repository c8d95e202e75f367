package jobs;

import android.content.ComponentName;

import java.util.HashMap;

/**
 * The shared enqueuers of work for job services, one per service component, guarded by
 * {@link #lock}.
 */
public final class WorkEnqueuers {
    public static final Object lock = new Object();
    public static final HashMap<ComponentName, WorkEnqueuer> enqueuers = new HashMap<>();

    private WorkEnqueuers() {
    }
}
