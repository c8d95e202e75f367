package app.apollo;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Reading server answers back from the client's cache: a record is stored under its id, and a
 * query for one object by its id (an "id" or "...Id" argument, given inline or as a variable) is
 * looked up under that id; anything else has no cache key and goes to the server.
 */
public class IdCacheKeyResolverTest {
    private static Operation.Variables variables(Map<String, Object> values) {
        return new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                return values;
            }
        };
    }

    private static ResponseField field(String argument, Object value) {
        return ResponseField.forString("study", "study", Collections.singletonMap(argument, value), true, Collections.emptyList());
    }

    @Test
    public void recordsAndSingleIdQueriesShareTheObjectsIdAsTheirKey() {
        IdCacheKeyResolver resolver = new IdCacheKeyResolver();
        assertEquals(new CacheKey("study-1"), resolver.fromFieldRecordSet(field("id", "x"), Collections.singletonMap("id", "study-1")));
        assertEquals(CacheKey.NO_KEY, resolver.fromFieldRecordSet(field("id", "x"), Collections.singletonMap("name", "Study")));
        assertEquals(CacheKey.NO_KEY, resolver.fromFieldRecordSet(field("id", "x"), Collections.singletonMap("id", "")));

        Map<String, Object> variable = new HashMap<>();
        variable.put("kind", "Variable");
        variable.put("variableName", "studyId");
        Map<String, Object> byStudyId = Collections.singletonMap("studyId", "study-1");
        assertEquals(new CacheKey("study-1"), resolver.fromFieldArguments(field("studyId", variable), variables(byStudyId)));
        assertEquals(new CacheKey("study-2"), resolver.fromFieldArguments(field("id", "study-2"), variables(Collections.singletonMap("id", "study-1"))));

        // Not an id argument, several arguments (which one names the object?), or an empty id: no key.
        assertEquals(CacheKey.NO_KEY, resolver.fromFieldArguments(field("name", "Study"), variables(Collections.singletonMap("name", "Study"))));
        Map<String, Object> two = new HashMap<>(byStudyId);
        two.put("archiveId", "archive-1");
        assertEquals(CacheKey.NO_KEY, resolver.fromFieldArguments(field("studyId", variable), variables(two)));
        assertEquals(CacheKey.NO_KEY, resolver.fromFieldArguments(field("studyId", variable), variables(Collections.singletonMap("studyId", ""))));
    }
}
