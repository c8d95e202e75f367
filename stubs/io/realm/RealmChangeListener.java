package io.realm;

/**
 * Stand-in for Realm's {@code RealmChangeListener}, for the host JVM: told, on its thread's looper,
 * after a commit of the in-memory store that changed what it listens to.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
