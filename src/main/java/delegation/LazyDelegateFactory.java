package delegation;

import app.device2.ValueDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the property delegates of one owner and tells whether they have all been given a value.
 * The constructor's int is the kind number of the merged original; this class has one kind only.
 */
public final class LazyDelegateFactory {
    private final List<ValueDelegate> delegates = new ArrayList<>();

    public LazyDelegateFactory(int kind) {
    }

    /** A new delegate, unset (null) until its property is first assigned. */
    public static ValueDelegate createDelegate(LazyDelegateFactory factory) {
        ValueDelegate delegate = new ValueDelegate();
        factory.delegates.add(delegate);
        return delegate;
    }

    /** True once every delegate made here holds a value. */
    public boolean hasValue() {
        for (ValueDelegate delegate : delegates) {
            if (delegate.value == null) {
                return false;
            }
        }
        return true;
    }
}
