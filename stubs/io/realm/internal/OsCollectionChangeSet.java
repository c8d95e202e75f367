package io.realm.internal;

import io.realm.OrderedCollectionChangeSet;

/**
 * Stand-in for Realm's internal collection change set, for the host JVM: whether it reports the
 * first (initial) load of an async result.
 */
public class OsCollectionChangeSet implements OrderedCollectionChangeSet {
    private final boolean firstAsyncCallback;

    public OsCollectionChangeSet(boolean firstAsyncCallback) {
        this.firstAsyncCallback = firstAsyncCallback;
    }

    public boolean isFirstAsyncCallback() {
        return firstAsyncCallback;
    }

    @Override
    public State getState() {
        return firstAsyncCallback ? State.INITIAL : State.UPDATE;
    }
}
