package io.realm;

import io.reactivex.Observable;
import io.realm.rx.ObjectChange;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm's {@code RealmObject}, for the host JVM. The in-memory store keeps model
 * instances themselves, so "managed" means held by a store, and "valid" means unmanaged or still
 * stored (not deleted). Change observation runs on the caller's looper and emits after each commit
 * that changes the object's fields or deletes it.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * The realm of this stored object (an instance on its store, which the caller does not close),
     * or null when it is unmanaged.
     */
    public Realm getRealm() {
        MemoryStore store = MemoryStore.holding(this);
        return store == null ? null : Realm.getInstance(store.configuration());
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && (!MemoryStore.wasManaged(object) || MemoryStore.holding(object) != null);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return MemoryStore.wasManaged(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        MemoryStore store = MemoryStore.holding(object);
        if (store == null) {
            if (MemoryStore.wasManaged(object)) {
                throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
            }
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        store.remove(object);
    }

    /** Emits the object at once (no change set), then after each commit that changes or deletes it. */
    public static <E extends RealmModel> Observable<ObjectChange<E>> asChangesetObservable(E object) {
        MemoryStore store = MemoryStore.holding(object);
        if (store == null) {
            throw new IllegalArgumentException("Cannot create Observables from unmanaged RealmObjects");
        }
        return Observable.create(emitter -> {
            Object key = new Object();
            emitter.setCancellable(() -> store.unwatch(key));
            store.watch(key, null, new MemoryStore.Check() {
                private List<Object> before = state();

                @Override
                public List<Object> state() {
                    return MemoryStore.holding(object) == null
                            ? Collections.emptyList() : MemoryStore.fingerprint(Collections.singletonList(object));
                }

                @Override
                public void changed() {
                    List<Object> now = state();
                    List<String> fields = new ArrayList<>();
                    boolean deleted = now.isEmpty();
                    if (!deleted) {
                        List<Field> all = MemoryStore.fields(object.getClass());
                        for (int i = 0; i < all.size(); i++) {
                            if (before.size() != now.size() || !java.util.Objects.equals(before.get(i + 1), now.get(i + 1))) {
                                fields.add(all.get(i).getName());
                            }
                        }
                    }
                    before = now;
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new ObjectChange<>(object, new ObjectChangeSet() {
                            @Override
                            public boolean isDeleted() {
                                return deleted;
                            }

                            @Override
                            public String[] getChangedFields() {
                                return fields.toArray(new String[0]);
                            }

                            @Override
                            public boolean isFieldChanged(String fieldName) {
                                return fields.contains(fieldName);
                            }
                        }));
                    }
                }
            }, false);
            emitter.onNext(new ObjectChange<>(object, null));
        });
    }
}
