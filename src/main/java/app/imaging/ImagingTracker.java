/*
 * An analytics player whose event properties come from the imaging analytics events object; it
 * also holds a relay with the latest session.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import analytics2.SegmentAnalyticsClient;
import app.analytics.event.EventProperties;
import app.playback.PlayerBase;

public final class ImagingTracker extends PlayerBase {
  public static final ImagingTrackerCompanion Companion =
      new ImagingTrackerCompanion();

  public final ImagingAnalyticsEvents imagingAnalytics;

  /**
   * BehaviorRelay keeps the last accepted value and replays it to each new subscriber; it starts
   * empty, so subscribers get nothing until a first value arrives.
   */
  public final com.jakewharton.rxrelay2.BehaviorRelay session;

  public ImagingTracker(SegmentAnalyticsClient client, ImagingAnalyticsEvents imagingAnalytics) {
    super(client);
    Intrinsics.checkNotNullParameter(client, "analytics");
    Intrinsics.checkNotNullParameter(imagingAnalytics, "imagingAnalytics");
    this.imagingAnalytics = imagingAnalytics;
    session = com.jakewharton.rxrelay2.BehaviorRelay.create();
  }

  @Override
  public EventProperties getAnalyticsEvent() {
    return imagingAnalytics.getAnalyticsEvent();
  }
}
