/*
 * Exposes a static native hepato-renal index calculation from renal cortical and liver echo
 * intensities, plus a CppProxy type that wraps a native pointer.
 */
package com.zenbetia.helios.calculations.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Hepato Renal Calculations */
@Keep
public abstract class HepatoRenalCalculations {
  /** Hepato Renal Index calculation */
  public static native Double hepatoRenalIndex(
      Double renalCorticalEchoIntensity, Double liverEchoIntensity);

  @Keep
  public static final class CppProxy extends HepatoRenalCalculations {
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Because the constructor is private, other Java classes can't call it, and a zero pointer
     * throws RuntimeException before registration.
     */
    private CppProxy(long nativeRef) {
      if (nativeRef == 0) {
        throw new RuntimeException("nativeRef is zero");
      }
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);
  }
}
