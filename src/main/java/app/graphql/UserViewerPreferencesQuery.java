/*
 * Defines the UserViewerPreferences query, which fetches the viewer's id and the user preference
 * edges with each preference's id, key and value. It takes no input, so variables returns
 * Operation.EMPTY_VARIABLES and the class keeps no instance state; responses are decoded by a
 * FragmentFieldMapper built with 18 and cast to ViewerData3.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * No equals or hashCode override, so two instances compare by identity even though they send
 * identical requests.
 */
public final class UserViewerPreferencesQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion;
    /**
     * The spread fragment is defined in the same text, as GraphQL requires every used fragment to
     * be defined in the document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query UserViewerPreferences {\n  viewer {\n    __typename\n    id\n    userPreferences {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...OlympusSyncedUserPreference\n        }\n      }\n    }\n  }\n}\nfragment OlympusSyncedUserPreference on UserPreferences {\n  __typename\n  id\n  preferenceKey\n  value\n}");
    public static final OperationNameTable OPERATION_NAME;

    @Override  // Query
    public final OperationName name() {
        return UserViewerPreferencesQuery.OPERATION_NAME;
    }

    @Override  // Query
    public final String operationId() {
        return "461f6a853744023333150e5cbb2044229dfe8944426cc8a5ffd4dd9ba4d5be48";
    }

    @Override  // Query
    public final ResponseFieldMapper responseFieldMapper() {
        // New mapper per call; 18 matches the number given to OperationNameTable below.
        return new FragmentFieldMapper(18);
    }

    @Override  // Query
    public final String queryDocument() {
        return UserViewerPreferencesQuery.QUERY_DOCUMENT;
    }

    @Override  // Query
    public final Object wrapData(Operation.Data data) {
        // Cast only; any other data type throws ClassCastException.
        return ((ViewerData3)data);
    }

    @Override  // Query
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override  // Query
    public final Operation.Variables variables() {
        // Shared empty variables, so the request carries no variable values.
        return Operation.EMPTY_VARIABLES;
    }

    static {
        Companion = new EmptyCompanion();
        OPERATION_NAME = new OperationNameTable(18);
    }
}
