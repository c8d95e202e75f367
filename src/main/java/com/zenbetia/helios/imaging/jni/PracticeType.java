package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
* Options for what type of patients an imaging device will be used on
*/
@Keep
public enum PracticeType {
  /**
  * Human patients
  */
  HUMAN,
  /**
  * Animal patients
  */
  VETERINARY,
  /**
  * Unknown
  */
  UNKNOWN
}
