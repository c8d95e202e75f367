/*
 * Keeps the activity that hosts the rating dialog, plus a lazy holder for that dialog.
 * RateAppDialogFactory builds the dialog from this holder the first time lazyState.getValue runs.
 */
package app.navigation.helpers;

import android.app.Activity;



import kotlin.jvm.internal.Intrinsics;

public final class RateAppActivityHolder {

  // created on first access, without synchronization
  public final kotlin.Lazy lazyState;
  public final Activity activity;

  public RateAppActivityHolder(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
    RateAppDialogFactory dispatchLambda = new RateAppDialogFactory(this, 24);
    this.lazyState = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, dispatchLambda);
  }

}
