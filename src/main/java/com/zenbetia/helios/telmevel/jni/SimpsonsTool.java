/*
 * Native-backed tool that the static native create builds from an image path. calculate goes
 * through CppProxy to native_calculate, passing a pixel ByteBuffer, a column, a row and a Line
 * with the stored handle, and returns the resulting FrameInterpretation. The proxy constructor
 * rejects a zero handle and registers it with NativeObjectManager.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.snapchat.djinni.NativeObjectManager;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class SimpsonsTool {
  public abstract FrameInterpretation calculate(@NonNull ByteBuffer bitmap, int column, int row, @NonNull Line line);

  public static native SimpsonsTool create(@NonNull String imagePath);

  @Keep
  public static final class CppProxy extends SimpsonsTool {
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    private CppProxy(long nativeRef) {
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }
    public static native void nativeDestroy(long nativeRef);
    private native FrameInterpretation native_calculate(long _nativeRef, ByteBuffer bitmap, int column, int row, Line line);
    @Override
    public FrameInterpretation calculate(@NonNull ByteBuffer bitmap, int column, int row, @NonNull Line line) {
      return native_calculate(this.nativeRef, bitmap, column, row, line);
    }
  }
}
