package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;

/** Describes the results of on-device inference. */
@Keep
public final class InferenceMetadata {
  /** Inference step stats returned by frame interpretation */
  @NonNull final ArrayList<byte[]> frameStepStats;
  /** Inference step stats returned by cine interpretation */
  @NonNull final byte[] cineStepStats;
  /** Array of frame inference start times */
  @NonNull final ArrayList<Float> frameInterpretationFetchStartTimes;
  /** Array of frame inference durations */
  @NonNull final ArrayList<Float> frameInterpretationFetchRunTimes;
  /** Cine inference duration */
  @NonNull final Float cineInterprepretationFetchRunTime;
  /**
   * Stores the given lists, array and Float by reference with no checks or copies, so later
   * changes the caller makes to the lists or array show through the getters.
   */
  public InferenceMetadata(@NonNull ArrayList<byte[]> frameStepStats,
                           @NonNull byte[] cineStepStats,
                           @NonNull ArrayList<Float> frameInterpretationFetchStartTimes,
                           @NonNull ArrayList<Float> frameInterpretationFetchRunTimes,
                           @NonNull Float cineInterprepretationFetchRunTime) {
    this.frameStepStats = frameStepStats;
    this.cineStepStats = cineStepStats;
    this.frameInterpretationFetchStartTimes = frameInterpretationFetchStartTimes;
    this.frameInterpretationFetchRunTimes = frameInterpretationFetchRunTimes;
    this.cineInterprepretationFetchRunTime = cineInterprepretationFetchRunTime;
  }
  /** Inference step stats returned by frame interpretation */
  @NonNull
  public ArrayList<byte[]> getFrameStepStats() {
    // Returns the held list itself; adding or removing entries changes this object.
    return this.frameStepStats;
  }
  /** Inference step stats returned by cine interpretation */
  @NonNull
  public byte[] getCineStepStats() {
    return this.cineStepStats;
  }
  /** Array of frame inference start times */
  @NonNull
  public ArrayList<Float> getFrameInterpretationFetchStartTimes() {
    return this.frameInterpretationFetchStartTimes;
  }
  /** Array of frame inference durations */
  @NonNull
  public ArrayList<Float> getFrameInterpretationFetchRunTimes() {
    return this.frameInterpretationFetchRunTimes;
  }
  /** Cine inference duration */
  @NonNull
  public Float getCineInterprepretationFetchRunTime() {
    return this.cineInterprepretationFetchRunTime;
  }

  /**
   * Byte arrays have no content-based toString, so cineStepStats and each frameStepStats entry
   * print as type and hash, not as their bytes.
   */
  @Override
  public String toString() {
    return "InferenceMetadata{" +
      "frameStepStats=" + frameStepStats +
      "," + "cineStepStats=" + cineStepStats +
      "," + "frameInterpretationFetchStartTimes=" + frameInterpretationFetchStartTimes +
      "," + "frameInterpretationFetchRunTimes=" + frameInterpretationFetchRunTimes +
      "," + "cineInterprepretationFetchRunTime=" + cineInterprepretationFetchRunTime +
      "}";
  }
}
