/*
 * Exposes a static native gastric volume calculation over height, length and width, plus a
 * CppProxy type that wraps a native pointer.
 */
package com.zenbetia.helios.calculations.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Gastric Volume Calculations */
@Keep
public abstract class GastricVolumeCalculations {
  /** Gastric Volume calculation */
  public static native Double gastricVolume(
      Double height, Double length, Double width);

  @Keep
  public static final class CppProxy extends GastricVolumeCalculations {
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef) {
      if (nativeRef == 0) {
        throw new RuntimeException("nativeRef is zero");
      }
      this.nativeRef = nativeRef;
      // Registration happens only after the zero check and the field assignment, so
      // NativeObjectManager only ever sees a non-zero pointer for this object.
      NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);
  }
}
