package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Realm's {@code RealmResults}, for the host JVM: a live list view of a query's
 * matches in the in-memory store. It runs the query again whenever the store has changed since it
 * last ran; its iterator walks a snapshot, so deleting while iterating is safe. An async result
 * loads on its thread's looper, and its change listeners hear the load and then each commit that
 * changes the matches or their fields.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private volatile boolean loaded;
    private List<Object> rows = new ArrayList<>();
    private long runAt = -1L;

    RealmResults(RealmQuery<E> query, boolean load) {
        this.query = query;
        if (load) {
            load();
        }
    }

    private synchronized List<Object> rows() {
        if (!loaded || runAt != query.realm.store.version()) {
            load();
        }
        return rows;
    }

    /** Whether the row is among the current matches (by identity). */
    boolean holds(Object row) {
        for (Object match : rows()) {
            if (match == row) {
                return true;
            }
        }
        return false;
    }

    private synchronized void load() {
        long version = query.realm.store.version();
        rows = query.run();
        runAt = version;
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isValid() {
        return !query.realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        Object row = rows().get(index);
        return (E) (query.dynamicRealm != null ? new DynamicRealmObject(query.dynamicRealm, row) : row);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        List<E> snapshot = new ArrayList<>();
        for (int i = 0, n = size(); i < n; i++) {
            snapshot.add(get(i));
        }
        return snapshot.iterator();
    }

    /** A query over these results' current matches. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(query, this::holds);
    }

    public boolean deleteAllFromRealm() {
        query.realm.checkInTransaction();
        List<Object> matches = new ArrayList<>(rows());
        for (Object row : matches) {
            query.realm.store.remove(row);
        }
        return !matches.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        query.realm.checkOpen();
        boolean firstLoad = !loaded;
        query.realm.store.watch(listener, query.realm, new MemoryStore.Check() {
            @Override
            public Object state() {
                return MemoryStore.fingerprint(query.run());
            }

            @Override
            public void changed() {
                load();
                listener.onChange(RealmResults.this);
            }
        }, firstLoad);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.store.unwatch(listener);
    }
}
