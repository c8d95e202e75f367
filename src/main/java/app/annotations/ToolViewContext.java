/*
 * Bundles the activity, view provider and exam event pipeline that tool views use. Construction
 * fails if any of the three arguments is null, so a built instance always has all three set.
 */
package app.annotations;

import android.app.Activity;

import app.capture2.ViewProvider;
import app.exam5.PipelineHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ToolViewContext {

  public final Activity activity;
  public final ViewProvider viewProvider;
  public final PipelineHolder examEventStream;

  public ToolViewContext(
      Activity context,
      ViewProvider viewProvider,
      PipelineHolder examEventStreamImpl) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(viewProvider, "viewProvider");
    Intrinsics.checkNotNullParameter(examEventStreamImpl, "examEventStreamImpl");
    this.activity = context;
    this.viewProvider = viewProvider;
    this.examEventStream = examEventStreamImpl;
  }
}
