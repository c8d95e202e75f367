/*
 * Live-labels event requesting a LiveLabelsAction; the action is required and drives equality and
 * hashing.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import actionsheet.LiveLabelsAction;

public final class LiveLabelsActionRequested extends LiveLabelsEvent {
  public final LiveLabelsAction action;

  public LiveLabelsActionRequested(LiveLabelsAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
    this.action = action;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LiveLabelsActionRequested)) {
      return false;
    }

    final LiveLabelsActionRequested other = (LiveLabelsActionRequested) o;
    // The action's own equals is used through Intrinsics.areEqual, so distinct but equal actions
    // compare equal.
    if (!Intrinsics.areEqual(action, other.action)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = action.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "LiveLabelsActionRequested(action=" + action + ")";
  }
}
