/*
 * Holds a diagnostic test result for an Apollo request. It takes a serial number, an integer test
 * version and a JSONObject of results from the caller, and sets two more fields itself. marshaller
 * passes the instance to a GraphqlInputWriter. equals, hashCode and toString all cover the same
 * five fields in declaration order.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import org.json.JSONObject;
import app.model2.GraphqlInputWriter;
import signin.SignInCodeHelpers;

/**
 * Diagnostic test result input. deviceProductionId and clientMutationId are always new
 * Input(null, false), never caller values.
 */
public final class CreateDiagnosticTestResultInput implements InputType {
    public final Input deviceProductionId;
    public final Input serialNumber;
    public final int testVersion;
    public final JSONObject results;
    public final Input clientMutationId;

    /**
     * Nothing is null-checked here, yet hashCode calls results.hashCode() directly, so callers
     * must pass a non-null results.
     */
    public CreateDiagnosticTestResultInput(Input serialNumber, int testVersion, JSONObject results) {
        Input deviceProductionId = new Input(null, false);
        Input clientMutationId = new Input(null, false);
        this.deviceProductionId = deviceProductionId;
        this.serialNumber = serialNumber;
        this.testVersion = testVersion;
        this.results = results;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public Visitable marshaller() {
        // The writer built here does the field serialization when Apollo calls marshaller. This
        // class keeps no writing logic of its own.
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
        // testVersion is an int, so it is compared with == and folded into the hash with
        // hashCombineInt. Every object field goes through null-safe areEqual.
        return Intrinsics.areEqual(this.deviceProductionId, other.deviceProductionId) && Intrinsics.areEqual(this.serialNumber, other.serialNumber) && this.testVersion == other.testVersion && Intrinsics.areEqual(this.results, other.results) && Intrinsics.areEqual(this.clientMutationId, other.clientMutationId);
    }

    public int hashCode() {
        // The chain starts from deviceProductionId.hashCode() times 31 and folds in serialNumber,
        // then testVersion. It then adds results and multiplies by 31, and clientMutationId is
        // added last.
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
