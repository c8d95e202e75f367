/*
 * Exposes a static native diameter reduction calculation from the narrowest and largest diameters,
 * plus a CppProxy type that wraps a native pointer.
 */
package com.zenbetia.helios.calculations.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Diameter Reduction Calculations */
@Keep
public abstract class DiameterReductionCalculations {
  /** Diameter Reduction calculation */
  public static native Double diameterReduction(
      Double narrowest, Double largest);

  @Keep
  public static final class CppProxy extends DiameterReductionCalculations {
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef) {
      // Construction fails with RuntimeException on a zero pointer, so a CppProxy is never built
      // or registered around a nativeRef of zero.
      if (nativeRef == 0) {
        throw new RuntimeException("nativeRef is zero");
      }
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);
  }
}
