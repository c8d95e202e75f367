/*
 * Carries one 3D volume between Java and native code: a voxel byte array plus three integer sizes,
 * each paired with a float, in the constructor order width, dx, height, dy, depth, dz. The array
 * is stored and returned by reference and is never copied.
 */
package com.zenbetia.helios.imaging.volume.jni;

import androidx.annotation.Keep;

@Keep
public final class VolumeData {
  final byte[] pixels;

  final int width;

  final float dx;

  final int height;

  final float dy;

  final int depth;

  final float dz;

  public VolumeData(byte[] pixels, int width, float dx, int height, float dy, int depth,
      float dz) {
    this.pixels = pixels;
    this.width = width;
    this.dx = dx;
    this.height = height;
    this.dy = dy;
    this.depth = depth;
    this.dz = dz;
  }

  public int getDepth() {
    return depth;
  }

  public float getDx() {
    return dx;
  }

  public float getDy() {
    return dy;
  }

  public float getDz() {
    return dz;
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
    // The pixels array prints as its type and identity hash, not its contents.
    return "VolumeData{" +
        "pixels=" + pixels +
        "," + "width=" + width +
        "," + "dx=" + dx +
        "," + "height=" + height +
        "," + "dy=" + dy +
        "," + "depth=" + depth +
        "," + "dz=" + dz +
    "}";
  }
}
