/*
 * A one-argument function applied to an event's properties that adds the current probe serial when
 * one exists. All six kinds, including any value above 4, run the same code: null-check the
 * properties, then call OnboardingAnalytics.addProbeSerial with the held analytics instance. Kinds
 * therefore differ in identity, not in effect.
 */
package app.onboarding;

import app.analytics.event.EventProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackingLambda extends Lambda implements Function1 {
  public final int kind;
  public final OnboardingAnalytics analytics;

  public TrackingLambda(final OnboardingAnalytics onboardingAppAnalytics, int kind) {
    super(1);
    this.kind = kind;
    this.analytics = onboardingAppAnalytics;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Changing one branch changes only that kind; keep the branches aligned if every tracked event
    // should carry the serial.
    switch (this.kind) {
      case 0:
        final EventProperties trackedWithGroupAnalytics = (EventProperties) obj;
        // A null properties argument throws here, before addProbeSerial is reached.
        Intrinsics.checkNotNullParameter(trackedWithGroupAnalytics, "$this$track");
        OnboardingAnalytics.addProbeSerial(this.analytics, trackedWithGroupAnalytics);
        return Unit.INSTANCE;
      case 1:
        final EventProperties trackedWithGroupAnalytics2 = (EventProperties) obj;
        Intrinsics.checkNotNullParameter(trackedWithGroupAnalytics2, "$this$track");
        OnboardingAnalytics.addProbeSerial(this.analytics, trackedWithGroupAnalytics2);
        return Unit.INSTANCE;
      case 2:
        final EventProperties trackedWithGroupAnalytics3 = (EventProperties) obj;
        Intrinsics.checkNotNullParameter(trackedWithGroupAnalytics3, "$this$track");
        OnboardingAnalytics.addProbeSerial(this.analytics, trackedWithGroupAnalytics3);
        return Unit.INSTANCE;
      case 3:
        final EventProperties trackedWithGroupAnalytics4 = (EventProperties) obj;
        Intrinsics.checkNotNullParameter(trackedWithGroupAnalytics4, "$this$track");
        OnboardingAnalytics.addProbeSerial(this.analytics, trackedWithGroupAnalytics4);
        return Unit.INSTANCE;
      case 4:
        final EventProperties trackedWithGroupAnalytics5 = (EventProperties) obj;
        Intrinsics.checkNotNullParameter(trackedWithGroupAnalytics5, "$this$track");
        OnboardingAnalytics.addProbeSerial(this.analytics, trackedWithGroupAnalytics5);
        return Unit.INSTANCE;
      default:
        final EventProperties trackedWithGroupAnalytics6 = (EventProperties) obj;
        Intrinsics.checkNotNullParameter(trackedWithGroupAnalytics6, "$this$track");
        OnboardingAnalytics.addProbeSerial(this.analytics, trackedWithGroupAnalytics6);
        // Returns Unit, as each branch does, so the caller gets no value back.
        return Unit.INSTANCE;
    }
  }
}
