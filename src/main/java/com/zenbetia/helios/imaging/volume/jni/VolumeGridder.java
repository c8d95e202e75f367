package com.zenbetia.helios.imaging.volume.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Computes gridded 3D volumes from plane images */
@Keep
public abstract class VolumeGridder {

  /** Create gridder instance, using the default interpolator kernel */
  public static native VolumeGridder create();

  /**
   * Create gridder instance, using specified interpolator kernel
   * @param kernelName name of the interpolator kernel
   */
  public static native VolumeGridder createWithKernel(
          String kernelName);

  /** compute gridded volume from plane images */
  public abstract VolumeData gridVolume(VolumeGridInput gridInput);

  /**
   * Wraps a handle to a native gridder; the static create functions return instances of this
   * class.
   */
  @Keep
  public static final class CppProxy extends VolumeGridder
  {
    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef)
    {
      // A zero handle is rejected here, so gridVolume never passes a null native pointer.
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      // Hands the handle to NativeObjectManager so native cleanup is tied to this proxy's
      // lifetime.
      NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);
    private native VolumeData native_gridVolume(long _nativeRef,
                                                            VolumeGridInput gridInput);

    @Override
    public VolumeData gridVolume(VolumeGridInput gridInput)
    {
      // Every call passes the handle; all gridding work happens natively.
      return native_gridVolume(this.nativeRef, gridInput);
    }
  }
}
