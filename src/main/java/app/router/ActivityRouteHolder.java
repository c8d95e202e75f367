/*
 * Connects an activity to a listener dispatcher for back presses. The constructor builds a back
 * callback that starts enabled and calls navigateBack, which forwards to the dispatcher's
 * onBackPressed.
 */
package app.router;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import listeners.ListenerDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityRouteHolder {

  public final ComponentActivity activity;
  public final ListenerDispatcher backStack;
  public final OnBackPressedCallback backCallback;

  public ActivityRouteHolder(ComponentActivity activity, ListenerDispatcher backStack) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(backStack, "backStack");
    this.activity = activity;
    this.backStack = backStack;
    // Only created here. Nothing shown adds it to the activity's back-press dispatcher, so until
    // something does, system back presses never reach it.
    this.backCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        navigateBack();
      }
    };
  }

  public final void navigateBack() {
    backStack.onBackPressed();
  }
}
