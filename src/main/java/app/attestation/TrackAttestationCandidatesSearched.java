/*
 * Immutable command carrying a candidate count, compared on numCandidates alone; Integer.hashCode
 * returns the int value itself, so the hash equals the count.
 */
package app.attestation;

import app.helios.callbacks.Helpers;

import app.compose.ComposableHelpers;

public final class TrackAttestationCandidatesSearched extends ComposableHelpers {
  /**
   * No range check is made: zero or negative counts are stored as given.
   */
  public final int numCandidates;

  public TrackAttestationCandidatesSearched(int numCandidates) {
    this.numCandidates = numCandidates;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackAttestationCandidatesSearched)) {
      return false;
    }
    TrackAttestationCandidatesSearched typedOther = (TrackAttestationCandidatesSearched) other;
    if (numCandidates != typedOther.numCandidates) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(numCandidates);
  }

  @Override
  public String toString() {
    return Helpers.appendInt(
        new StringBuilder("TrackAttestationCandidatesSearched(numCandidates="), numCandidates, ')');
  }
}
