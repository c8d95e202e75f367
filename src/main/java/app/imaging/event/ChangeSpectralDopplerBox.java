/*
 * Immutable screen action pairing a SpectralDopplerBox with the ReshapeType of the change. Both
 * fields are required, and both feed equality and hashing.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.SpectralDopplerBox;
import spectral.doppler.ReshapeType;

public final class ChangeSpectralDopplerBox extends ScreenAction {
  public final SpectralDopplerBox box;
  public final ReshapeType reshapeType;

  public ChangeSpectralDopplerBox(SpectralDopplerBox box, ReshapeType reshapeType) {
    // Both checks reject null, so hashCode can call hashCode on each field without guarding.
    Intrinsics.checkNotNullParameter(box, "box");
    Intrinsics.checkNotNullParameter(reshapeType, "reshapeType");
    this.box = box;
    this.reshapeType = reshapeType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangeSpectralDopplerBox)) {
      return false;
    }

    final ChangeSpectralDopplerBox other = (ChangeSpectralDopplerBox) o;
    // The box is compared through its own equals via Intrinsics.areEqual; reshapeType below is
    // compared by identity.
    if (!Intrinsics.areEqual(this.box, other.box)) {
      return false;
    }
    if (reshapeType != other.reshapeType) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = box.hashCode();
    // For example, a box hash of b and a reshapeType hash of r give 31*b + r.
    result = 31 * result + reshapeType.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ChangeSpectralDopplerBox(box=" + box + ", reshapeType=" + reshapeType + ")";
  }
}
