package app.router;

import kotlin.jvm.internal.Intrinsics;

import com.zenbetia.helios.base.ParentViewRouter;

import app.scope.ScopeFactory;

import app.transition.Transition;

/**
 * Bundles the parent router, child container, transition and animated flag. The animator is built
 * from an initializer that receives this holder.
 */
public final class RouterTransitionHolder {
   public final ParentViewRouter parentRouter;
   public final ScopeFactory childContainer;
   public final Transition transition;
   public final boolean animated;
   /**
    * The same flag under the name the transition task reads: true when the child is entering (the
    * animation runs from the parent's view to the child's), false when it is leaving.
    */
   public final boolean entering;
   public final kotlin.Lazy animator;

   public RouterTransitionHolder(ParentViewRouter parentRouter, ScopeFactory child, Transition transition, boolean animated) {
      Intrinsics.checkNotNullParameter(child, "child");
      Intrinsics.checkNotNullParameter(transition, "transition");
      this.parentRouter = parentRouter;
      this.childContainer = child;
      this.transition = transition;
      this.animated = animated;
      this.entering = animated;
      // The initializer is given this holder before the constructor finishes. Keep every field
      // assignment above this line.
      ReversedTransitionLambda initializer = new ReversedTransitionLambda(parentRouter, 23, this);
      this.animator = kotlin.LazyKt.lazy(initializer);
   }
}
