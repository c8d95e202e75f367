/*
 * Thread factory that gives every thread it makes the same fixed name and wraps each task in a
 * variant-0 PriorityTaskRunnable. The thread therefore sets its priority to 0 before running the
 * task; thread creation itself goes to Executors.defaultThreadFactory.
 */
package executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Wrapping with variant 0 means the priority change runs on the new thread itself, at the
        // start of its run.
        Thread newThread = this.defaultThreadFactory.newThread(new PriorityTaskRunnable(runnable, 0));
        newThread.setName(this.threadName);
        return newThread;
    }
}
