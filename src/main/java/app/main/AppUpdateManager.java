/*
 * Holds the activity and the stream of activity-result events. It defers building
 * activityResultSubject until it is first read, through a Kotlin lazy whose initializer is
 * AppUpdateLambda mode 25 on this manager.
 */
package app.main;

import android.app.Activity;

import io.reactivex.Observable;

public final class AppUpdateManager {
  public final Activity activity;
  public final Observable activityResultEvents;
  public final kotlin.Lazy activityResultSubject;

  public AppUpdateManager(Activity activity, Observable activityResultEvents) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResultEvents, "activityResultEvents");
    this.activity = activity;
    this.activityResultEvents = activityResultEvents;
    AppUpdateLambda lambda = new AppUpdateLambda(this, 25);
    // kotlin.lazy with no mode is synchronized, so the initializer runs at most once, even if
    // several threads read the value.
    this.activityResultSubject = kotlin.LazyKt.lazy(lambda);
  }
}
