/*
 * Wraps a list of PointF values, with equality and hashing based on the list's contents and order.
 * The list must be non-null and is stored and returned by reference, so changing it afterwards
 * changes the results of equals and hashCode.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class NeedleBoxParameters {
  final ArrayList<PointF> points;

  public NeedleBoxParameters(ArrayList<PointF> points) {
    this.points = points;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof NeedleBoxParameters)) {return false;}
    NeedleBoxParameters other = (NeedleBoxParameters)o;
    return (this.points.equals(other.points));
  }

  public ArrayList<PointF> getPoints() {
    return points;
  }

  @Override
  public int hashCode() {
    int h = 17;
    h = h * 31 + this.points.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NeedleBoxParameters{"
      + "points=" + points
      + "}";
  }
}
