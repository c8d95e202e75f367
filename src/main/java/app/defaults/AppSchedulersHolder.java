package app.defaults;

import app.consumers.NoOpConsumer;

import reactive.defaults.AppSchedulers;

import wiring.EmptyAction;

/**
 * The router steps' name for the shared do-nothing callbacks (reactive.defaults.AppSchedulers)
 * that fill the unused slots of a subscription: routerFactory is the error consumer, emptyAction
 * the action.
 */
public final class AppSchedulersHolder {
    public static final NoOpConsumer routerFactory = AppSchedulers.emptyConsumer;
    public static final EmptyAction emptyAction = AppSchedulers.emptyAction;

    private AppSchedulersHolder() {
    }
}
