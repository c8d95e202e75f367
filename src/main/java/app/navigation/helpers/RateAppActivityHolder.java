package app.navigation.helpers;

import android.app.Activity;

import dispatch.DispatchLambda;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppActivityHolder {

  // created on first access, without synchronization
  public final ih.c_2 lazyState;
  public final Activity activity;

  public RateAppActivityHolder(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
    DispatchLambda dispatchLambda = new DispatchLambda(this, 24);
    // Nothing is built here. The dialog value is created on the first getValue call.
    this.lazyState = AppUtils.createStrategy(ih.e_2.NONE, dispatchLambda);
  }

}
