package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
* Options for how to detect needles inserted at different angles
*/
@Keep
public enum NeedleAngleMode {
  /**
  * Detect needles inserted at shallow angles
  */
  SHALLOW,
  /**
  * Detect needles inserted at mid-level angles
  */
  MID,
  /**
  * Detect needles inserted at steep angles
  */
  STEEP
}
