package rxsupport;

import consumers.EmptyConsumer;

import errors.ErrorConsumer;

import identity.IdentityFunction;

import io.reactivex.functions.BiPredicate;

import java.util.Objects;

import predicates.AlwaysTrue;

import wiring.EmptyAction;

/**
 * Shared default callbacks for Rx chains: identity key, equality check, no-op callbacks and the
 * logging error handler.
 */
public final class AppSchedulers {
    public static final IdentityFunction IDENTITY = new IdentityFunction();
    public static final BiPredicate EQUALITY = (first, second) -> Objects.equals(first, second);
    public static final ErrorConsumer ERROR_CONSUMER = new ErrorConsumer(0, false);
    public static final EmptyAction EMPTY_ACTION = new EmptyAction(1);
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();
    public static final AlwaysTrue ALWAYS_TRUE = new AlwaysTrue();

    private AppSchedulers() {
    }
}
