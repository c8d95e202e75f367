/*
 * Image modes that ModelInputImageTypeWrapper converts to integers in native code.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public enum ModelInputImageType {
  B_MODE,
  M_MODE,
  PULSED_DOPPLER,
  PERPENDICULAR
}
