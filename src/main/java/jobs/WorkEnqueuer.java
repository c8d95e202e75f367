package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/**
 * Enqueues work items for one job service component through the JobScheduler. The job that
 * carries the work is built once by {@link #ensureJobId()}; its id is derived from the
 * component's class name, so every enqueuer of the same service uses the same job.
 */
public final class WorkEnqueuer {
    public final ComponentName componentName;
    public final JobScheduler jobScheduler;
    /** The job the work items are enqueued to; null until ensureJobId runs. */
    public JobInfo jobId;

    public WorkEnqueuer(Context context, ComponentName componentName) {
        this.componentName = componentName;
        this.jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    public void ensureJobId() {
        if (jobId == null) {
            jobId = new JobInfo.Builder(componentName.getClassName().hashCode(), componentName)
                    .setOverrideDeadline(0)
                    .build();
        }
    }
}
