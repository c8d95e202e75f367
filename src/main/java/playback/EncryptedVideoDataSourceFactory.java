package playback;

import android.content.Context;

import a2.l_2;

import cache.CacheSinkFactory;

import okhttp3.OkHttpClient;

import secure.storage.EncryptedFileProvider;
import secure.storage.KeyProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the two factories RoutingDataSource chooses between: the encrypted file store for local
 * .mp4.encrypted files, and a cached HTTP factory for everything else.
 */
public final class EncryptedVideoDataSourceFactory implements DataSourceSelector {
  public static final EncryptedVideoDataSourceFactoryCompanion Companion = new EncryptedVideoDataSourceFactoryCompanion();
  public final EncryptedFileProvider cryptoVideoFileStore;
  public final l_2 dataSourceFactory;

  public EncryptedVideoDataSourceFactory(Context context, OkHttpClient.Builder builder, EncryptedFileProvider encryptedFileProvider, KeyProvider keyStore, b2.a_2 cache) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(builder, "okHttpBuilder");
    Intrinsics.checkNotNullParameter(encryptedFileProvider, "cryptoVideoFileStore");
    Intrinsics.checkNotNullParameter(keyStore, "keyStore");
    Intrinsics.checkNotNullParameter(cache, "cache");
    this.cryptoVideoFileStore = encryptedFileProvider;
    // The OkHttp response cache is switched off, so caching happens only through the cache factory
    // configured below.
    OkHttpClient client = builder.cache(null).build();
    c2.a_2 httpFactory = new c2.a_2(client);
    // The same key bytes go to the reading-side factory and to the cache sink, so data is written
    // to and read from the cache with one key.
    byte[] encoded = keyStore.getKey().getEncoded();
    ByteArrayDataSourceFactory byteArrayDataSourceFactory = new ByteArrayDataSourceFactory(encoded);
    CacheSinkFactory cacheSinkFactory = new CacheSinkFactory(cache, 10, encoded);
    b2.c_2 cacheFactory = new b2.c_2();
    cacheFactory.A = cache;
    cacheFactory.L = httpFactory;
    cacheFactory.B = byteArrayDataSourceFactory;
    cacheFactory.H = cacheSinkFactory;
    cacheFactory.I = false;
    cacheFactory.M = 2;
    this.dataSourceFactory = new l_2(context, cacheFactory);
  }
}
