/*
 * Bone-tagged attenuation value with value equality: equal numbers mean equal instances and equal
 * hashes.
 */
package app.imaging;

public final class BoneAttenuation extends TissueAttenuation {
  public final double value;

  public BoneAttenuation(double value) {
    this.value = value;
  }

  @Override
  public double value() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BoneAttenuation)) {
      return false;
    }
    // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
    // Double.hashCode below.
    return Double.compare(this.value, ((BoneAttenuation) other).value) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(value);
  }

  @Override
  public String toString() {
    return "Bone(value=" + value + ")";
  }
}
