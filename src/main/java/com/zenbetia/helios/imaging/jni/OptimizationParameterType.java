/*
 * Tags an OptimizationParameter as a boolean, numeric or choice setting.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public enum OptimizationParameterType {
  BOOLEAN,

  NUMERIC,

  CHOICE
}
