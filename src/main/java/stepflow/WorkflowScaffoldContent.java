/*
 * Captures the arguments of a scaffold call so the call can be replayed later as a (composer, int)
 * lambda. Each invocation forwards the stored top-bar config, bottom-bar flag, content and both
 * navigation callbacks unchanged.
 */
package stepflow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class WorkflowScaffoldContent extends Lambda implements Function2 {
  public final Object topBarConfig;
  public final boolean showBottomBar;
  public final Function3 content;
  public final Function0 onNavNext;
  public final Function0 onNavBack;
  public final int changedFlags;

  public WorkflowScaffoldContent(
      Object topBarConfig,
      boolean showBottomBar,
      Function3 content,
      Function0 onNavNext,
      Function0 onNavBack,
      int changed) {
    super(2);
    this.topBarConfig = topBarConfig;
    this.showBottomBar = showBottomBar;
    this.content = content;
    this.onNavNext = onNavNext;
    this.onNavBack = onNavBack;
    this.changedFlags = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    d0.i_2 composer = (d0.i_2) obj;
    ((Number) obj2).intValue();
    // The incoming integer is ignored: only the stored changedFlags, with bit 0 forced on and
    // passed through d0.w.N, reaches the replayed call.
    int changed = d0.w.N(this.changedFlags | 1);
    Function0 function0 = this.onNavBack;
    com.bumptech.glide.d_2.d(
        this.topBarConfig,
        this.showBottomBar,
        this.content,
        this.onNavNext,
        function0,
        composer,
        changed);
    return Unit.INSTANCE;
  }
}
