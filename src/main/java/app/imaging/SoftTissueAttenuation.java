/*
 * Soft-tissue-tagged attenuation value with value equality; it is never equal to a BoneAttenuation
 * with the same number, because equals checks the type.
 */
package app.imaging;

public final class SoftTissueAttenuation extends TissueAttenuation {
  public final double value;

  public SoftTissueAttenuation(double value) {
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
    if (!(other instanceof SoftTissueAttenuation)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
    // Double.hashCode.
    return Double.compare(this.value, ((SoftTissueAttenuation) other).value) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(value);
  }

  @Override
  public String toString() {
    return "SoftTissue(value=" + value + ")";
  }
}
