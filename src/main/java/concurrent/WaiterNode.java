package concurrent;

/**
 * A thread blocked on a future, in the future's linked stack of waiters.
 */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
