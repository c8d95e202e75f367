package archive;

import app.study.StudyArchive;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The study archives of the signed-in organization as the exam detail screen reads them: the
 * archive the user picked last (archiveRelay), and a cache of what the archive loaders fetch, one
 * entry a key, loaded once and shared by every observer until the entry is invalidated.
 */
public final class ArchiveRepository {
    /** The archive picked last; a new observer gets the current one first. */
    public final BehaviorRelay<StudyArchive> archiveRelay = BehaviorRelay.create();

    /** The loaded archive entries, keyed by what they hold (the entity class). */
    public final Cache cache = new Cache();

    /** The archive picked last, or null before any pick. */
    public StudyArchive currentArchive() {
        return archiveRelay.getValue();
    }

    /**
     * Loaded values by key. observe runs the key's loader on the first subscription only; later
     * observers get the same value without a second load. A load that fails is dropped, so the next
     * observe loads again.
     */
    public static final class Cache {
        private final ConcurrentMap<Object, Observable<Object>> entries = new ConcurrentHashMap<>();

        public Observable<Object> observe(Object key, Callable<?> loader) {
            Observable<Object> entry = entries.get(key);
            if (entry != null) {
                return entry;
            }
            Observable<Object> loaded = Observable.<Object>fromCallable(loader)
                    .doOnError(error -> entries.remove(key))
                    .replay(1)
                    .autoConnect();
            Observable<Object> previous = entries.putIfAbsent(key, loaded);
            return previous != null ? previous : loaded;
        }

        /** Drops the key's value, so the next observe loads it again. */
        public void invalidate(Object key) {
            entries.remove(key);
        }
    }
}
