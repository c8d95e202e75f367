/*
 * Content lambda for AnimatedContent that draws the given state through content and then signals
 * the end of a navigation once. After drawing, if justAnimated is still false, the drawn state
 * equals oldStep and the two values read from scope.a compare identical, it sets justAnimated and
 * calls onNavigationEnd. Because the flag is a shared reference, later recompositions skip the
 * call. The two ids differ only in how changedFlags bits are forwarded to content.
 */
package stepflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WorkflowAnimatedContent extends Lambda implements Function4 {
  public final int classId;
  public final int changedFlags;
  public final Function3 content;
  public final kotlin.jvm.internal.Ref.BooleanRef justAnimated;
  public final Object oldStep;
  public final Function0 onNavigationEnd;

  public WorkflowAnimatedContent(
      Function3 content,
      int changed,
      kotlin.jvm.internal.Ref.BooleanRef justAnimated,
      Object oldStep,
      Function0 onNavigationEnd,
      int i) {
    super(4);
    this.classId = i;
    this.content = content;
    this.changedFlags = changed;
    this.justAnimated = justAnimated;
    this.oldStep = oldStep;
    this.onNavigationEnd = onNavigationEnd;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.classId) {
      case 0: {
        L.m_2 scope = (L.m_2) obj;
        Object targetState = obj2;
        d0.i_2 composer = (d0.i_2) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        int changed = this.changedFlags;
        this.content.invoke(
            targetState, composer, Integer.valueOf(((i >> 3) & 14) | (changed & 8) | (changed & 112)));
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = this.justAnimated;
        // justAnimated is shared with whoever created this lambda, so onNavigationEnd runs at most
        // once until that owner resets the flag.
        if (!booleanRef.A && Intrinsics.areEqual(targetState, this.oldStep)) {
          L.w transition = scope.a;
          if (transition.a().b() == transition.a().c.getValue()) {
            booleanRef.A = true;
            this.onNavigationEnd.invoke();
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        L.m_2 scope2 = (L.m_2) obj;
        Object index = obj2;
        d0.i_2 composer2 = (d0.i_2) obj3;
        int i2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedContent");
        int changed2 = this.changedFlags;
        this.content.invoke(
            index, composer2, Integer.valueOf(((i2 >> 3) & 14) | (changed2 & 8) | ((changed2 >> 3) & 112)));
        kotlin.jvm.internal.Ref.BooleanRef booleanRef2 = this.justAnimated;
        if (!booleanRef2.A && Intrinsics.areEqual(index, this.oldStep)) {
          L.w transition2 = scope2.a;
          if (transition2.a().b() == transition2.a().c.getValue()) {
            booleanRef2.A = true;
            this.onNavigationEnd.invoke();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
