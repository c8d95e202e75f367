package app.delegates;

import app.device2.ValueDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out property delegates that start unset and tells when every one of them holds a value,
 * so an owner can wait until all of its late-arriving values are known.
 */
public final class LazyDelegateFactory {
    private final List<ValueDelegate> delegates;

    /** capacity is the expected number of delegates (the list grows past it if needed). */
    public LazyDelegateFactory(int capacity) {
        this.delegates = new ArrayList<>(capacity);
    }

    /** A new unset delegate that the factory keeps track of. */
    public static ValueDelegate create(LazyDelegateFactory factory) {
        ValueDelegate delegate = new ValueDelegate();
        synchronized (factory.delegates) {
            factory.delegates.add(delegate);
        }
        return delegate;
    }

    /** Whether every delegate made so far holds a non-null value. */
    public boolean isComplete() {
        synchronized (delegates) {
            for (ValueDelegate delegate : delegates) {
                if (delegate.value == null) {
                    return false;
                }
            }
            return true;
        }
    }
}
