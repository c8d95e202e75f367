/*
 * Wraps a list of OptimizationParameter entries as one value. It equals another only when both
 * lists hold equal parameters in the same order.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class OptimizationParameters {
  final ArrayList<OptimizationParameter> params;

  public OptimizationParameters(ArrayList<OptimizationParameter> params) {
    this.params = params;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof OptimizationParameters)) {return false;}
    OptimizationParameters other = (OptimizationParameters)o;
    return (this.params.equals(other.params));
  }

  public ArrayList<OptimizationParameter> getParams() {
    return params;
  }

  @Override
  public int hashCode() {
    // Yields 17 * 31 plus the list's hash, so an empty list gives 527 + 1 = 528.
    int h = 17;
    h = h * 31 + this.params.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "OptimizationParameters{"
      + "params=" + params
      + "}";
  }
}
