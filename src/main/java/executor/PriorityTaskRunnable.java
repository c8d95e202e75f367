/*
 * Wraps a task with behaviour chosen by variant. Variants 0 and 4 set the thread priority first,
 * to 0 and 10 respectively. Variant 2 logs and rethrows failures and counts down SharedExecutor's
 * active tasks, shutting the executor down at zero. Variant 3 logs exceptions and swallows them.
 * Every other variant just runs the task.
 */
package executor;

import app.update.UpdateLogger;
import tasks.SharedExecutor;

import java.util.logging.Level;

public final class PriorityTaskRunnable implements Runnable {
    public final int variant;
    public final Runnable task;

    public PriorityTaskRunnable(Runnable runnable, int i) {
        this.variant = i;
        this.task = runnable;
    }

    @Override
    public void run() {
        int i = this.variant;
        // Variant 1 and any value other than 0 to 4 run the task with no extra handling.
        if (i == 0) {
            android.os.Process.setThreadPriority(0);
            this.task.run();
        } else if (i == 1) {
            this.task.run();
        } else if (i == 2) {
            try {
                this.task.run();
            } catch (Throwable e) {
                // The throwable is rethrown after logging, so the caller still sees the failure;
                // the finally block runs in both cases.
                SharedExecutor.logger.log(Level.SEVERE, "Task threw exception", e);
                throw e;
            } finally {
                // The shared executor is shut down once its last running task is done.
                synchronized (SharedExecutor.class) {
                    // Decrementing under the class lock lets one task, the one that brings the
                    // count to 0, shut down the executor and clear both static fields.
                    if (--SharedExecutor.activeTasks == 0) {
                        SharedExecutor.executor.shutdown();
                        SharedExecutor.executor = null;
                        SharedExecutor.executorHandle = null;
                    }
                }
            }
        } else if (i != 3) {
            if (i != 4) {
                this.task.run();
                return;
            }
            android.os.Process.setThreadPriority(10);
            this.task.run();
        } else {
            try {
                // Only Exception is caught here, so Errors still propagate, and a caught failure
                // ends run normally after the warning.
                this.task.run();
            } catch (Exception e) {
                UpdateLogger.warn("Executor", "Background execution failure.", e);
            }
        }
    }

    @Override
    public String toString() {
        int i = this.variant;
        // Variant 1 reports the wrapped task's own string; all other variants use Object's
        // default.
        return i != 0 ? i != 1 ? super.toString() : this.task.toString() : super.toString();
    }
}
