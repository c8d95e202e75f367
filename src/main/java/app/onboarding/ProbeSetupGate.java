package app.onboarding;

import metrics.RuleHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import yg.C_2;
import yg.E;
import yg.O_2;

/**
 * Kind 0 gates on whether probe setup ever completed, and any other kind on whether the user has
 * seen the step.
 */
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
        // A true flag returns the same constant that OnboardingModelConsumer.getModels returns. A
        // false flag builds a stream from imaging session changes.
        return hasProbeSetupEverComplete.booleanValue() ? C_2.A :
            new O_2(
                new E(new yg.s_2(new O_2(
                    this.dependencies.imaging.sessionStateChanges,
                    new RuleHandler(5),
                    1
                ), rg.c_2.a, rg.c_2.g, 0),
                    new RuleHandler(6), 0
                ), new RuleHandler(7), 1
            );
      default:
        Boolean hasSeen = (Boolean) p0;
        Intrinsics.checkNotNullParameter(hasSeen, "hasSeen");
        // A false flag derives the stream from the logged-in stream.
        return hasSeen.booleanValue() ? C_2.A :
            new O_2(
                new yg.q0_2(new E
                    (this.dependencies.credentialRepository.loggedInStream,
                        new RuleHandler(8), 0
                    ), 2), new RuleHandler(9), 1
            );
    }
  }
}
