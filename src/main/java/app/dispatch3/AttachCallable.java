package app.dispatch3;

import app.scope.ScopeFactory;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * The router code's deferred attach of a child router (tag 21, as TaskCallable's branch for that
 * tag): first is the child's scope, second builds its router. The call puts the built router into
 * the scope's slot and returns what ScopeFactory.resolveChild returns.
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
    public Object call() {
        if (tag != 21) {
            throw new IllegalArgumentException("AttachCallable tag " + tag);
        }
        ScopeFactory child = (ScopeFactory) first;
        return child.resolveChild((Function0) second);
    }
}
