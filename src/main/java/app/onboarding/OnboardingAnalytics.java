/*
 * A PlayerBase built on the analytics client that can add the current imaging session's probe
 * serial number to event properties. The static addProbeSerial takes the instance explicitly,
 * which lets lambdas such as TrackingLambda call it with the analytics object they hold.
 */
package app.onboarding;

import app.analytics.event.EventProperties;
import analytics2.SegmentAnalyticsClient;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.playback.PlayerBase;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAnalytics extends PlayerBase {
  public final ImagingController imaging;

  public OnboardingAnalytics(
      SegmentAnalyticsClient analyticsFacade,
      ImagingController imaging
  ) {
    super(analyticsFacade);
    Intrinsics.checkNotNullParameter(analyticsFacade, "analyticsFacade");
    Intrinsics.checkNotNullParameter(imaging, "imaging");
    this.imaging = imaging;
  }

  public static final void addProbeSerial(
      OnboardingAnalytics $this,
      EventProperties properties
  ) {
    ImagingState session = $this.imaging.currentSession();
    // With no current session, or a session without a serial, the properties are left untouched
    // and no probeSerial key is written.
    if (session != null) {
      String probeSerial = session.getProbeSerialNumber();
      if (probeSerial != null) {
        properties.putString("probeSerial", probeSerial);
      }
    }
  }
}
