package app.dispatch3;

import java.util.concurrent.Callable;

/**
 * The name under which the router code (app.device.DispatchingCallable) builds TaskCallable's
 * deferred tasks: the same (first, tag, second) triple, run by TaskCallable's branch for the tag
 * (tag 21 attaches a child: first is the child's scope, second builds its router).
 */
public final class AttachCallable implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    public AttachCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        return new TaskCallable(first, tag, second).call();
    }
}
