package cache;

import android.content.ComponentCallbacks2;
import android.util.LruCache;

/**
 * An in-memory cache of response bodies holding at most maxBytes bytes; the least recently used
 * entries go first. A trim request from the system empties it or halves it, by level.
 */
public final class BoundedHttpCache implements HttpCache {
  public final long maxBytes;
  private final LruCache<String, byte[]> entries;

  public BoundedHttpCache(long maxBytes) {
    this.maxBytes = maxBytes;
    this.entries = new LruCache<String, byte[]>((int) Math.min(maxBytes, Integer.MAX_VALUE)) {
      @Override
      protected int sizeOf(String key, byte[] value) {
        return value.length;
      }
    };
  }

  @Override
  public void trimMemory(int level) {
    if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      entries.evictAll();
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
      entries.trimToSize(entries.maxSize() / 2);
    }
  }
}
