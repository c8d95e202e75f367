/*
 * Configuration handed to LiveModeTool.create: a FrameInterpSpec for per-frame interpretation plus
 * an int throttle, both fixed at construction and read back through getters.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class LiveModeSpec {
  /**
   * Per-frame interpretation settings passed, inside this spec, to the native create call.
   */
  @NonNull final FrameInterpSpec frameInterpretation;
  /** Throttle requested time between inference runs */
  final int throttle;
  public LiveModeSpec(@NonNull FrameInterpSpec frameInterpretation, int throttle) {
    this.frameInterpretation = frameInterpretation;
    this.throttle = throttle;
  }
  @NonNull
  public FrameInterpSpec getFrameInterpretation() {
    return this.frameInterpretation;
  }
  /** Throttle requested time between inference runs */
  public int getThrottle() {
    return this.throttle;
  }

  @Override
  public String toString() {
    return "LiveModeSpec{" +
      "frameInterpretation=" + frameInterpretation +
      "," + "throttle=" + throttle +
      "}";
  }
}
