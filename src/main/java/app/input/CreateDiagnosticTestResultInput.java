package app.input;

import app.model2.GraphqlInputWriter;
import signin.SignInCodeHelpers;

/**
 * Diagnostic test result input. deviceProductionId and clientMutationId are always new
 * P3.p_2(null, false), never caller values.
 */
public final class CreateDiagnosticTestResultInput implements P3.q_2 {
    public final P3.p_2 deviceProductionId;
    public final P3.p_2 serialNumber;
    public final int testVersion;
    public final nj.c_2 results;
    public final P3.p_2 clientMutationId;

    /**
     * No argument is checked here, yet hashCode calls results.hashCode(), so results must be
     * non-null before hashing.
     */
    public CreateDiagnosticTestResultInput(P3.p_2 serialNumber, int testVersion, nj.c_2 results) {
        P3.p_2 deviceProductionId = new P3.p_2(null, false);
        P3.p_2 clientMutationId = new P3.p_2(null, false);
        this.deviceProductionId = deviceProductionId;
        this.serialNumber = serialNumber;
        this.testVersion = testVersion;
        this.results = results;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public R3.d_2 a() {
        return new GraphqlInputWriter(this, 10);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDiagnosticTestResultInput)) {
            return false;
        }
        CreateDiagnosticTestResultInput other = (CreateDiagnosticTestResultInput) obj;
        // testVersion is a primitive int and is compared by value, unlike the object fields.
        return vh.i_2.c(this.deviceProductionId, other.deviceProductionId) && vh.i_2.c(this.serialNumber, other.serialNumber) && this.testVersion == other.testVersion && vh.i_2.c(this.results, other.results) && vh.i_2.c(this.clientMutationId, other.clientMutationId);
    }

    public int hashCode() {
        // Fields are folded in declaration order: deviceProductionId, serialNumber, testVersion,
        // results, then clientMutationId, which is added last.
        return this.clientMutationId.hashCode() + (this.results.hashCode() + SignInCodeHelpers.hashCombineInt(this.testVersion, SignInCodeHelpers.hashCombineObject(this.serialNumber, this.deviceProductionId.hashCode() * 31, 31), 31)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateDiagnosticTestResultInput(");
        sb.append("deviceProductionId");
        sb.append('=');
        sb.append(this.deviceProductionId);
        sb.append(", ");
        sb.append("serialNumber");
        sb.append('=');
        sb.append(this.serialNumber);
        sb.append(", ");
        sb.append("testVersion");
        sb.append('=');
        sb.append(this.testVersion);
        sb.append(", ");
        sb.append("results");
        sb.append('=');
        sb.append(this.results);
        sb.append(", ");
        sb.append("clientMutationId");
        sb.append('=');
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientMutationId, ')');
    }
}
