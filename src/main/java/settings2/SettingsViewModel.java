/*
 * Settings view model built on PlayerBase, which receives the analytics client unchanged.
 */
package settings2;

import app.playback.PlayerBase;

import analytics2.SegmentAnalyticsClient;

public final class SettingsViewModel extends PlayerBase {

    public SettingsViewModel(SegmentAnalyticsClient playerClient) {
        super(playerClient);
    }
}
