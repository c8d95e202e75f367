/*
 * Keys of the ModelInputs tensor map, and the input kind that each InputNode names.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public enum ModelInputType {
  IMAGE,
  DEPTH,
  PHYSICAL_DELTA_X,
  PHYSICAL_DELTA_Y,
  APEX_DISTANCE,
  AZIMUTH_FIELD_OF_VIEW,
  ANGULAR_DIFFERENCE,
  IMAGE_TYPE,
  LINE_SEGMENT
}
