/*
 * Immutable request pairing an upload job id with the create-study input, with value equality over
 * both fields.
 */
package app.evbeno;

import app.input.CreateStudyInput;
import kotlin.jvm.internal.Intrinsics;

/**
 * evbeNoJobId is required; createStudyInput is what gets sent to CreateStudyMutation.
 */
public final class EvbeNoJobRequest {
    public final String evbeNoJobId;
    /**
     * May be null: only evbeNoJobId is checked, and equals, hashCode and toString all accept a
     * null input.
     */
    public final CreateStudyInput createStudyInput;

    public EvbeNoJobRequest(String str, CreateStudyInput createStudyInput) {
        Intrinsics.checkNotNullParameter(str, "evbeNoJobId");
        this.evbeNoJobId = str;
        this.createStudyInput = createStudyInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvbeNoJobRequest)) {
            return false;
        }
        EvbeNoJobRequest evbeNoJobRequest = (EvbeNoJobRequest) obj;
        return Intrinsics.areEqual(this.evbeNoJobId, evbeNoJobRequest.evbeNoJobId) && Intrinsics.areEqual(this.createStudyInput, evbeNoJobRequest.createStudyInput);
    }

    @Override
    public final int hashCode() {
        // A request without a study input hashes by its id alone.
        if (this.createStudyInput == null) {
            return this.evbeNoJobId.hashCode() * 31;
        }
        // Standard 31-multiplier combination; for example, an id hash of 2 and an input hash of 5
        // give 2 * 31 + 5 = 67.
        return this.createStudyInput.hashCode() + (this.evbeNoJobId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EvbeNoJobRequest(evbeNoJobId=" + this.evbeNoJobId + ", createStudyInput=" + this.createStudyInput + ")";
    }
}
