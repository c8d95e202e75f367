/*
 * Screen action reporting that a CaptureMode feature has expired. The feature is required,
 * compared by identity, and used as the hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
public final class ShowExpired extends ScreenAction {
  public final CaptureMode feature;

  public ShowExpired(CaptureMode feature) {
    Intrinsics.checkNotNullParameter(feature, "feature");
    this.feature = feature;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShowExpired)) {
      return false;
    }

    final ShowExpired other = (ShowExpired) o;
    if (feature != other.feature) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = feature.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ShowExpired(feature=" + feature + ")";
  }
}
