package delegation;

import app.device2.ValueDelegate;

/**
 * The network settings' name for {@link delegates.LazyDelegateFactory}: the same group of property
 * delegates, with the method names its caller uses.
 */
public final class LazyDelegateFactory {
    private final delegates.LazyDelegateFactory group;

    public LazyDelegateFactory(int kind) {
        this.group = new delegates.LazyDelegateFactory(kind);
    }

    /** A new delegate of the group, unset (null) until its property is first assigned. */
    public static ValueDelegate createDelegate(LazyDelegateFactory factory) {
        return delegates.LazyDelegateFactory.observableDelegate(factory.group);
    }

    /** True once every delegate made here holds a value. */
    public boolean hasValue() {
        return group.isActive();
    }
}
