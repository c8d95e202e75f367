/*
 * Supplies data sources that read local files and decrypt them with the stored key. Each call
 * wraps a new FileDataSource in a RoutingDataSource set to its decrypting mode.
 */
package playback;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

public final class ByteArrayDataSourceFactory implements DataSource.Factory {
  public final byte[] keyBytes;

  public ByteArrayDataSourceFactory(byte[] keyBytes) {
    this.keyBytes = keyBytes;
  }

  @Override
  public DataSource createDataSource() {
    FileDataSource upstream = new FileDataSource();
    byte[] key = this.keyBytes;
    return new RoutingDataSource(key, upstream);
  }
}
