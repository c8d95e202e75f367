/*
 * A single RxJava Action class whose kind picks which stored data of an AppStartup to wipe: 0 the
 * media cache spans, 1 WebView storage and cookies, 2 the capture directory, 3 the sharing
 * directory, and any other value the upload directory. The directory cases throw RuntimeException
 * when recursive deletion reports failure, which an Rx chain running the action receives as an
 * error.
 */
package app.network2;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import kotlin.io.FilesKt;

import io.reactivex.functions.Action;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.SimpleCache;

import java.util.NavigableSet;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDataTask implements Action {
    /**
     * Fixed at construction; it selects the branch in run, and any value outside 0 to 3 falls to
     * the upload-directory case.
     */
    public final int kind;

    public ClearDataTask(AppStartup startup, int kind) {
        this.kind = kind;
        this.owner = startup;
    }

    public final AppStartup owner;

    @Override
    public final void run() {
        int i = this.kind;
        AppStartup appStartup = this.owner;
        switch (i) {
            case 0:
                // Removes every cached span of every key.
                SimpleCache cache = (SimpleCache) appStartup.exoPlayerCache;
                // The key set is read under the cache's monitor. The loop below then walks that
                // result outside the lock.
                Iterable keys;
                synchronized (cache) {
                    keys = cache.getKeys();
                }
                for (String key : (Iterable<String>) keys) {
                    SimpleCache cacheForKey = (SimpleCache) appStartup.exoPlayerCache;
                    // Java monitors are reentrant, so the inner synchronized on the same cache
                    // object is re-acquired without blocking. Each key's spans are read and
                    // removed while one lock is held.
                    synchronized (cacheForKey) {
                        NavigableSet spans;
                        synchronized (cacheForKey) {
                            spans = cacheForKey.getCachedSpans(key);
                        }
                        for (CacheSpan span : (NavigableSet<CacheSpan>) spans) {
                            cacheForKey.removeSpan(span);
                        }
                    }
                }
                return;
            case 1:
                // getClass() is called only to throw NullPointerException if the provider field is
                // null. The platform singletons are then fetched directly through getInstance().
                appStartup.webStorageProvider.getClass();
                WebStorage instance = WebStorage.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                instance.deleteAllData();
                appStartup.cookieManagerProvider.getClass();
                CookieManager instance2 = CookieManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance2, "getInstance()");
                // A null callback means the caller is not told when asynchronous cookie removal
                // finishes, so the action can return before the cookies are gone.
                instance2.removeAllCookies(null);
                return;
            case 2:
                // deleteRecursively returns false when any entry could not be removed. Some files
                // may already have been deleted by the time the exception is thrown.
                if (!FilesKt.deleteRecursively(appStartup.captureFileStore.captureDir)) {
                    throw new RuntimeException("Failed to delete all captures.");
                }
                return;
            case 3:
                if (!FilesKt.deleteRecursively(appStartup.sharingFileStore.getSharingDirectory())) {
                    throw new RuntimeException("Failed to delete all sharing captures.");
                }
                return;
            // Covers kind 4 and any other unlisted value.
            default:
                if (!FilesKt.deleteRecursively(appStartup.uploadFileStore.uploadDir)) {
                    throw new RuntimeException("Failed to delete all uploads.");
                }
                return;
        }
    }
}
