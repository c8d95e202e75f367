package app.main;

import android.app.Activity;

import app.ui.binding.ViewBindingLambda;

import jg.r_2;

public final class AppUpdateManager {
  public final Activity activity;
  public final r_2 activityResultEvents;
  public final ih.j_2 activityResultSubject;

  public AppUpdateManager(Activity activity, r_2 activityResultEvents) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResultEvents, "activityResultEvents");
    this.activity = activity;
    this.activityResultEvents = activityResultEvents;
    // The lambda is given this manager, so both activity and activityResultEvents are assigned
    // before it is built.
    ViewBindingLambda lambda = new ViewBindingLambda(this, 25);
    this.activityResultSubject = new ih.j_2(lambda);
  }
}
