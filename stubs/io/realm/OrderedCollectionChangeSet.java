package io.realm;

/**
 * Stand-in for Realm's {@code OrderedCollectionChangeSet}, for the host JVM; only its state kinds
 * are named by the app.
 */
public interface OrderedCollectionChangeSet {
    enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    State getState();
}
