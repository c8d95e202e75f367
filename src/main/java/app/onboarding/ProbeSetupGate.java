/*
 * A one-argument function that turns a stored boolean flag into an Observable that serves as a
 * gate. When the flag is true the result is empty; otherwise kind 0 derives events from imaging
 * session state changes, and any other kind derives them from the logged-in stream.
 */
package app.onboarding;

import metrics.RuleHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ProbeSetupGate extends Lambda implements Function1 {
  public final int kind;
  public final OnboardingDependencies dependencies;

  public ProbeSetupGate(OnboardingDependencies onboardingDependencies, int i) {
    super(1);
    this.kind = i;
    this.dependencies = onboardingDependencies;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0:
        Boolean hasProbeSetupEverComplete = (Boolean) p0;
        Intrinsics.checkNotNullParameter(hasProbeSetupEverComplete,
            "hasProbeSetupEverComplete");
        // Consecutive equal mapped values are dropped before filtering, so a repeated session
        // state yields at most one candidate event.
        return hasProbeSetupEverComplete.booleanValue() ? io.reactivex.Observable.empty() :
            this.dependencies.imaging.sessionStateChanges.map(new RuleHandler(5)).distinctUntilChanged().filter(new RuleHandler(6)).map(new RuleHandler(7));
      default:
        Boolean hasSeen = (Boolean) p0;
        Intrinsics.checkNotNullParameter(hasSeen, "hasSeen");
        return hasSeen.booleanValue() ? io.reactivex.Observable.empty() :
            this.dependencies.credentialRepository.loggedInStream.filter(new RuleHandler(8)).skip(2).map(new RuleHandler(9));
    }
  }
}
