package retry;

import io.reactivex.functions.Predicate;

/**
 * A filter for dialog results, picked by kind: kind 5 passes confirmations (true) only. flag is
 * kept as given.
 */
public final class Backoff implements Predicate<Object> {
    public final int kind;
    public final boolean flag;

    public Backoff(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public boolean test(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("Backoff kind " + this.kind);
        }
        return Boolean.TRUE.equals(value);
    }
}
