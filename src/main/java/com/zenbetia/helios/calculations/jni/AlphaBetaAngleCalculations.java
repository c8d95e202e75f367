/*
 * Exposes a static native angle calculation that takes four points as boxed coordinates, plus a
 * CppProxy type that holds a native pointer.
 */
package com.zenbetia.helios.calculations.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Calculations for angle */
@Keep
public abstract class AlphaBetaAngleCalculations {
  /** Angle calculation */
  public static native Double calcAngle(
      Double p1x,
      Double p1y,
      Double p2x,
      Double p2y,
      Double p3x,
      Double p3y,
      Double p4x,
      Double p4y);

  @Keep
  public static final class CppProxy extends AlphaBetaAngleCalculations {
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef) {
      // A zero pointer is rejected before registration, so every CppProxy holds a non-zero
      // nativeRef that NativeObjectManager tracks alongside the object.
      if (nativeRef == 0) {
        throw new RuntimeException("nativeRef is zero");
      }
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);
  }
}
