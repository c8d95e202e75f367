package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Realm's {@code RealmList}, for the host JVM: a plain ArrayList. In the in-memory
 * store a stored object's list is this list itself, so deleting from the realm removes its
 * elements from the store and empties it.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super();
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        for (E object : objects) {
            add(object);
        }
    }

    RealmList(Collection<? extends E> objects) {
        super(objects);
    }

    public boolean isManaged() {
        return false;
    }

    public boolean isValid() {
        return true;
    }

    /** Deletes the list's objects from their realm (which must be in a write) and empties the list. */
    public boolean deleteAllFromRealm() {
        boolean any = false;
        for (E item : new ArrayList<>(this)) {
            if (item instanceof RealmModel && MemoryStore.holding(item) != null) {
                RealmObject.deleteFromRealm((RealmModel) item);
                any = true;
            }
        }
        clear();
        return any;
    }
}
