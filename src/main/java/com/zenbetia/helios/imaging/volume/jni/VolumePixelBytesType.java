package com.zenbetia.helios.imaging.volume.jni;

import androidx.annotation.Keep;

/**
 * Kept so shrinking leaves the constants that JNI code reads by name.
 */
@Keep
public enum VolumePixelBytesType {
  /** Single byte data */
  E1BYTE,
  /** 4 byte data */
  E4BYTES;
}
