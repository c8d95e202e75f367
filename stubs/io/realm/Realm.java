/*
 * Each call opens a new instance on the in-memory store of its configuration, with no per-thread
 * cache or thread checks; writes lock the store, and copies move fields between model instances by
 * reflection.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Realm's {@code Realm}, for the host JVM: an instance opened on the in-memory
 * {@link MemoryStore} of its configuration. Realm's engine is an Android-only native library and
 * the build has no generated proxies, so a managed object here is the stored model instance itself:
 * queries hand out the stored instances, and changing them inside a write changes the store.
 * Copying into the realm copies the given (unmanaged) object's fields, and its linked objects',
 * onto stored instances. One write runs at a time per store; listeners hear of it at commit.
 */
public class Realm implements Closeable {
    private static final Object LOCK = new Object();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final RealmConfiguration configuration;
    final MemoryStore store;
    private volatile boolean closed;

    /** A write run by {@link #executeTransaction}. */
    public interface Transaction {
        void execute(Realm realm);
    }

    Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = MemoryStore.of(configuration);
    }

    /**
     * Each call replaces the stored context and sets no default configuration, unlike Realm, whose
     * init acts only on its first call and sets a default configuration.
     */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (LOCK) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    static Context applicationContext() {
        synchronized (LOCK) {
            return applicationContext;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (LOCK) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            if (applicationContext() == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        if (applicationContext() == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        // A new instance is made on every call, unlike Realm, which hands back a cached,
        // reference-counted instance per thread.
        Realm realm = new Realm(configuration);
        realm.store.open(configuration, realm);
        realm.store.openOnThread();
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, MemoryStore.tableName(clazz));
    }

    // Writes.

    public void beginTransaction() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + store.path);
        }
        store.writeLock.lock();
    }

    public void commitTransaction() {
        endTransaction(true);
    }

    public void cancelTransaction() {
        endTransaction(false);
    }

    private void endTransaction(boolean commit) {
        checkOpen();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changes cannot be " + (commit ? "committed" : "cancelled") + " outside a write transaction.");
        }
        try {
            store.endWrite(commit);
        } finally {
            store.writeLock.unlock();
        }
    }

    public boolean isInTransaction() {
        return !closed && store.writeLock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        if (MemoryStore.primaryKey(clazz) != null) {
            throw new IllegalStateException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = MemoryStore.instantiate(clazz);
        store.add(object);
        return object;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field key = MemoryStore.primaryKey(clazz);
        if (key == null) {
            throw new IllegalStateException(clazz.getSimpleName() + " does not have a primary key field.");
        }
        if (byPrimaryKey(clazz, key, primaryKeyValue) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue + " .");
        }
        E object = MemoryStore.instantiate(clazz);
        MemoryStore.set(object, key, primaryKeyValue);
        store.add(object);
        return object;
    }

    /**
     * The flags are ignored and every field is set, unlike Realm, where
     * CHECK_SAME_VALUES_BEFORE_SET skips setting values that are already equal.
     */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkInTransaction();
        checkNotNullObject(object);
        return copy(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        checkInTransaction();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            copies.add(copy(object, false, copied));
        }
        return copies;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkInTransaction();
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkInTransaction();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            copies.add(copy(object, true, copied));
        }
        return copies;
    }

    public void insert(RealmModel object) {
        checkInTransaction();
        checkNotNullObject(object);
        copy(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkNotNullObject(object);
            copy(object, false, copied);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        checkNotNullObject(object);
        copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkNotNullObject(object);
            copy(object, true, copied);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.clear(MemoryStore.tableName(clazz));
    }

    public void deleteAll() {
        checkInTransaction();
        store.clear(null);
    }

    private static void checkNotNullObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (MemoryStore.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    private Object byPrimaryKey(Class<?> clazz, Field key, Object value) {
        for (Object row : store.rows(MemoryStore.tableName(clazz))) {
            if (Objects.equals(MemoryStore.get(row, key), value)) {
                return row;
            }
        }
        return null;
    }

    /**
     * The stored object for the given one: itself when this store holds it already; else, by
     * primary key, the stored object it updates (update) or a new stored object, with the given
     * object's fields, its linked objects and lists copied the same way.
     */
    @SuppressWarnings("unchecked")
    private <E> E copy(E object, boolean update, Map<Object, Object> copied) {
        if (object == null) {
            return null;
        }
        if (MemoryStore.holding(object) == store) {
            return object;
        }
        Object done = copied.get(object);
        if (done != null) {
            return (E) done;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        Field key = MemoryStore.primaryKey(clazz);
        E target = null;
        if (key != null) {
            target = (E) byPrimaryKey(clazz, key, MemoryStore.get(object, key));
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + MemoryStore.get(object, key) + " .");
            }
        }
        boolean created = target == null;
        if (created) {
            target = MemoryStore.instantiate(clazz);
        }
        copied.put(object, target);
        for (Field field : MemoryStore.fields(clazz)) {
            MemoryStore.set(target, field, copyValue(MemoryStore.get(object, field), update, copied));
        }
        if (created) {
            store.add(target);
        }
        return target;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> copied) {
        if (value instanceof RealmModel) {
            return copy(value, update, copied);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyValue(item, update, copied));
            }
            return list;
        }
        return value;
    }

    /** An unmanaged copy of a stored object, its linked objects and lists copied too. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (MemoryStore.holding(realmObject) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return detach(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static <E> E detach(E object, Map<Object, Object> copied) {
        Object done = copied.get(object);
        if (done != null) {
            return (E) done;
        }
        E copy = MemoryStore.instantiate((Class<E>) object.getClass());
        copied.put(object, copy);
        for (Field field : MemoryStore.fields(object.getClass())) {
            MemoryStore.set(copy, field, detachValue(MemoryStore.get(object, field), copied));
        }
        return copy;
    }

    private static Object detachValue(Object value, Map<Object, Object> copied) {
        if (value instanceof RealmModel) {
            return detach(value, copied);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(detachValue(item, copied));
            }
            return list;
        }
        return value;
    }

    // Life cycle.

    public void refresh() {
        // This only checks that the instance is open, unlike Realm, whose refresh moves the
        // instance to the latest version and delivers pending change notifications.
        checkOpen();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // Instances of one store on one thread share their write, as Realm's cached instance
        // does: the last one closed cancels a write still open.
        if (store.closeOnThread() && store.writeLock.isHeldByCurrentThread()) {
            cancelTransaction();
        }
        closed = true;
        store.unwatchAll(this);
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Only the closed state is checked; unlike Realm, use from a thread other than the opening one
     * is not rejected.
     */
    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
