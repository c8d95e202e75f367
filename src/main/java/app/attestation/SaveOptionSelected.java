/*
 * Immutable attestation event recording which save option the user picked, compared and hashed by
 * that option.
 */
package app.attestation;

import kotlin.jvm.internal.Intrinsics;

public final class SaveOptionSelected extends AttestationEvent {

  public final AttestationSaveOption option;

  public SaveOptionSelected(AttestationSaveOption option) {
    // Null options are rejected, so hashCode can call option.hashCode() directly.
    Intrinsics.checkNotNullParameter(option, "option");
    this.option = option;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SaveOptionSelected)) {
      return false;
    }
    SaveOptionSelected typedOther = (SaveOptionSelected) other;
    // Enum constants are singletons, so comparing references is enough for equality.
    if (option != typedOther.option) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return option.hashCode();
  }

  @Override
  public String toString() {
    return "SaveOptionSelected(option=" + option + ")";
  }
}
