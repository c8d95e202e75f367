/*
 * Immutable attestation event carrying the user that was clicked; equals, hashCode and toString
 * all rest on that one candidate, so events for equal users compare equal and hash alike.
 */
package app.attestation;

import app.mentions.MentionableUser;

import kotlin.jvm.internal.Intrinsics;

public final class AttestationCandidateClicked extends AttestationEvent {
  public final MentionableUser candidate;

  public AttestationCandidateClicked(MentionableUser candidate) {
    // A null candidate is rejected here, which lets hashCode call candidate.hashCode() with no
    // null check.
    Intrinsics.checkNotNullParameter(candidate, "candidate");
    this.candidate = candidate;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AttestationCandidateClicked)) {
      return false;
    }
    AttestationCandidateClicked typedOther = (AttestationCandidateClicked) other;
    if (!Intrinsics.areEqual(candidate, typedOther.candidate)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return candidate.hashCode();
  }

  @Override
  public String toString() {
    return "AttestationCandidateClicked(candidate=" + candidate + ")";
  }
}
