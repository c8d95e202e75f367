/*
 * Wraps the AndroidRelease GraphQL query for Apollo. The query asks whether a given application
 * identifier, version and version code is enabled and, if it is not, what status message to show.
 * The constructor takes no arguments and the variable values are constants, so every instance is
 * interchangeable. Apollo builds the request from the document, operation name, operation id and
 * variables(), then decodes the reply with responseFieldMapper() and casts it in wrapData.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class AndroidReleaseQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final OperationName operation = new OperationName(5);
    /**
     * Minified once when the class loads. All three variables are declared non-null with !, so a
     * variables object that lacks any of them fails server-side validation.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query AndroidRelease($applicationIdentifier: String!, $version: String!, $versionCode: Int!) {\n  androidRelease(applicationIdentifier: $applicationIdentifier, version: $version, versionCode: $versionCode) {\n    __typename\n    isEnabled\n    disabledStatusMessage\n  }\n}");
    /**
     * Created for each instance with this query and returned by variables(); transient keeps it
     * out of default Java serialization.
     */
    public final transient OperationAdapter responseMapper = new OperationAdapter(this, 5);

    @Override
    public Operation.Variables variables() {
        return this.responseMapper;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return operation;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public String operationId() {
        return "cfaa522302d53b8061e52aae9f465eb63220c206d295eb48dceb3a754895f457";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(5);
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // Throws ClassCastException if the data came from another operation's mapper.
        return (AndroidReleaseData) operationData;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Both flags go unchanged to Apollo's composer, which uses them to decide whether the
        // operationId() hash and the document text are written into the body.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    // The query variables are fixed, so every instance carries the same values.
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidReleaseQuery)) {
            return false;
        }
        return Intrinsics.areEqual("com.example.viewer", "com.example.viewer") && Intrinsics.areEqual("2.38.0", "2.38.0");
    }

    public int hashCode() {
        // Gives 4505648 + 46412674 = 50918322 for every instance, which matches equals accepting
        // any AndroidReleaseQuery.
        return Integer.hashCode(4505648) + 46412674;
    }

    public String toString() {
        return "AndroidReleaseQuery(applicationIdentifier=com.example.viewer, version=2.38.0, versionCode=4505648)";
    }
}
