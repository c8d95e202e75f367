/*
 * Queues work for CaptureUploadService. Each call wraps an explicit Intent for the service in a
 * JobWorkItem and enqueues it on a WorkEnqueuer kept in a shared map keyed by the service's
 * component name. Lookup, creation and enqueueing all happen under WorkEnqueuers.lock, so
 * concurrent callers reuse one enqueuer.
 */
package app.evbeno;

import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zenbetia.helios.archival.CaptureUploadService;

import java.util.HashMap;

import jobs.WorkEnqueuer;
import jobs.WorkEnqueuers;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureUploadScheduler {
    public final Context context;

    public CaptureUploadScheduler(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Starts the capture upload service: queues one work item for it, as enqueueCaptureUpload does.
     */
    public final void start() {
        enqueueCaptureUpload();
    }

    public final void enqueueCaptureUpload() {
        // The intent and the component name are built from the same service class, so the work
        // item always goes to the enqueuer filed for that service.
        final Intent intent = new Intent(this.context, CaptureUploadService.class);
        final Context context = this.context;
        final Object lock = WorkEnqueuers.lock;
        final ComponentName componentName = new ComponentName(context, CaptureUploadService.class);
        // One enqueuer per service component, shared across callers.
        synchronized (lock) {
            final HashMap<ComponentName, WorkEnqueuer> enqueuers = WorkEnqueuers.enqueuers;
            WorkEnqueuer value;
            if ((value = enqueuers.get(componentName)) == null) {
                value = new WorkEnqueuer(context, componentName);
                enqueuers.put(componentName, value);
            }
            // ensureJobId is called before enqueue because the work item is filed under
            // value.jobId on the enqueuer's jobScheduler.
            value.ensureJobId();
            value.jobScheduler.enqueue(value.jobId, new JobWorkItem(intent));
        }
    }
}
