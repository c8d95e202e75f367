/*
 * Immutable value holding a box as position x and y, width, height and a rotation in degrees,
 * stored unchecked by the constructor. Its value-based equals and hashCode let equal boxes serve
 * as map keys or be compared to detect changes.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class LinearColorBox {
  final double x;

  final double y;

  final double width;

  final double height;

  final double angleDegrees;

  public LinearColorBox(double x, double y, double width, double height, double angleDegrees) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.angleDegrees = angleDegrees;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LinearColorBox)) {return false;}
    LinearColorBox other = (LinearColorBox)o;
    // Fields are compared with ==, so boxes are equal only when all five doubles match exactly,
    // with no tolerance for rounding.
    return (this.x == other.x)
      && (this.y == other.y)
      && (this.width == other.width)
      && (this.height == other.height)
      && (this.angleDegrees == other.angleDegrees);
  }

  public double getAngleDegrees() {
    return angleDegrees;
  }

  public double getHeight() {
    return height;
  }

  public double getWidth() {
    return width;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  @Override
  public int hashCode() {
    // Each double is folded to an int by XORing the high and low halves of its bit pattern, as
    // Double.hashCode does. For x = 1.0 the bits are 0x3FF0000000000000, which fold to 1072693248,
    // so the first step gives 17 * 31 + 1072693248 = 1072693775.
    int h = 17;
    h = h * 31 + (int) ((Double.doubleToLongBits(this.x) >>> 32) ^ Double.doubleToLongBits(this.x));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.y) >>> 32) ^ Double.doubleToLongBits(this.y));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.width) >>> 32) ^ Double.doubleToLongBits(this.width));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.height) >>> 32) ^ Double.doubleToLongBits(this.height));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.angleDegrees) >>> 32) ^ Double.doubleToLongBits(this.angleDegrees));
    return h;
  }

  @Override
  public String toString() {
    return "LinearColorBox{"
      + "x=" + x + ","
      + "y=" + y + ","
      + "width=" + width + ","
      + "height=" + height + ","
      + "angleDegrees=" + angleDegrees
      + "}";
  }
}
