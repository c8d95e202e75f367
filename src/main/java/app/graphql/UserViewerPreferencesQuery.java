package app.graphql;

import app.optional.ResultLoader;
import app.update.QueryDocuments;
import app.view.util.ViewUtilsKt;
import bytes.ByteSequence;
import operation.GraphQlOperation;
import operation.OperationName;
import operation.Query;
import operation.ScalarTypeAdapters;
import operation.OperationData;
import operation.Variables;
import checks.Intrinsics;

/**
 * Query with no variables and no instance state. It does not override equals or hashCode, so two
 * instances compare by identity.
 */
public final class UserViewerPreferencesQuery implements Query {
    public static final UserViewerPreferencesQueryCompanion Companion;
    /**
     * Fetches every stored preference of the current viewer as key/value nodes. This runs before
     * the closing static block, so OPERATION_NAME is null while prepare runs.
     */
    public static final String QUERY_DOCUMENT = QueryDocuments.prepare("query UserViewerPreferences {\n  viewer {\n    __typename\n    id\n    userPreferences {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...OlympusSyncedUserPreference\n        }\n      }\n    }\n  }\n}\nfragment OlympusSyncedUserPreference on UserPreferences {\n  __typename\n  id\n  preferenceKey\n  value\n}");
    public static final OperationNameTable OPERATION_NAME;

    @Override  // Query
    public final OperationName operationName() {
        return UserViewerPreferencesQuery.OPERATION_NAME;
    }

    @Override  // Query
    public final String operationId() {
        return "461f6a853744023333150e5cbb2044229dfe8944426cc8a5ffd4dd9ba4d5be48";
    }

    @Override  // Query
    public final ResultLoader resultLoader() {
        return new FragmentFieldMapper(18);
    }

    @Override  // Query
    public final String queryDocument() {
        return UserViewerPreferencesQuery.QUERY_DOCUMENT;
    }

    @Override  // Query
    public final Object wrapData(OperationData data) {
        // Returns data unchanged. Throws ClassCastException if data is not ViewerData3.
        return ((ViewerData3)data);
    }

    @Override  // Query
    public final ByteSequence composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return ViewUtilsKt.writeOperationJson(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override  // Query
    public final Variables variables() {
        // Shared empty variables, matching a document that declares none.
        return GraphQlOperation.EMPTY_VARIABLES;
    }

    static {
        Companion = new UserViewerPreferencesQueryCompanion();
        OPERATION_NAME = new OperationNameTable(18);
    }
}
