/*
 * Command carrying a RecordingSource result, with equality and hashing based on that result alone.
 */
package app.attestation;

import app.injection.RecordingSource;

import app.compose.ComposableHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnResult extends ComposableHelpers {

  public final RecordingSource result;

  /**
   * Unlike the other events and commands here, this constructor makes no null check on result.
   */
  public ReturnResult(RecordingSource result) {
    this.result = result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReturnResult)) {
      return false;
    }
    ReturnResult typedOther = (ReturnResult) other;
    // Intrinsics.areEqual compares with equals and also treats two null results as equal.
    if (!Intrinsics.areEqual(result, typedOther.result)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return result.hashCode();
  }

  @Override
  public String toString() {
    return "ReturnResult(result=" + result + ")";
  }
}
