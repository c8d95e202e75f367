package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Holds at most one tensor per input type, since the map is keyed by ModelInputType. The map is
 * stored and returned by reference.
 */
@Keep
public final class ModelInputs {
  /** Input data provided to the tool. */
  @NonNull final HashMap<ModelInputType, TensorValue> inputs;
  public ModelInputs(@NonNull HashMap<ModelInputType, TensorValue> inputs) {
    this.inputs = inputs;
  }
  /** Input data provided to the tool. */
  @NonNull
  public HashMap<ModelInputType, TensorValue> getInputs() {
    return this.inputs;
  }

  @Override
  public String toString() {
    return "ModelInputs{" +
      "inputs=" + inputs +
      "}";
  }
}
