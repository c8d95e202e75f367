package com.zenbetia.helios.telmevel.jni;

import android.graphics.PointF;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * PointF is mutable and both points are held by reference, so changing either point after
 * construction moves this line.
 */
@Keep
public final class Line {
  /** Coordinate of start of the line */
  @NonNull final PointF startPoint;
  /** Coordinate of end of the line */
  @NonNull final PointF endPoint;
  public Line(@NonNull PointF startPoint, @NonNull PointF endPoint) {
    this.startPoint = startPoint;
    this.endPoint = endPoint;
  }
  /** Coordinate of end of the line */
  @NonNull
  public PointF getEndPoint() {
    return this.endPoint;
  }
  /** Coordinate of start of the line */
  @NonNull
  public PointF getStartPoint() {
    return this.startPoint;
  }

  @Override
  public String toString() {
    return "Line{" +
      "startPoint=" + startPoint +
      "," + "endPoint=" + endPoint +
      "}";
  }
}
