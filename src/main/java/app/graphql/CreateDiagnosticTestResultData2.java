/*
 * Root data of an operation whose single top-level field, createDiagnosticTestResult, takes its
 * input argument from the operation variable named input. The fields array carries that binding
 * for Apollo, marshaller() hands writing to a ResponseMarshaller wrapped around this instance, and
 * equality compares the nested result.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateDiagnosticTestResultData2 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The argument map {input: {kind: Variable, variableName: input}} is Apollo's form for binding
     * an argument to a variable rather than to a literal; the field is marked nullable.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "createDiagnosticTestResult", "createDiagnosticTestResult", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE)};
    public final CreateDiagnosticTestResultData createDiagnosticTestResult;

    public CreateDiagnosticTestResultData2(CreateDiagnosticTestResultData createDiagnosticTestResultData) {
        this.createDiagnosticTestResult = createDiagnosticTestResultData;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each call builds a fresh marshaller around this instance instead of caching one.
        return new ResponseMarshaller(this, 16);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateDiagnosticTestResultData2) && Intrinsics.areEqual(this.createDiagnosticTestResult, ((CreateDiagnosticTestResultData2) obj).createDiagnosticTestResult);
    }

    public final int hashCode() {
        CreateDiagnosticTestResultData createDiagnosticTestResultData = this.createDiagnosticTestResult;
        // A missing result hashes to 0; otherwise only the nested result's typename feeds the
        // hash.
        if (createDiagnosticTestResultData == null) {
            return 0;
        }
        return createDiagnosticTestResultData.typename.hashCode();
    }

    public final String toString() {
        return "Data(createDiagnosticTestResult=" + this.createDiagnosticTestResult + ")";
    }
}
