package playback;

import Ki.o_2;

import Kj.N_2;

import X1.w;

import a2.g_2;
import a2.k_2;
import a2.s_2;
import a2.z_2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Behaviour depends on mode. Mode 0 picks a source by URI each time it opens. Mode 1 wraps one
 * upstream and decrypts what it reads with the key bytes. source and state hold different types in
 * each mode.
 */
public final class RoutingDataSource implements a2.h {
  public final Object source;
  public a2.h upstream;
  public Object state;
  public final int mode;

  public RoutingDataSource(DataSourceSelector dataSourceSelector) {
    this.mode = 0;
    Intrinsics.checkNotNullParameter(dataSourceSelector, "selector");
    this.source = dataSourceSelector;
    // Listeners are kept here so that a source created later in J receives them too.
    this.state = new ArrayList<>();
  }

  public RoutingDataSource(byte[] keyBytes, s_2 dataSource) {
    this.mode = 1;
    this.upstream = dataSource;
    this.source = keyBytes;
  }

  @Override
  public long J(k_2 dataSpec) throws IOException {
    switch (this.mode) {
      case 0: {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // Mode 0 opens once per close. close clears upstream, and opening again without close
        // throws.
        if (this.upstream != null) {
          throw new IllegalStateException("Check failed.");
        }
        EncryptedVideoDataSourceFactory selector = (EncryptedVideoDataSourceFactory) this.source;
        Uri uri = dataSpec.a;
        Intrinsics.checkNotNullExpressionValue(uri, "dataSpec.uri");
        // Local encrypted recordings are read from the crypto store, everything else from the default factory.
        String path;
        g_2 factory;
        if (Intrinsics.areEqual(uri.getScheme(), "file") && (path = uri.getPath()) != null && o_2.d0(path, ".mp4.encrypted")) {
          factory = selector.cryptoVideoFileStore;
        } else {
          factory = selector.dataSourceFactory;
        }
        a2.h createdSource = factory.a();
        this.upstream = createdSource;
        // Listeners added before opening are attached to the new source before it opens, so they
        // see the whole transfer.
        for (z_2 transferListener : (ArrayList<z_2>) this.state) {
          createdSource.c(transferListener);
        }
        return createdSource.J(dataSpec);
      }
      default: {
        long opened = this.upstream.J(dataSpec);
        String key = dataSpec.h;
        long offset = dataSpec.b;
        long position = dataSpec.f + offset;
        byte[] keyBytes = (byte[]) this.source;
        // Mode 2 is Cipher.DECRYPT_MODE.
        this.state = new N_2(2, keyBytes, key, position);
        return opened;
      }
    }
  }

  @Override
  public void c(z_2 transferListener) {
    switch (this.mode) {
      case 0:
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        ((ArrayList) this.state).add(transferListener);
        a2.h dataSource = this.upstream;
        if (dataSource != null) {
          dataSource.c(transferListener);
          return;
        } else {
          return;
        }
      default:
        Objects.requireNonNull(transferListener);
        this.upstream.c(transferListener);
        return;
    }
  }

  @Override
  public void close() throws IOException {
    switch (this.mode) {
      case 0:
        a2.h dataSource = this.upstream;
        if (dataSource != null) {
          dataSource.close();
        }
        this.upstream = null;
        return;
      default:
        // Drops the cipher state. The next J builds a new one.
        this.state = null;
        this.upstream.close();
        return;
    }
  }

  @Override
  public Map h() {
    switch (this.mode) {
      case 0:
        a2.h dataSource = this.upstream;
        // Before open this gives an empty map, never null.
        Map responseHeaders = dataSource != null ? dataSource.h() : null;
        if (responseHeaders != null) {
          return responseHeaders;
        }
        Map emptyHeaders = Collections.emptyMap();
        Intrinsics.checkNotNullExpressionValue(emptyHeaders, "emptyMap()");
        return emptyHeaders;
      default:
        return this.upstream.h();
    }
  }

  @Override
  public Uri l() {
    switch (this.mode) {
      case 0:
        a2.h dataSource = this.upstream;
        if (dataSource != null) {
          return dataSource.l();
        }
        // Before open there is no URI, so this returns null.
        return null;
      default:
        return this.upstream.l();
    }
  }

  @Override
  public int o(byte[] buffer, int offset, int length) throws IOException {
    switch (this.mode) {
      case 0:
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        U1.k_2 dataReader = this.upstream;
        Intrinsics.checkNotNull(dataReader);
        return dataReader.o(buffer, offset, length);
      default:
        // A zero-length read returns 0 without touching the upstream or the cipher. End of input
        // (-1) passes through without decrypting.
        if (length == 0) {
          return 0;
        }
        int read = this.upstream.o(buffer, offset, length);
        if (read == -1) {
          return -1;
        }
        int sdkInt = w.a;
        // Decrypts the bytes just read in place.
        ((N_2) this.state).p(offset, read, offset, buffer, buffer);
        return read;
    }
  }

}
