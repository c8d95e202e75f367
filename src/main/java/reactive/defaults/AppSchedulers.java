package reactive.defaults;

import app.consumers.NoOpConsumer;

import wiring.EmptyAction;

/**
 * The shared do-nothing callbacks that fill the unused slots of a subscription.
 */
public final class AppSchedulers {
    public static final NoOpConsumer emptyConsumer = new NoOpConsumer();
    public static final EmptyAction emptyAction = new EmptyAction(0);

    private AppSchedulers() {
    }
}
