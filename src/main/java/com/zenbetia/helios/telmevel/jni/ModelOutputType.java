/*
 * Kinds of model output, stored as the one non-null tag on each OutputValue alongside its nullable
 * value fields.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public enum ModelOutputType {
  NONE,
  QUALITY,
  LINES,
  ELLIPSES,
  SEGMENTATIONS,
  FLOAT,
  INTEGER,
  BOOL,
  NAMED_COORDINATES,
  FLOAT_TENSOR,
  INTEGER_TENSOR,
  BOOLEAN_TENSOR,
  RAGGED_LINES,
  RAGGED_CONFLUENT_LINES,
  RAGGED_NAMED_COORDINATES,
  INTEGER_ARRAY,
  FLOAT_ARRAY,
  BOOL_ARRAY,
  CENTROID,
  IMAGE
}
