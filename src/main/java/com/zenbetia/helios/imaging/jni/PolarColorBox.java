/*
 * Immutable value describing a color region through r1 and r2, an angle and a sector angle in
 * degrees, and a virtual apex position on the X and Z axes. Equality and hashing are by value over
 * all six doubles, in the same way as LinearColorBox.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class PolarColorBox {
  final double r1;

  final double r2;

  final double angleDegrees;

  final double sectorAngleDegrees;

  final double virtualApexX;

  final double virtualApexZ;

  /**
   * Values are stored without checks, so nothing here enforces an order between r1 and r2 or a
   * range on the angles.
   */
  public PolarColorBox(double r1, double r2, double angleDegrees, double sectorAngleDegrees, double virtualApexX, double virtualApexZ) {
    this.r1 = r1;
    this.r2 = r2;
    this.angleDegrees = angleDegrees;
    this.sectorAngleDegrees = sectorAngleDegrees;
    this.virtualApexX = virtualApexX;
    this.virtualApexZ = virtualApexZ;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PolarColorBox)) {return false;}
    PolarColorBox other = (PolarColorBox)o;
    // Each double is compared with ==, so two boxes built from slightly different arithmetic are
    // unequal.
    return (this.r1 == other.r1)
      && (this.r2 == other.r2)
      && (this.angleDegrees == other.angleDegrees)
      && (this.sectorAngleDegrees == other.sectorAngleDegrees)
      && (this.virtualApexX == other.virtualApexX)
      && (this.virtualApexZ == other.virtualApexZ);
  }

  public double getAngleDegrees() {
    return angleDegrees;
  }

  public double getR1() {
    return r1;
  }

  public double getR2() {
    return r2;
  }

  public double getSectorAngleDegrees() {
    return sectorAngleDegrees;
  }

  public double getVirtualApexX() {
    return virtualApexX;
  }

  public double getVirtualApexZ() {
    return virtualApexZ;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the field's folded bit pattern. For r1 = 2.0 the bits
    // are 0x4000000000000000, whose high half 1073741824 XOR low half 0 gives 1073741824, so h
    // becomes 17 * 31 + 1073741824 = 1073742351.
    int h = 17;
    h = h * 31 + (int) ((Double.doubleToLongBits(this.r1) >>> 32) ^ Double.doubleToLongBits(this.r1));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.r2) >>> 32) ^ Double.doubleToLongBits(this.r2));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.angleDegrees) >>> 32) ^ Double.doubleToLongBits(this.angleDegrees));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.sectorAngleDegrees) >>> 32) ^ Double.doubleToLongBits(this.sectorAngleDegrees));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.virtualApexX) >>> 32) ^ Double.doubleToLongBits(this.virtualApexX));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.virtualApexZ) >>> 32) ^ Double.doubleToLongBits(this.virtualApexZ));
    return h;
  }

  @Override
  public String toString() {
    return "PolarColorBox{"
      + "r1=" + r1 + ","
      + "r2=" + r2 + ","
      + "angleDegrees=" + angleDegrees + ","
      + "sectorAngleDegrees=" + sectorAngleDegrees + ","
      + "virtualApexX=" + virtualApexX + ","
      + "virtualApexZ=" + virtualApexZ
      + "}";
  }
}
