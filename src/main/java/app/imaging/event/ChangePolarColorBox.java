/*
 * Immutable screen action carrying one PolarColorBox; equality and hashing follow that box, so
 * equal requests compare and hash alike.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.PolarColorBox;

public final class ChangePolarColorBox extends ScreenAction {
  public final PolarColorBox box;

  public ChangePolarColorBox(PolarColorBox box) {
    // A null box is rejected here, which is what lets hashCode call box.hashCode() without a null
    // check.
    Intrinsics.checkNotNullParameter(box, "box");
    this.box = box;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePolarColorBox)) {
      return false;
    }

    final ChangePolarColorBox other = (ChangePolarColorBox) o;
    if (!Intrinsics.areEqual(box, other.box)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = box.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ChangePolarColorBox(box=" + box + ")";
  }
}
