/*
 * One-argument lambda shared through two instances. NO_OP (id 0) accepts a StepEvent, checks it is
 * non-null and ignores it. ANIMATED (id 1) receives an AnimatedContent scope and returns a
 * combined transition built from a single tween spec.
 */
package stepflow;

import app.helpers.AppHelpers;

import ih.Unit;

import uh.Function1;

import vh.Intrinsics;
import vh.Lambda;

public final class StepTransitionLambda extends Lambda implements Function1 {
  public static final StepTransitionLambda NO_OP = new StepTransitionLambda(1, 0);
  public static final StepTransitionLambda ANIMATED = new StepTransitionLambda(1, 1);
  public final int classId;

  public StepTransitionLambda(int arity, int classId) {
    super(arity);
    this.classId = classId;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        StepEvent it = (StepEvent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
      default:
        L.r_2 scope = (L.r_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // The one spec built from 300 feeds both builders, so the two halves of the combined
        // transition share the same timing.
        M.a0 createTweenSpec$default = AppHelpers.createTweenSpec$default(300, 0, null, 6);
        L.z_2 combine =
            com.google.android.gms.internal.measurement.g1_2.P(
                L.E.b(createTweenSpec$default, 2),
                L.E.c(createTweenSpec$default, 2));
        combine.d = null;
        return combine;
    }
  }
}
