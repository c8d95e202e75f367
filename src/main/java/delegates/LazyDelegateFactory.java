package delegates;

import app.device2.ValueDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of property delegates whose values arrive separately: isActive() turns true once every
 * delegate made from the group holds a value, so the owner can wait for all of them.
 */
public final class LazyDelegateFactory {
    public final int kind;
    public final List<ValueDelegate> delegates = new ArrayList<>();

    public LazyDelegateFactory(int kind) {
        this.kind = kind;
    }

    /** A new delegate of the group, empty until its first value is set. */
    public static ValueDelegate observableDelegate(LazyDelegateFactory group) {
        ValueDelegate delegate = new ValueDelegate();
        group.delegates.add(delegate);
        return delegate;
    }

    /** True when every delegate of the group has been given a value. */
    public final boolean isActive() {
        for (ValueDelegate delegate : this.delegates) {
            if (delegate.value == null) {
                return false;
            }
        }
        return true;
    }
}
