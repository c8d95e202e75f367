/*
 * Makes a new selecting-mode RoutingDataSource on each call, all sharing one selector, so each
 * stream picks its own underlying source when it opens.
 */
package playback;

import androidx.media3.datasource.DataSource;

public final class RoutingDataSourceFactory implements DataSource.Factory {

  public final DataSourceSelector selector;

  public RoutingDataSourceFactory(EncryptedVideoDataSourceFactory dataSourceSelector) {
    this.selector = dataSourceSelector;
  }

  @Override
  public DataSource createDataSource() {
    return new RoutingDataSource(this.selector);
  }
}
