package cache;

import androidx.media3.datasource.AesCipherDataSink;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;

/**
 * Makes the sinks that write downloaded video into the cache encrypted with the given key, the
 * same key the cache-reading side decrypts with. Each sink encrypts through a scratch buffer of its
 * own: the cache writes the very bytes it hands the player, which must stay as they were served.
 */
public final class CacheSinkFactory implements DataSink.Factory {
    public final Cache cache;
    public final int kind;
    public final byte[] secretKey;

    public CacheSinkFactory(Cache cache, int kind, byte[] secretKey) {
        this.cache = cache;
        this.kind = kind;
        this.secretKey = secretKey;
    }

    @Override
    public DataSink createDataSink() {
        return new AesCipherDataSink(this.secretKey, new CacheDataSink(this.cache, CacheDataSink.DEFAULT_FRAGMENT_SIZE),
                new byte[CacheDataSink.DEFAULT_BUFFER_SIZE]);
    }
}
