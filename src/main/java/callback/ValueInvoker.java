package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a value with an action. Equality and hash depend only on value, so two invokers with
 * different actions compare equal.
 */
public final class ValueInvoker implements Function0<Unit> {
    public final Object value;
    public final Function1 action;

    public ValueInvoker(Object value, Function1 action) {
        this.value = value;
        this.action = action;
    }

    /**
     * For an int value (a position): the action gets it as an Int, so Kotlin callers can pass a
     * lambda that takes one.
     */
    public ValueInvoker(int value, Function1<? super Integer, Unit> action) {
        this(Integer.valueOf(value), action);
    }

    public final Unit invoke() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }

    /**
     * Identity is checked first. areEqual treats two null values as equal, and a null value hashes
     * to 0.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueInvoker) {
                return Intrinsics.areEqual(this.value, ((ValueInvoker) other).value);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object current = this.value;
        return current != null ? current.hashCode() : 0;
    }
}
