/*
 * Builds the two data source factories that RoutingDataSource picks between: the encrypted file
 * store for local recordings, and a cached network stack for everything else. Network bytes arrive
 * over OkHttp, are written to the media cache through a sink given the key bytes, and are read
 * back from the cache through decrypting sources that use the same key bytes.
 */
package playback;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import cache.CacheSinkFactory;

import okhttp3.OkHttpClient;

import secure.storage.EncryptedFileProvider;
import secure.storage.KeyProvider;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedVideoDataSourceFactory implements DataSourceSelector {
  public static final EncryptedVideoDataSourceFactoryCompanion Companion = new EncryptedVideoDataSourceFactoryCompanion();
  public final EncryptedFileProvider cryptoVideoFileStore;
  public final DefaultDataSource.Factory dataSourceFactory;

  public EncryptedVideoDataSourceFactory(Context context, OkHttpClient.Builder builder, EncryptedFileProvider encryptedFileProvider, KeyProvider keyStore, Cache cache) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(builder, "okHttpBuilder");
    Intrinsics.checkNotNullParameter(encryptedFileProvider, "cryptoVideoFileStore");
    Intrinsics.checkNotNullParameter(keyStore, "keyStore");
    Intrinsics.checkNotNullParameter(cache, "cache");
    this.cryptoVideoFileStore = encryptedFileProvider;
    // OkHttp's own HTTP cache is turned off, so responses are stored only by the media cache set
    // up below.
    OkHttpClient client = builder.cache(null).build();
    OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory(client);
    // The key is read once here and shared by the cache read and write sides, which must agree for
    // cached data to decrypt.
    byte[] encoded = keyStore.getKey().getEncoded();
    ByteArrayDataSourceFactory byteArrayDataSourceFactory = new ByteArrayDataSourceFactory(encoded);
    CacheSinkFactory cacheSinkFactory = new CacheSinkFactory(cache, 10, encoded);
    CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
    cacheFactory.setCache(cache);
    cacheFactory.setUpstreamDataSourceFactory(httpFactory);
    cacheFactory.setCacheReadDataSourceFactory(byteArrayDataSourceFactory);
    cacheFactory.setCacheWriteDataSinkFactory(cacheSinkFactory);
    // If reading from the cache fails, the request goes on from the network and bypasses the
    // cache.
    cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    // DefaultDataSource serves file, asset and content URIs itself and hands other URIs, such as
    // http, to the cache factory.
    this.dataSourceFactory = new DefaultDataSource.Factory(context, cacheFactory);
  }
}
