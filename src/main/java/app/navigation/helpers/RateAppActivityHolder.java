package app.navigation.helpers;

import android.app.Activity;

import app.exam.ui.DispatchLambda;


import kotlin.jvm.internal.Intrinsics;

public final class RateAppActivityHolder {

  // created on first access, without synchronization
  public final kotlin.Lazy lazyState;
  public final Activity activity;

  public RateAppActivityHolder(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
    DispatchLambda dispatchLambda = new DispatchLambda(this, 24);
    // Nothing is built here. The dialog value is created on the first getValue call.
    this.lazyState = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, dispatchLambda);
  }

}
