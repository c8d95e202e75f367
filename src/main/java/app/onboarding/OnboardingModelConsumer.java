package app.onboarding;

import app.onboarding2.OnboardingModel;
import app.router.PresenterView;

import kotlin.jvm.internal.Intrinsics;

import yg.C_2;

/**
 * Presenter view that hands out a constant model stream and keeps nothing it is given.
 */
public final class OnboardingModelConsumer implements PresenterView {

  @Override
  public final io.reactivex.Observable getModels() {
    return C_2.A;
  }

  @Override
  public final void accept(Object model) {
    // A non-OnboardingModel argument fails the cast before the null check runs.
    Intrinsics.checkNotNullParameter((OnboardingModel) model, "model");
  }
}
