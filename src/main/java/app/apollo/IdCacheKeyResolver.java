package app.apollo;

import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A cache key resolver that uses the value of a single `id` argument, or of a single
 * argument whose name ends in `Id`, and the `id` field of records.
 */
public final class IdCacheKeyResolver extends U3.f_2 {

    @Override
    public final U3.d_2 a(P3.C_2 field, P3.t_2 variables) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(variables, "variables");
        Set keys = variables.d().keySet();
        // Exactly one entry is required. With none or with several, the result falls back to
        // U3.d_2.b.
        if (keys.size() != 1) {
            // We can't tell which argument it belongs to
            return U3.d_2.b;
        } else {
            String key = (String) CollectionsKt.first((Iterable) keys);
            U3.d_2 cacheKey;
            // The suffix check is case-sensitive. "id" and "userId" qualify, while "ID" and
            // "userid" do not.
            if (!Intrinsics.areEqual(key, "id") && !StringsKt.endsWith(key, "Id", false)) {
                cacheKey = U3.d_2.b;
            } else {
                // The name comes from the variables, but its value is looked up among the field's
                // arguments, following a variable reference when there is one.
                String cacheId = resolveKey(key, variables.d(), field.d);
                // A missing or empty value gives the fallback key.
                cacheKey = cacheId != null && cacheId.length() != 0 ? new U3.d_2(cacheId)
                        : U3.d_2.b;
            }
            return cacheKey;
        }
    }

    @Override
    public final U3.d_2 b(
            P3.C_2 field,
            Map recordSet) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(recordSet, "recordSet");
        // A present id must be a String, or the cast fails. A missing or empty id gives the
        // fallback key.
        String key = (String) recordSet.get("id");
        U3.d_2 cacheKey;
        if (key != null && key.length() != 0) {
            U3.d_2 idKey = new U3.d_2(key);
            cacheKey = idKey;
        } else {
            cacheKey = U3.d_2.b;
        }
        return cacheKey;
    }

    // Resolves an argument value, following a variable reference to its value.
    private String resolveKey(String name, Map values, Map arguments) {
        Intrinsics.checkNotNullParameter(name, "name");
        Object argument = arguments.get(name);
        String resolved;
        if (argument instanceof Map) {
            Map objectMap = (Map) argument;
            // Only a map whose kind is "Variable" and that has a variableName is followed. Any
            // other map resolves to null.
            if (objectMap.containsKey("kind") &&
                    Intrinsics.areEqual(objectMap.get("kind"), "Variable") &&
                    objectMap.containsKey("variableName")) {
                resolved = (String) values.get(String.valueOf(objectMap.get("variableName")));
            } else {
                resolved = null;
            }
        } else {
            // An inline argument must be a String or absent; any other type fails the cast.
            resolved = (String) argument;
        }

        return resolved;
    }

}
