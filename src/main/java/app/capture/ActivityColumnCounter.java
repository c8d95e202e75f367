/*
 * Computes the grid column count for the activity's full display width by passing widthPixels and
 * the activity, as Context, to ColumnCalculator.columnCount, which never returns fewer than three.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityColumnCounter {
  public static final ColumnCalculator Companion = new ColumnCalculator();

  public final Activity activity;

  public ActivityColumnCounter(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
  }

  public final int columnCount() {
    Context context = this.activity;
    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
    return ColumnCalculator.columnCount(widthPixels, context);
  }
}
