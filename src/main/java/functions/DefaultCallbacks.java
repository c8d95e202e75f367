package functions;

import consumers.EmptyConsumer;
import errors.ErrorConsumer;
import wiring.EmptyAction;

/**
 * The shared callbacks a subscription takes where the caller has nothing to do: an action and a
 * consumer that do nothing, and an error callback for errors nobody handles, which goes on to the
 * thread's uncaught-exception handler.
 */
public final class DefaultCallbacks {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction(1);
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();
    public static final ErrorConsumer ON_ERROR = new ErrorConsumer(0, true);

    private DefaultCallbacks() {
    }
}
