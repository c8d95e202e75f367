package app.dispatch3;

import app.scope.ScopeFactory;

import com.zenbetia.helios.base.ParentViewRouter;

import java.util.concurrent.Callable;

/**
 * The deferred task under which the router code (app.device.DispatchingCallable) attaches a child:
 * tag 21 of TaskCallable moved here unchanged, so that the router code does not reach that class's
 * other tasks. first is the child's scope and second builds its router.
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
        switch (tag) {
            case 21: {
                int noChildIndex = ParentViewRouter.NO_CHILD_INDEX;
                ScopeFactory child = (ScopeFactory) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "$child");
                kotlin.jvm.functions.Function0 buildChild = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildChild, "$buildChild");
                return child.resolveChild(buildChild);
            }
            default:
                throw new UnsupportedOperationException("AttachCallable tag " + tag);
        }
    }
}
