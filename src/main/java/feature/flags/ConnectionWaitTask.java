package feature.flags;

import app.galtarix.ConsumerFunctionAdapter;

import java.util.concurrent.Callable;

/**
 * The timer side of IdentifyUserTask: completes once the wrapper's listeners see a connection
 * event that ConnectionMatch accepts. Tag 28 of app.dispatch3.TaskCallable, moved here, so that the
 * flag client does not reach that class's other tags.
 */
public final class ConnectionWaitTask implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    public ConnectionWaitTask(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (tag) {
            case 28: {
                LaunchDarklyWrapper wrapper = (LaunchDarklyWrapper) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "this$0");
                ConnectionMatch filterLambda = new ConnectionMatch((Long) second, 27);
                ConsumerFunctionAdapter predicate = new ConsumerFunctionAdapter(filterLambda, 7);
                subjects.ValueSubject listeners = wrapper.listeners;
                listeners.getClass();
                // Listener events are passed on up to and including the first one accepted by
                // the predicate built from the Long in second; then the stream completes.
                io.reactivex.Observable filtered = listeners.takeUntil(predicate);
                return filtered.ignoreElements();
            }
            default:
                throw new UnsupportedOperationException("ConnectionWaitTask tag " + tag);
        }
    }
}
