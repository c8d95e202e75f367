/*
 * Keeps shared default callbacks as constants so chains can reuse one instance of each. The null
 * check is handed to RxJava's ObjectHelper.
 */
package rxinternal;

import actions.RunnableAction;
import comparison.EqualityComparer;
import consumers.ValueConsumer;
import identity.IdentityFunction;
import io.reactivex.internal.functions.ObjectHelper;

/** Rx's shared default functions: identity, equals, the empty consumer and action. */
public final class RxDefaults {
    public static final IdentityFunction IDENTITY = new IdentityFunction();
    public static final EqualityComparer EQUALS = ObjectHelper::equals;
    public static final ValueConsumer EMPTY_CONSUMER = value -> {
    };
    public static final RunnableAction EMPTY_ACTION = new RunnableAction(() -> {
    });

    private RxDefaults() {
    }

    /**
     * Returns value unchanged, or throws NullPointerException with message when value is null.
     */
    public static Object requireNonNull(Object value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }
}
