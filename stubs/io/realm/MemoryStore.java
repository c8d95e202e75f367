package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm's database engine, for the host JVM: one in-memory store per realm file
 * (configuration path). Realm's engine is an Android-only native library and the build has no
 * annotation processor, so there are no generated proxies either; here the stored ("managed")
 * objects are the model instances themselves, kept in one list per class (Realm's table name is the
 * class's simple name). Writes are serialized by one lock per store, as Realm allows one write
 * transaction at a time; every commit bumps the store's version and tells the registered change
 * listeners on their own threads' loopers. Nothing is written to disk, so a store lives as long as
 * the process.
 */
final class MemoryStore {
    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    /** Every object that some store holds, and the store; deleted objects map to null. */
    private static final Map<Object, MemoryStore> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());

    final String path;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<String, List<Object>> tables = new LinkedHashMap<>();
    private final List<Watcher> watchers = new ArrayList<>();
    private volatile long version;
    private long schemaVersion = -1L;
    private RealmConfiguration configuration;
    private final ThreadLocal<Integer> openOnThread = ThreadLocal.withInitial(() -> 0);

    /** What the open write has added and removed, so that a cancel can undo it. */
    private List<Object> added = new ArrayList<>();
    private List<Object> removed = new ArrayList<>();

    private MemoryStore(String path) {
        this.path = path;
    }

    static MemoryStore of(RealmConfiguration configuration) {
        String path = new File(configuration.getRealmDirectory(), configuration.getRealmFileName()).getAbsolutePath();
        synchronized (STORES) {
            MemoryStore store = STORES.get(path);
            if (store == null) {
                store = new MemoryStore(path);
                STORES.put(path, store);
            }
            return store;
        }
    }

    /**
     * Opens the store at the configuration's schema version: a new store takes it as is; a store
     * at an older version runs the configuration's migration, as Realm does on open.
     */
    synchronized void open(RealmConfiguration configuration, Realm realm) {
        this.configuration = configuration;
        long wanted = configuration.getSchemaVersion();
        if (schemaVersion < 0L) {
            schemaVersion = wanted;
        } else if (schemaVersion < wanted) {
            RealmMigration migration = configuration.getMigration();
            if (migration != null) {
                realm.beginTransaction();
                migration.migrate(new DynamicRealm(realm), schemaVersion, wanted);
                realm.commitTransaction();
            }
            schemaVersion = wanted;
        } else if (schemaVersion > wanted) {
            throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + schemaVersion + ".");
        }
    }

    /** The configuration the store was last opened with. */
    synchronized RealmConfiguration configuration() {
        return configuration;
    }

    void openOnThread() {
        openOnThread.set(openOnThread.get() + 1);
    }

    /** Counts a close on this thread; true when it was the thread's last open instance. */
    boolean closeOnThread() {
        int open = Math.max(0, openOnThread.get() - 1);
        openOnThread.set(open);
        return open == 0;
    }

    long version() {
        return version;
    }

    static String tableName(Class<?> type) {
        return type.getSimpleName();
    }

    /** A copy of the rows of the table, taken under the store's lock. */
    synchronized List<Object> rows(String table) {
        List<Object> rows = tables.get(table);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    synchronized void add(Object object) {
        tables.computeIfAbsent(tableName(object.getClass()), key -> new ArrayList<>()).add(object);
        MANAGED.put(object, this);
        added.add(object);
        version++;
        serveBacklinks(object);
    }

    /**
     * Fills a newly stored object's @LinkingObjects fields, as Realm's proxies serve them: live
     * results of the linking class whose named link (an object or a list) holds this object, read
     * through an instance of its own that no caller closes.
     */
    @SuppressWarnings("unchecked")
    private void serveBacklinks(Object object) {
        for (Field field : backlinks(object.getClass())) {
            Class<?> source = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            String link = field.getAnnotation(io.realm.annotations.LinkingObjects.class).value();
            set(object, field, new Realm(configuration).where((Class<RealmModel>) source).linkingTo(link, object).findAll());
        }
    }

    synchronized void remove(Object object) {
        List<Object> rows = tables.get(tableName(object.getClass()));
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    MANAGED.put(object, null);
                    removed.add(object);
                    version++;
                    return;
                }
            }
        }
    }

    synchronized void clear(String table) {
        List<Object> rows = table == null ? allRows() : tables.get(table);
        if (rows != null) {
            for (Object row : new ArrayList<>(rows)) {
                remove(row);
            }
        }
    }

    private List<Object> allRows() {
        List<Object> all = new ArrayList<>();
        for (List<Object> rows : tables.values()) {
            all.addAll(rows);
        }
        return all;
    }

    /** Ends a write: keeps its changes, or (cancel) takes back its added and removed objects. */
    void endWrite(boolean commit) {
        synchronized (this) {
            if (!commit) {
                for (Object object : added) {
                    List<Object> rows = tables.get(tableName(object.getClass()));
                    if (rows != null) {
                        rows.removeIf(row -> row == object);
                    }
                    MANAGED.remove(object);
                }
                for (Object object : removed) {
                    if (!added.contains(object)) {
                        tables.computeIfAbsent(tableName(object.getClass()), key -> new ArrayList<>()).add(object);
                        MANAGED.put(object, this);
                    }
                }
            }
            added = new ArrayList<>();
            removed = new ArrayList<>();
            version++;
        }
        if (commit) {
            notifyWatchers();
        }
    }

    /** The store that holds the object, or null for an unmanaged or deleted one. */
    static MemoryStore holding(Object object) {
        return object == null ? null : MANAGED.get(object);
    }

    static boolean wasManaged(Object object) {
        return object != null && MANAGED.containsKey(object);
    }

    // Change listeners: each is told, on the looper of the thread that registered it, after every
    // commit that changed what it watches.

    interface Check {
        /** A fingerprint of what is watched; the listener runs when it changes. */
        Object state();

        void changed();
    }

    private static final class Watcher {
        final Object key;
        final Realm realm;
        final Handler handler;
        final Check check;
        Object last;

        Watcher(Object key, Realm realm, Handler handler, Check check) {
            this.key = key;
            this.realm = realm;
            this.handler = handler;
            this.check = check;
        }
    }

    static Handler looperHandler(String what) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException(what + " can only be used on a thread with a Looper.");
        }
        return new Handler(looper);
    }

    void watch(Object key, Realm realm, Check check, boolean tellNow) {
        Watcher watcher = new Watcher(key, realm, looperHandler("Change listeners"), check);
        watcher.last = check.state();
        synchronized (watchers) {
            watchers.add(watcher);
        }
        if (tellNow) {
            watcher.handler.post(() -> {
                if ((watcher.realm == null || !watcher.realm.isClosed()) && isWatching(watcher)) {
                    // What the listener is told is marked seen before it reads: a commit made while
                    // it reads is told again after, not lost.
                    watcher.last = watcher.check.state();
                    watcher.check.changed();
                }
            });
        }
    }

    void unwatch(Object key) {
        synchronized (watchers) {
            watchers.removeIf(watcher -> watcher.key == key);
        }
    }

    void unwatchAll(Realm realm) {
        synchronized (watchers) {
            watchers.removeIf(watcher -> watcher.realm == realm);
        }
    }

    private boolean isWatching(Watcher watcher) {
        synchronized (watchers) {
            return watchers.contains(watcher);
        }
    }

    private void notifyWatchers() {
        List<Watcher> current;
        synchronized (watchers) {
            current = new ArrayList<>(watchers);
        }
        for (Watcher watcher : current) {
            watcher.handler.post(() -> {
                if ((watcher.realm != null && watcher.realm.isClosed()) || !isWatching(watcher)) {
                    return;
                }
                Object state = watcher.check.state();
                if (!Objects.equals(state, watcher.last)) {
                    watcher.last = state;
                    watcher.check.changed();
                }
            });
        }
    }

    // Fields of model classes, found by reflection.

    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    /** The stored fields of a model class: every instance field up to RealmObject, less @Ignore'd ones. */
    static List<Field> fields(Class<?> type) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(type);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || field.isSynthetic()
                                || field.isAnnotationPresent(io.realm.annotations.Ignore.class)
                                || field.isAnnotationPresent(io.realm.annotations.LinkingObjects.class)) {
                            continue;
                        }
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
                FIELDS.put(type, fields);
            }
            return fields;
        }
    }

    /** The @LinkingObjects fields of a model class: not stored, but a query's path may pass them. */
    static List<Field> backlinks(Class<?> type) {
        List<Field> backlinks = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(io.realm.annotations.LinkingObjects.class)) {
                    field.setAccessible(true);
                    backlinks.add(field);
                }
            }
        }
        return backlinks;
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        for (Field field : backlinks(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values at a field path ("user.handle"); a list on the way gives each element's value. */
    static List<Object> valuesAt(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    continue;
                }
                Object value = get(item, field(item.getClass(), name));
                if (value instanceof Collection) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    static <E> E instantiate(Class<E> type) {
        try {
            Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " has no usable no-argument constructor", e);
        }
    }

    /**
     * A fingerprint of the objects' stored values (lists by their elements), for change checks. A linked
     * object counts with its own values, four links deep, as Realm tells a query's listeners of a change
     * to an object its results link to.
     */
    static List<Object> fingerprint(Collection<?> objects) {
        return fingerprint(objects, 4);
    }

    private static List<Object> fingerprint(Collection<?> objects, int depth) {
        List<Object> state = new ArrayList<>();
        for (Object object : objects) {
            state.add(new Identity(object));
            for (Field field : fields(object.getClass())) {
                Object value = get(object, field);
                if (value instanceof Collection) {
                    List<Object> items = new ArrayList<>();
                    for (Object item : (Collection<?>) value) {
                        items.add(item instanceof RealmModel ? new Identity(item) : item);
                    }
                    value = items;
                } else if (value instanceof RealmModel) {
                    value = depth > 0 ? fingerprint(java.util.Collections.singletonList(value), depth - 1) : new Identity(value);
                } else if (value instanceof byte[]) {
                    value = java.util.Arrays.toString((byte[]) value);
                } else if (value instanceof java.util.Date) {
                    value = ((java.util.Date) value).getTime();
                }
                state.add(value);
            }
        }
        return state;
    }

    /** Compares by object identity, as stored rows are told apart. */
    static final class Identity {
        final Object object;

        Identity(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }
}
