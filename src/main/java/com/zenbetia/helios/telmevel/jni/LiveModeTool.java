/*
 * Java face of a native live-mode inference tool. The static native create builds one from a
 * LiveModeSpec, an optional models path and a chart-logging flag, and returns a CppProxy. Each
 * proxy method forwards the stored native handle to a matching native method. getInferenceMetadata
 * reports on the most recent inference, so it is meant to be read after a getFrameInterpretation
 * call.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hosts real-time machine-learning algorithms backed by native code.
 */
@Keep
public abstract class LiveModeTool {
  /**
   * Given inputs, returns the FrameInterpretation computed by the native tool.
   */
  @NonNull
  public abstract FrameInterpretation getFrameInterpretation(@NonNull ModelInputs inputs);

  /** Returns the version of the model ineractable via this tool. */
  @Nullable
  public abstract String modelVersion();

  /** Get inference metadata from the most recent inference results */
  @NonNull
  public abstract InferenceMetadata getInferenceMetadata();

  /**
   * modelsPath may be null, as its annotation allows.
   */
  public static native LiveModeTool create(@NonNull LiveModeSpec liveModeSpec, @Nullable String modelsPath, boolean logCharts);

  @Keep
  public static final class CppProxy extends LiveModeTool {
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    private CppProxy(long nativeRef) {
      // A zero handle is rejected before registration, so every constructed proxy holds a nonzero
      // native reference.
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      // Registration with djinni's NativeObjectManager ties release of the native object, through
      // nativeDestroy, to this proxy becoming unreachable.
      NativeObjectManager.register(this, nativeRef);
    }
    public static native void nativeDestroy(long nativeRef);
    private native FrameInterpretation native_getFrameInterpretation(long _nativeRef, ModelInputs inputs);
    @Override
    @NonNull
    public FrameInterpretation getFrameInterpretation(@NonNull ModelInputs inputs) {
      return native_getFrameInterpretation(this.nativeRef, inputs);
    }
    private native String native_modelVersion(long _nativeRef);
    @Override
    @Nullable
    public String modelVersion() {
      return native_modelVersion(this.nativeRef);
    }
    private native InferenceMetadata native_getInferenceMetadata(long _nativeRef);
    @Override
    @NonNull
    public InferenceMetadata getInferenceMetadata() {
      return native_getInferenceMetadata(this.nativeRef);
  }

  }
}
