/*
 * Exposes one static native conversion from ModelInputImageType to int, whose mapping lives in
 * native code. Its CppProxy only wraps a nonzero native handle and registers it with
 * NativeObjectManager, adding no methods of its own.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class ModelInputImageTypeWrapper {
  public static native int convertImageTypeToInteger(@NonNull ModelInputImageType imageType);

  @Keep
  public static final class CppProxy extends ModelInputImageTypeWrapper {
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
