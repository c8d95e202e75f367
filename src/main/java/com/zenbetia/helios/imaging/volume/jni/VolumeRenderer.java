package com.zenbetia.helios.imaging.volume.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** Renders an image of a 3D volumetric model */
@Keep
public abstract class VolumeRenderer {

  /**
   * @param width rendered output image width
   * @param height rendered output image height
   * @param opacityLevel rendered opacity level
   */
  public static native VolumeRenderer create(int width,
      int height, int opacityLevel);

  /** Load a volumetric model into the renderer */
  public abstract void loadVolume(VolumeData volume,
      int levelIndex);

  /** Render the loaded volumetric model to an image */
  public abstract VolumeImage render();

  /** update the view to display a new orientation */
  public abstract void setOrientation(float pitch, float yaw, float roll);

  /** zoom the view to a new zoom level */
  public abstract void setZoom(float zoomValue);

  /**
   * Move the trackball by a delta in x and y axis.
   * @param dx in x axis
   * @param dy in y axis
   */
  public abstract void trackballPan(float dx, float dy);

  /** Zoom image by delta */
  public abstract void trackballZoom(float dz);

  /**
   * Wraps a handle to a native renderer; the renderer keeps the loaded volume and view state
   * between calls.
   */
  @Keep
  public static final class CppProxy extends VolumeRenderer
  {
    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef)
    {
      // A zero handle is rejected, so no method ever passes a null native pointer.
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      // Hands the handle to NativeObjectManager so native cleanup follows this proxy's lifetime.
      NativeObjectManager.register(this, nativeRef);
    }

    public static native void nativeDestroy(long nativeRef);
    private native void native_loadVolume(long _nativeRef, VolumeData volume,
                                                      int levelIndex);

    private native VolumeImage native_render(long _nativeRef);

    private native void native_setOrientation(long _nativeRef, float pitch, float yaw,
                                                          float roll);

    private native void native_setZoom(long _nativeRef, float zoomValue);

    private native void native_trackballPan(long _nativeRef, float dx, float dy);

    private native void native_trackballZoom(long _nativeRef, float dz);

    @Override
    public void loadVolume(VolumeData volume, int levelIndex)
    {
      // volume and levelIndex go to native code as given; nothing is checked on this side.
      native_loadVolume(this.nativeRef, volume, levelIndex);
    }

    @Override
    public VolumeImage render()
    {
      // Draws whatever volume, orientation and zoom the earlier calls left in place.
      return native_render(this.nativeRef);
    }

    @Override
    public void setOrientation(float pitch, float yaw, float roll)
    {
      // Angles are passed as given, with no range check or wrap here.
      native_setOrientation(this.nativeRef, pitch, yaw, roll);
    }

    @Override
    public void setZoom(float zoomValue)
    {
      // Sets an absolute zoom, while trackballZoom applies a change relative to the current one.
      native_setZoom(this.nativeRef, zoomValue);
    }

    @Override
    public void trackballPan(float dx, float dy)
    {
      // Deltas add to the current pan; they are not positions.
      native_trackballPan(this.nativeRef, dx, dy);
    }

    @Override
    public void trackballZoom(float dz)
    {
      native_trackballZoom(this.nativeRef, dz);
    }
  }
}
