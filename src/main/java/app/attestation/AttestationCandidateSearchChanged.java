/*
 * Immutable attestation event holding the current candidate search text; two events are equal when
 * their strings are equal, and the hash is the string's own hash.
 */
package app.attestation;

import app.util.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AttestationCandidateSearchChanged extends AttestationEvent {
  public final String search;

  public AttestationCandidateSearchChanged(String search) {
    // A null search is rejected, so no search text must be passed as a string, never as null;
    // hashCode relies on that.
    Intrinsics.checkNotNullParameter(search, "search");
    this.search = search;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AttestationCandidateSearchChanged)) {
      return false;
    }
    AttestationCandidateSearchChanged typedOther = (AttestationCandidateSearchChanged) other;
    if (!Intrinsics.areEqual(search, typedOther.search)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return search.hashCode();
  }

  @Override
  public String toString() {
    // Renders AttestationCandidateSearchChanged(search=...) with the closing parenthesis appended
    // after the value.
    return ExceptionUtils.appendValue(
        new StringBuilder("AttestationCandidateSearchChanged(search="), search, ')');
  }
}
