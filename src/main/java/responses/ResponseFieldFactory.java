/*
 * Static shortcuts over Apollo's ResponseField factories that always pass null conditions; only
 * obj passes through arguments.
 */
package responses;

import java.util.Map;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;

/**
 * Builds the response fields of the generated GraphQL models: fields without conditions, and
 * without arguments unless given. Lists and integers are optional.
 */
public final class ResponseFieldFactory {
    private ResponseFieldFactory() {
    }

    public static ResponseField string(String responseName, String fieldName, boolean optional) {
        return ResponseField.forString(responseName, fieldName, null, optional, null);
    }

    public static ResponseField scalar(String responseName, String fieldName, boolean optional,
            ScalarType scalarType) {
        return ResponseField.forCustomType(responseName, fieldName, null, optional, scalarType, null);
    }

    /**
     * The arguments map is passed to Apollo unchanged; callers with no arguments can pass null.
     */
    public static ResponseField obj(String responseName, String fieldName, Map arguments,
            boolean optional) {
        return ResponseField.forObject(responseName, fieldName, arguments, optional, null);
    }

    /**
     * Optional is fixed at true, so a list field may be missing from the response.
     */
    public static ResponseField list(String responseName, String fieldName) {
        return ResponseField.forList(responseName, fieldName, null, true, null);
    }

    public static ResponseField integer(String responseName, String fieldName) {
        return ResponseField.forInt(responseName, fieldName, null, true, null);
    }
}
