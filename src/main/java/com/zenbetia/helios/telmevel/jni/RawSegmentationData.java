package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Segmentation masks as the model wrote them: count masks of width by height bytes, one after the
 * other in data.
 */
@Keep
public final class RawSegmentationData {
  final int width;
  final int height;
  final int count;
  @NonNull final byte[] data;

  public RawSegmentationData(int width, int height, int count, @NonNull byte[] data) {
    this.width = width;
    this.height = height;
    this.count = count;
    this.data = data;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public int getCount() {
    return this.count;
  }

  @NonNull
  public byte[] getData() {
    return this.data;
  }

  @Override
  public String toString() {
    return "RawSegmentationData{" +
      "width=" + width +
      "," + "height=" + height +
      "," + "count=" + count +
      "," + "data=" + data +
      "}";
  }
}
