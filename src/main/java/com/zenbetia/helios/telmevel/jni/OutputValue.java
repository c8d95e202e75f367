/*
 * Holds one model output as a single record. It has a nullable field for each value shape:
 * boolean, float and integer, their arrays, ellipses, lines, a point, a ragged nested float list,
 * a Segmentation, a FlattenedRawTensor and a Bitmap. A required ModelOutputType sits alongside
 * these fields. The constructor takes every field positionally in declaration order, so callers
 * pass null for the shapes they do not produce. The getters return the stored references directly,
 * so mutating a returned list changes the value every other holder of this object sees.
 */
package com.zenbetia.helios.telmevel.jni;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

@Keep
public final class OutputValue {
  /** Boolean value */
  @Nullable final Boolean booleanValue;
  /** Array of booleans */
  @Nullable final ArrayList<Boolean> booleanArrayValue;
  /** Array of ellipses */
  @Nullable final ArrayList<Ellipse> ellipsesValue;
  /** Floating point value */
  @Nullable final Float floatingPointValue;
  /** Array of floating point numbers */
  @Nullable final ArrayList<Float> floatingPointArrayValue;
  /** Bitmap */
  @Nullable final Bitmap imageValue;
  /** Integer value */
  @Nullable final Integer integerValue;
  /** Array of integers */
  @Nullable final ArrayList<Integer> integerArrayValue;
  /** Array of lines */
  @Nullable final ArrayList<Line> linesValue;
  @NonNull final ModelOutputType outputType;
  /** Coordinate of a point in the image */
  @Nullable final PointF pointValue;
  /** Nested arrays of coordinate data */
  @Nullable final ArrayList<ArrayList<ArrayList<Float>>> raggedValue;
  /**
   * Contour points, areas and optional raw data for a segmentation output; see Segmentation.
   */
  @Nullable final Segmentation segmentationsValue;
  /**
   * Flattened tensor payload, nullable like the other value fields.
   */
  @Nullable final FlattenedRawTensor tensorValue;
  /**
   * Stores all fourteen arguments as given. Nothing here checks that the non-null value field
   * matches outputType or that only one value field is set, so any combination, including all
   * nulls, is accepted.
   */
  public OutputValue(@Nullable Boolean booleanValue, @Nullable ArrayList<Boolean> booleanArrayValue,
                     @Nullable ArrayList<Ellipse> ellipsesValue, @Nullable Float floatingPointValue,
                     @Nullable ArrayList<Float> floatingPointArrayValue, @Nullable Bitmap imageValue,
                     @Nullable Integer integerValue, @Nullable ArrayList<Integer> integerArrayValue,
                     @Nullable ArrayList<Line> linesValue, @NonNull ModelOutputType outputType,
                     @Nullable PointF pointValue, @Nullable ArrayList<ArrayList<ArrayList<Float>>> raggedValue,
                     @Nullable Segmentation segmentationsValue, @Nullable FlattenedRawTensor tensorValue) {
    // Plain assignment, so the lists, Bitmap and PointF are shared with the caller rather than
    // copied.
    this.booleanValue = booleanValue;
    this.booleanArrayValue = booleanArrayValue;
    this.ellipsesValue = ellipsesValue;
    this.floatingPointValue = floatingPointValue;
    this.floatingPointArrayValue = floatingPointArrayValue;
    this.imageValue = imageValue;
    this.integerValue = integerValue;
    this.integerArrayValue = integerArrayValue;
    this.linesValue = linesValue;
    this.outputType = outputType;
    this.pointValue = pointValue;
    this.raggedValue = raggedValue;
    this.segmentationsValue = segmentationsValue;
    this.tensorValue = tensorValue;
  }
  /** Boolean value */
  @Nullable
  public Boolean getBooleanValue() {
    return this.booleanValue;
  }
  /** Array of booleans */
  @Nullable
  public ArrayList<Boolean> getBooleanArrayValue() {
    return this.booleanArrayValue;
  }
  /** Array of ellipses */
  @Nullable
  public ArrayList<Ellipse> getEllipsesValue() {
    return this.ellipsesValue;
  }
  /** Floating point value */
  @Nullable
  public Float getFloatingPointValue() {
    return this.floatingPointValue;
  }
  /** Array of floating point numbers */
  @Nullable
  public ArrayList<Float> getFloatingPointArrayValue() {
    return this.floatingPointArrayValue;
  }
  /** Bitmap */
  @Nullable
  public Bitmap getImageValue() {
    return this.imageValue;
  }
  /** Integer value */
  @Nullable
  public Integer getIntegerValue() {
    return this.integerValue;
  }
  /** Array of integers */
  @Nullable
  public ArrayList<Integer> getIntegerArrayValue() {
    return this.integerArrayValue;
  }
  /** Array of lines */
  @Nullable
  public ArrayList<Line> getLinesValue() {
    return this.linesValue;
  }
  /**
   * Read this first to know which nullable getter is expected to carry the value.
   */
  @NonNull
  public ModelOutputType getOutputType() {
    return this.outputType;
  }
  /** Coordinate of a point in the image */
  @Nullable
  public PointF getPointValue() {
    return this.pointValue;
  }
  /** Nested arrays of coordinate data */
  @Nullable
  public ArrayList<ArrayList<ArrayList<Float>>> getRaggedValue() {
    return this.raggedValue;
  }
  @Nullable
  public Segmentation getSegmentationsValue() {
    return this.segmentationsValue;
  }
  @Nullable
  public FlattenedRawTensor getTensorValue() {
    return this.tensorValue;
  }

  /**
   * Lists all fourteen fields in declaration order, and string concatenation prints any null field
   * as "null".
   */
  @Override
  public String toString() {
    return "OutputValue{" +
      "booleanValue=" + booleanValue +
      "," + "booleanArrayValue=" + booleanArrayValue +
      "," + "ellipsesValue=" + ellipsesValue +
      "," + "floatingPointValue=" + floatingPointValue +
      "," + "floatingPointArrayValue=" + floatingPointArrayValue +
      "," + "imageValue=" + imageValue +
      "," + "integerValue=" + integerValue +
      "," + "integerArrayValue=" + integerArrayValue +
      "," + "linesValue=" + linesValue +
      "," + "outputType=" + outputType +
      "," + "pointValue=" + pointValue +
      "," + "raggedValue=" + raggedValue +
      "," + "segmentationsValue=" + segmentationsValue +
      "," + "tensorValue=" + tensorValue +
      "}";
  }
}
