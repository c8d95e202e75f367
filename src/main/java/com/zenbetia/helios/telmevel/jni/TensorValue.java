/*
 * Opaque handle to a native tensor value with no Java-visible methods; ModelInputs maps each
 * ModelInputType to one. Its CppProxy only checks that the handle is nonzero and registers it with
 * NativeObjectManager.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class TensorValue {

  @Keep
  public static final class CppProxy extends TensorValue {
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    private CppProxy(long nativeRef) {
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }
    public static native void nativeDestroy(long nativeRef);
  }
}
