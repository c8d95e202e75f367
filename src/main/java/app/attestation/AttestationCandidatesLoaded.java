/*
 * Immutable attestation event wrapping the loaded candidate list; equality and hashing delegate to
 * the list, so two events holding equal elements in the same order are equal.
 */
package app.attestation;

import app.helios.callbacks.Helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttestationCandidatesLoaded extends AttestationEvent {
  /**
   * Raw list with no element type; the constructor stores the reference it is given without
   * copying it.
   */
  public final List candidates;

  public AttestationCandidatesLoaded(List candidates) {
    Intrinsics.checkNotNullParameter(candidates, "candidates");
    this.candidates = candidates;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AttestationCandidatesLoaded)) {
      return false;
    }
    AttestationCandidatesLoaded typedOther = (AttestationCandidatesLoaded) other;
    if (!Intrinsics.areEqual(candidates, typedOther.candidates)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return candidates.hashCode();
  }

  @Override
  public String toString() {
    // Produces AttestationCandidatesLoaded(candidates=...) followed by a closing parenthesis.
    return Helpers.appendList(
        new StringBuilder("AttestationCandidatesLoaded(candidates="), candidates, ')');
  }
}
