/*
 * Segmentation result carried in OutputValue: a three-level nested list of PointF contours, an
 * integer area list and optional RawSegmentationData. The constructor keeps the caller's lists as
 * they are, and the getters hand back those same references.
 */
package com.zenbetia.helios.telmevel.jni;

import android.graphics.PointF;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

@Keep
public final class Segmentation {
  /**
   * Three nesting levels of PointF lists; nothing here checks their sizes against area.
   */
  @NonNull final ArrayList<ArrayList<ArrayList<PointF>>> contour;
  /** Raw segmentation data */
  @Nullable final RawSegmentationData rawData;
  /** Segmentation areas */
  @NonNull final ArrayList<Integer> area;
  public Segmentation(@NonNull ArrayList<ArrayList<ArrayList<PointF>>> contour,
                      @Nullable RawSegmentationData rawData,
                      @NonNull ArrayList<Integer> area) {
    this.contour = contour;
    this.rawData = rawData;
    this.area = area;
  }
  /** Segmentation areas */
  @NonNull
  public ArrayList<Integer> getArea() {
    return this.area;
  }
  @NonNull
  public ArrayList<ArrayList<ArrayList<PointF>>> getContour() {
    return this.contour;
  }
  /** Raw segmentation data */
  @Nullable
  public RawSegmentationData getRawData() {
    return this.rawData;
  }

  @Override
  public String toString() {
    return "Segmentation{" +
      "contour=" + contour +
      "," + "rawData=" + rawData +
      "," + "area=" + area +
      "}";
  }
}
