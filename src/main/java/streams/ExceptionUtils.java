package streams;

import io.reactivex.Observable;

/**
 * Read-only views of relays: the returned stream emits what source emits and hides its identity;
 * owner is only null-checked.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Observable toObservable(Observable owner, Observable source) {
        owner.getClass();
        return source.hide();
    }

    public static Observable observe(Observable owner, Observable source) {
        return toObservable(owner, source);
    }
}
