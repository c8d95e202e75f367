/*
 * Exposes a static native bladder volume calculation over depth, length and width, plus a CppProxy
 * type that wraps a native pointer.
 */
package com.zenbetia.helios.calculations.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Bladder volume computations */
@Keep
public abstract class BladderCalculations {
  /** Bladder volume calculation */
  public static native Double bladderVolume(
      Double depth, Double length, Double width);

  @Keep
  public static final class CppProxy extends BladderCalculations {
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef) {
      if (nativeRef == 0) {
        throw new RuntimeException("nativeRef is zero");
      }
      this.nativeRef = nativeRef;
      // Registering pairs this Java object with its pointer in NativeObjectManager, and
      // nativeDestroy accepts that same long value.
      NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);
  }
}
