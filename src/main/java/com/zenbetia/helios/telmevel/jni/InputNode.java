/*
 * Immutable pair of a model input op name and the ModelInputType it carries. Both fields are final
 * and set once in the constructor, and @Keep stops code shrinking from stripping or renaming the
 * class.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class InputNode {
  /** Op name of the model input */
  @NonNull final String opName;
  /**
   * The kind of input value fed to the op named by opName.
   */
  @NonNull final ModelInputType inputType;
  public InputNode(@NonNull String opName, @NonNull ModelInputType inputType) {
    this.opName = opName;
    this.inputType = inputType;
  }
  @NonNull
  public ModelInputType getInputType() {
    return this.inputType;
  }
  @NonNull
  public String getOpName() {
    return this.opName;
  }

  @Override
  public String toString() {
    return "InputNode{" +
      "opName=" + opName +
      "," + "inputType=" + inputType +
      "}";
  }
}
