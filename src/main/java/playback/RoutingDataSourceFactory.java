package playback;

import a2.g_2;

public final class RoutingDataSourceFactory implements g_2 {

  public final DataSourceSelector selector;

  public RoutingDataSourceFactory(EncryptedVideoDataSourceFactory dataSourceSelector) {
    this.selector = dataSourceSelector;
  }

  /**
   * Each call makes a new mode 0 routing source over the shared selector.
   */
  @Override
  public a2.h a() {
    return new RoutingDataSource(this.selector);
  }
}
