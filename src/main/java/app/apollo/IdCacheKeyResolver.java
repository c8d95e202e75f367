package app.apollo;

import java.util.Map;
import java.util.Set;

import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A cache key resolver that uses the value of a single `id` argument, or of a single
 * argument whose name ends in `Id`, and the `id` field of records.
 */
public final class IdCacheKeyResolver extends CacheKeyResolver {

    @Override
    public final CacheKey fromFieldArguments(com.apollographql.apollo.api.ResponseField field, com.apollographql.apollo.api.Operation.Variables variables) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(variables, "variables");
        Set keys = variables.valueMap().keySet();
        // Exactly one entry is required. With none or with several, the result falls back to
        // CacheKey.NO_KEY.
        if (keys.size() != 1) {
            // We can't tell which argument it belongs to
            return CacheKey.NO_KEY;
        } else {
            String key = (String) CollectionsKt.first((Iterable) keys);
            CacheKey cacheKey;
            // The suffix check is case-sensitive. "id" and "userId" qualify, while "ID" and
            // "userid" do not.
            if (!Intrinsics.areEqual(key, "id") && !StringsKt.endsWith(key, "Id", false)) {
                cacheKey = CacheKey.NO_KEY;
            } else {
                // The name comes from the variables, but its value is looked up among the field's
                // arguments, following a variable reference when there is one.
                String cacheId = resolveKey(key, variables.valueMap(), field.getArguments());
                // A missing or empty value gives the fallback key.
                cacheKey = cacheId != null && cacheId.length() != 0 ? new CacheKey(cacheId)
                        : CacheKey.NO_KEY;
            }
            return cacheKey;
        }
    }

    @Override
    public final CacheKey fromFieldRecordSet(
            com.apollographql.apollo.api.ResponseField field,
            Map recordSet) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(recordSet, "recordSet");
        // A present id must be a String, or the cast fails. A missing or empty id gives the
        // fallback key.
        String key = (String) recordSet.get("id");
        CacheKey cacheKey;
        if (key != null && key.length() != 0) {
            CacheKey idKey = new CacheKey(key);
            cacheKey = idKey;
        } else {
            cacheKey = CacheKey.NO_KEY;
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
