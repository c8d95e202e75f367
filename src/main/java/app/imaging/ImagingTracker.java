package app.imaging;

import analytics2.SegmentAnalyticsClient;
import app.analytics.event.EventProperties;
import app.playback.PlayerBase;
import vh.i_2;

/**
 * Analytics properties come entirely from the injected events object; this tracker adds none of
 * its own.
 */
public final class ImagingTracker extends PlayerBase {
  public static final ImagingTrackerCompanion Companion =
      new ImagingTrackerCompanion();

  public final ImagingAnalyticsEvents imagingAnalytics;

  public final Cf.c_2 session;

  public ImagingTracker(SegmentAnalyticsClient client, ImagingAnalyticsEvents imagingAnalytics) {
    super(client);
    i_2.h(client, "analytics");
    i_2.h(imagingAnalytics, "imagingAnalytics");
    this.imagingAnalytics = imagingAnalytics;
    // Created once per tracker instance.
    session = new Cf.c_2();
  }

  @Override
  public EventProperties getAnalyticsEvent() {
    return imagingAnalytics.getAnalyticsEvent();
  }
}
