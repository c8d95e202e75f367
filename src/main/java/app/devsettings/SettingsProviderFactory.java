/*
 * Passes the analytics client straight to PlayerBase and adds nothing of its own.
 */
package app.devsettings;

import analytics2.SegmentAnalyticsClient;
import app.playback.PlayerBase;

public final class SettingsProviderFactory extends PlayerBase {

  public SettingsProviderFactory(SegmentAnalyticsClient client) {
    super(client);
  }
}
