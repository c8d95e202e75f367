/*
 * Bundles the inputs that VolumeGridder.gridVolume hands to native code: plane-image bytes with
 * their height, width and image count, a pixel size of one or four bytes, a kernelConstants byte
 * array and a smoothing flag. Both arrays are held by reference, so later changes to them show
 * through this object.
 */
package com.zenbetia.helios.imaging.volume.jni;

import androidx.annotation.Keep;

@Keep
public final class VolumeGridInput {
  final byte[] planeImages;

  final int height;

  final int width;

  final int planeImageCount;

  final VolumePixelBytesType bytesPerPixel;

  final byte[] kernelConstants;

  final boolean isSmoothed;

  /**
   * The constructor takes height before width, the reverse of VolumeData's order, so positional
   * callers must not swap them.
   */
  public VolumeGridInput(byte[] planeImages, int height, int width, int planeImageCount,
      VolumePixelBytesType bytesPerPixel, byte[] kernelConstants, boolean isSmoothed) {
    this.planeImages = planeImages;
    this.height = height;
    this.width = width;
    this.planeImageCount = planeImageCount;
    this.bytesPerPixel = bytesPerPixel;
    this.kernelConstants = kernelConstants;
    this.isSmoothed = isSmoothed;
  }

  public VolumePixelBytesType getBytesPerPixel() {
    return bytesPerPixel;
  }

  public int getHeight() {
    return height;
  }

  public boolean getIsSmoothed() {
    return isSmoothed;
  }

  public byte[] getKernelConstants() {
    return kernelConstants;
  }

  public int getPlaneImageCount() {
    return planeImageCount;
  }

  public byte[] getPlaneImages() {
    return planeImages;
  }

  public int getWidth() {
    return width;
  }

  @Override
  public String toString() {
    // Arrays print as their type and identity hash rather than their contents.
    return "VolumeGridInput{" +
        "planeImages=" + planeImages +
        "," + "height=" + height +
        "," + "width=" + width +
        "," + "planeImageCount=" + planeImageCount +
        "," + "bytesPerPixel=" + bytesPerPixel +
        "," + "kernelConstants=" + kernelConstants +
        "," + "isSmoothed=" + isSmoothed +
    "}";
  }
}
