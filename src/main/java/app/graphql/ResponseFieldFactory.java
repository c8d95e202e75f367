package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Builds the ResponseField entries of the response models: the Apollo factories with the
 * arguments and conditions that the models leave out.
 */
public final class ResponseFieldFactory {
    private ResponseFieldFactory() {
    }

    private static Map<String, Object> args(Map<String, Object> arguments) {
        return arguments == null ? MapsKt.emptyMap() : arguments;
    }

    public static ResponseField forString(String responseName, String fieldName, boolean optional) {
        return ResponseField.forString(responseName, fieldName, MapsKt.emptyMap(), optional, CollectionsKt.emptyList());
    }

    public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
        return ResponseField.forObject(responseName, fieldName, args(arguments), optional, CollectionsKt.emptyList());
    }

    public static ResponseField forBoolean(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
        return ResponseField.forBoolean(responseName, fieldName, args(arguments), optional, CollectionsKt.emptyList());
    }

    public static ResponseField.CustomTypeField forCustomType(String responseName, String fieldName, boolean optional, ScalarType scalarType) {
        return ResponseField.forCustomType(responseName, fieldName, MapsKt.emptyMap(), optional, scalarType, CollectionsKt.emptyList());
    }

    // The calls without an optional flag are for fields that may come back null.
    public static ResponseField forList(String responseName, String fieldName) {
        return ResponseField.forList(responseName, fieldName, MapsKt.emptyMap(), true, CollectionsKt.emptyList());
    }

    public static ResponseField forEnum(String responseName, String fieldName, Map<String, Object> arguments) {
        return ResponseField.forEnum(responseName, fieldName, args(arguments), true, CollectionsKt.emptyList());
    }

    public static ResponseField forInt(String responseName, String fieldName) {
        return ResponseField.forInt(responseName, fieldName, MapsKt.emptyMap(), true, CollectionsKt.emptyList());
    }

    public static ResponseField forDouble(String responseName, String fieldName) {
        return ResponseField.forDouble(responseName, fieldName, MapsKt.emptyMap(), true, CollectionsKt.emptyList());
    }

    // An inline fragment on the given type conditions.
    public static ResponseField forFragment(List<? extends ResponseField.Condition> conditions) {
        return ResponseField.forFragment("__typename", "__typename", conditions);
    }
}
