package io.realm.rx;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;

/**
 * Stand-in for Realm's {@code rx.ObjectChange}, for the host JVM: an object of the in-memory store
 * and what changed in it (null on the first emission).
 */
public class ObjectChange<E extends RealmModel> {
    private final E object;
    private final ObjectChangeSet changeset;

    public ObjectChange(E object, ObjectChangeSet changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    public E getObject() {
        return object;
    }

    public ObjectChangeSet getChangeset() {
        return changeset;
    }
}
