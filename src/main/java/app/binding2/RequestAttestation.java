/*
 * Carries a set of attestation candidate IDs as a value object. Equality, hashCode and toString
 * depend on that set alone, so two instances holding equal sets compare equal.
 */
package app.binding2;

import app.injection.RecordingSource;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RequestAttestation extends RecordingSource {
    public final Set candidateIds;

    public RequestAttestation(Set candidateIds) {
        super();
        // A null set is rejected here, so hashCode and toString can use the field without a null
        // check.
        Intrinsics.checkNotNullParameter(candidateIds, "candidateIds");
        this.candidateIds = candidateIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestAttestation)) {
            return false;
        }
        RequestAttestation other = (RequestAttestation) o;
        if (!Intrinsics.areEqual(this.candidateIds, other.candidateIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.candidateIds.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestAttestation(candidateIds=" + this.candidateIds + ")";
    }
}
