package app.rx;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * The shared defaults of a distinct filter under the names the main nav presenter reads them by:
 * mainThread is the identity key selector and defaultComparer the equality check. requireNonNull
 * is Rx's argument check.
 */
public final class AppSchedulers {
    public static final RxFunction mainThread = value -> value;
    public static final Comparer defaultComparer = (first, second) -> ObjectHelper.equals(first, second);

    private AppSchedulers() {
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }
}
