/*
 * Immutable command, not an AttestationEvent, asking for the attestation candidates of the archive
 * named by archiveId; equals, hashCode and toString use only that id.
 */
package app.attestation;

import app.util.ExceptionUtils;

import app.compose.ComposableHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class LoadAttestationCandidates extends ComposableHelpers {
  public final String archiveId;

  public LoadAttestationCandidates(String archiveId) {
    // Null ids are rejected, which keeps hashCode free of a null check.
    Intrinsics.checkNotNullParameter(archiveId, "archiveId");
    this.archiveId = archiveId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoadAttestationCandidates)) {
      return false;
    }
    LoadAttestationCandidates typedOther = (LoadAttestationCandidates) other;
    if (!Intrinsics.areEqual(archiveId, typedOther.archiveId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return archiveId.hashCode();
  }

  @Override
  public String toString() {
    // Renders LoadAttestationCandidates(archiveId=...) with the closing parenthesis added after
    // the value.
    return ExceptionUtils.appendValue(
        new StringBuilder("LoadAttestationCandidates(archiveId="), archiveId, ')');
  }
}
