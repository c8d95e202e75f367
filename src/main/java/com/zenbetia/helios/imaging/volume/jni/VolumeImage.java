/*
 * Holds one image returned by VolumeRenderer.render: a pixel byte array kept by reference, with
 * its width and height. toString shows the array's identity, not its pixels.
 */
package com.zenbetia.helios.imaging.volume.jni;

import androidx.annotation.Keep;

@Keep
public final class VolumeImage {
  final byte[] pixels;

  final int width;

  final int height;

  public VolumeImage(byte[] pixels, int width, int height) {
    this.pixels = pixels;
    this.width = width;
    this.height = height;
  }

  public int getHeight() {
    return height;
  }

  public byte[] getPixels() {
    return pixels;
  }

  public int getWidth() {
    return width;
  }

  @Override
  public String toString() {
    return "VolumeImage{" +
        "pixels=" + pixels +
        "," + "width=" + width +
        "," + "height=" + height +
    "}";
  }
}
