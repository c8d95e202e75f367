package playback;

import a2.g_2;
import a2.s_2;

public final class ByteArrayDataSourceFactory implements g_2 {
  public final byte[] keyBytes;

  public ByteArrayDataSourceFactory(byte[] keyBytes) {
    this.keyBytes = keyBytes;
  }

  /**
   * Each call builds a new decrypting source over a fresh upstream, sharing the same key bytes.
   */
  @Override
  public a2.h a() {
    s_2 upstream = new s_2(false);
    byte[] key = this.keyBytes;
    return new RoutingDataSource(key, upstream);
  }
}
