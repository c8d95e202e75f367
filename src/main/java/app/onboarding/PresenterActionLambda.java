/*
 * A one-argument action that OnboardingPresenter subscribes to its streams; kind picks the effect.
 * Kinds 0 and 1 open the support URL, kind 2 dials support, and any other kind pushes Unit into
 * the probe availability manager's refresh relay. Every branch returns Unit.
 */
package app.onboarding;

import app.links.LinkOpener;

import com.zenbetia.helios.onboarding.OnboardingRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterActionLambda extends Lambda implements Function1 {
  public final int kind;
  public final OnboardingPresenter presenter;

  public PresenterActionLambda(final OnboardingPresenter onboardingPresenter, int kind) {
    super(1);
    this.kind = kind;
    this.presenter = onboardingPresenter;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object it) {
    // Kinds 0 and 1 both open the URL held in stateHolder through the router's activity starter. Only
    // kind 1 null-checks its argument.
    switch (this.kind) {
      case 0:
        // The cast checks only the argument's type, so a null argument passes through this branch.
        Unit unit = (Unit) it;
        final OnboardingPresenter onboardingPresenter = this.presenter;
        OnboardingRouter router = (OnboardingRouter) onboardingPresenter.getRouter();
        String url = (String) onboardingPresenter.stateHolder.getValue();
        // Fails here if the state holder yields null, before the link opener is called.
        Intrinsics.checkNotNullParameter(url, "url");
        LinkOpener.openUrl(router.activityStarter, url);
        return Unit.INSTANCE;
      case 1:
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        final OnboardingPresenter onboardingPresenter2 = this.presenter;
        OnboardingRouter router2 = (OnboardingRouter) onboardingPresenter2.getRouter();
        String url2 = (String) onboardingPresenter2.stateHolder.getValue();
        Intrinsics.checkNotNullParameter(url2, "url");
        LinkOpener.openUrl(router2.activityStarter, url2);
        return Unit.INSTANCE;
      case 2:
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        // Beyond the null check the Unit argument is ignored; the branch only asks the dialer to
        // dial.
        this.presenter.supportDialer.dial();
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        // Any kind above 2 lands here, so a new kind passed in without its own case will trigger a
        // refresh.
        this.presenter.probeAvailabilityWorker.refreshRelay.accept(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
