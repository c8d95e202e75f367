/*
 * Wraps another data source in one of two modes fixed by the constructor. Mode 0 picks a source
 * from the selector by URI at each open, and mode 1 reads a local file and decrypts it with an AES
 * cipher started at the requested offset. The fields are shared between modes: source holds the
 * selector or the key bytes, and state holds the listener list or the current cipher. Calls follow
 * the DataSource order of open, read, close, and in mode 0 each open needs a close before the next
 * one.
 */
package playback;

import androidx.media3.datasource.AesFlushingCipher;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class RoutingDataSource implements DataSource {
  public final Object source;
  public DataSource upstream;
  public Object state;
  /**
   * 0 selects a source by URI and 1 decrypts; every method branches on it.
   */
  public final int mode;

  public RoutingDataSource(DataSourceSelector dataSourceSelector) {
    this.mode = 0;
    Intrinsics.checkNotNullParameter(dataSourceSelector, "selector");
    this.source = dataSourceSelector;
    // Listeners are kept here so that a source created later in open receives them too.
    this.state = new ArrayList<>();
  }

  /**
   * Mode 1 reuses one file source for each open and builds the cipher only at open, so read must
   * not run before open.
   */
  public RoutingDataSource(byte[] keyBytes, FileDataSource dataSource) {
    this.mode = 1;
    this.upstream = dataSource;
    this.source = keyBytes;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    switch (this.mode) {
      case 0: {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // A mode-0 source holds only one open stream, so opening again before close throws.
        if (this.upstream != null) {
          throw new IllegalStateException("Check failed.");
        }
        EncryptedVideoDataSourceFactory selector = (EncryptedVideoDataSourceFactory) this.source;
        Uri uri = dataSpec.uri;
        Intrinsics.checkNotNullExpressionValue(uri, "dataSpec.uri");
        // Local encrypted recordings are read from the crypto store, everything else from the default factory.
        String path;
        DataSource.Factory factory;
        if (Intrinsics.areEqual(uri.getScheme(), "file") && (path = uri.getPath()) != null && path.endsWith(".mp4.encrypted")) {
          factory = selector.cryptoVideoFileStore;
        } else {
          factory = selector.dataSourceFactory;
        }
        DataSource createdSource = factory.createDataSource();
        this.upstream = createdSource;
        for (TransferListener transferListener : (ArrayList<TransferListener>) this.state) {
          createdSource.addTransferListener(transferListener);
        }
        return createdSource.open(dataSpec);
      }
      default: {
        long opened = this.upstream.open(dataSpec);
        // The spec's key is passed to the cipher as its nonce, so reads of the same data must
        // carry the same key.
        String key = dataSpec.key;
        long offset = dataSpec.uriPositionOffset;
        // The cipher must start at the absolute file offset. A spec at position 1000 with
        // uriPositionOffset 4096 starts decrypting at byte 5096.
        long position = dataSpec.position + offset;
        byte[] keyBytes = (byte[]) this.source;
        // Mode 2 is Cipher.DECRYPT_MODE.
        this.state = new AesFlushingCipher(2, keyBytes, key, position);
        return opened;
      }
    }
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    switch (this.mode) {
      case 0:
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        ((ArrayList) this.state).add(transferListener);
        // If a source is already open, it gets the listener now as well as at later opens.
        DataSource dataSource = this.upstream;
        if (dataSource != null) {
          dataSource.addTransferListener(transferListener);
          return;
        } else {
          return;
        }
      default:
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
        return;
    }
  }

  @Override
  public void close() throws IOException {
    switch (this.mode) {
      case 0:
        DataSource dataSource = this.upstream;
        if (dataSource != null) {
          dataSource.close();
        }
        // Clearing upstream lets the next open create a new source; this runs even when there was
        // nothing to close.
        this.upstream = null;
        return;
      default:
        // Drops the cipher state. The next open builds a new one.
        this.state = null;
        this.upstream.close();
        return;
    }
  }

  @Override
  public Map getResponseHeaders() {
    switch (this.mode) {
      case 0:
        DataSource dataSource = this.upstream;
        // Before open or after close there are no headers, so an empty map is returned instead of
        // null.
        Map responseHeaders = dataSource != null ? dataSource.getResponseHeaders() : null;
        if (responseHeaders != null) {
          return responseHeaders;
        }
        Map emptyHeaders = Collections.emptyMap();
        Intrinsics.checkNotNullExpressionValue(emptyHeaders, "emptyMap()");
        return emptyHeaders;
      default:
        return this.upstream.getResponseHeaders();
    }
  }

  @Override
  public Uri getUri() {
    switch (this.mode) {
      case 0:
        DataSource dataSource = this.upstream;
        if (dataSource != null) {
          return dataSource.getUri();
        }
        // null means no stream is open.
        return null;
      default:
        return this.upstream.getUri();
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    switch (this.mode) {
      case 0:
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        DataSource dataReader = this.upstream;
        // In mode 0, a read before open fails here.
        Intrinsics.checkNotNull(dataReader);
        return dataReader.read(buffer, offset, length);
      default:
        // A zero-length read returns 0 without touching the file, as the DataSource contract
        // requires.
        if (length == 0) {
          return 0;
        }
        int read = this.upstream.read(buffer, offset, length);
        // End of input (-1) is passed through without feeding the cipher, so the cipher's offset
        // stays in step with the bytes decrypted.
        if (read == -1) {
          return -1;
        }
        // Decrypts the bytes just read in place.
        ((AesFlushingCipher) this.state).updateInPlace(buffer, offset, read);
        return read;
    }
  }

}
