package concurrent;

import java.util.concurrent.Executor;

/**
 * A listener of a future in its linked stack: the task and the executor to run it on.
 */
public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
