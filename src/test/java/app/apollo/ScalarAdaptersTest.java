/*
 * Fetches the client's adapter for each custom scalar type from the ScalarAdapters map and checks
 * decode and encode on it. Dates and date-times travel as ISO text, JSON values as maps or
 * strings, and a value of the wrong kind is rejected.
 */
package app.apollo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.input.ScalarType;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The custom GraphQL scalars as the client's adapters read and write them. */
@RunWith(RobolectricTestRunner.class)
public class ScalarAdaptersTest {
    /**
     * The map value is cast to the raw adapter type, so decode and encode can be called without
     * generic bounds. A type absent from the map would give null, and the call would fail with a
     * NullPointerException.
     */
    private static CustomTypeAdapter adapter(ScalarType type) {
        return (CustomTypeAdapter) ScalarAdapters.adapters.get(type);
    }

    @Test
    public void datesAndInstantsGoOutAsIsoTextAndComeBackInTheDeviceZone() {
        assertEquals(LocalDate.of(2026, 3, 1), adapter(ScalarType.DATE).decode(new CustomTypeValue.GraphQLString("2026-03-01")));
        assertEquals("2026-03-01", adapter(ScalarType.DATE).encode(LocalDate.of(2026, 3, 1)).value);
        // The UTC text decodes into a ZonedDateTime in the JVM's default zone.
        ZonedDateTime instant = (ZonedDateTime) adapter(ScalarType.DATETIME).decode(new CustomTypeValue.GraphQLString("2026-03-01T10:15:30Z"));
        assertEquals(ZoneId.systemDefault(), instant.getZone());
        // Encoding that zoned value still yields the Z form, so the adapter writes the instant in
        // UTC whatever zone the value carries.
        assertEquals("2026-03-01T10:15:30Z", adapter(ScalarType.DATETIME).encode(instant).value);
    }

    @Test
    public void jsonInputValuesTravelAsMapsAndComeBackAsTheirText() {
        // An ObjectValue holding JSON text goes out parsed into a map, with the number as an
        // Integer, matching singletonMap("depth", 12).
        CustomTypeValue<?> sent = adapter(ScalarType.JSON).encode(new ObjectValue("{\"depth\":12}"));
        assertEquals(Collections.singletonMap("depth", 12), sent.value);
        // Decoding the map that was sent gives an ObjectValue equal to one built from the original
        // text.
        assertEquals(new ObjectValue("{\"depth\":12}"), adapter(ScalarType.JSON).decode(new CustomTypeValue.GraphQLJsonObject((Map<String, Object>) sent.value)));
        // A plain string under the same JSON scalar decodes to a StringValue, not an ObjectValue.
        assertEquals(new StringValue("x"), adapter(ScalarType.JSON).decode(new CustomTypeValue.GraphQLString("x")));
    }

    @Test
    public void aScalarOfTheWrongShapeIsRejected() {
        // The adapters do not coerce: a number given to DATE and a string given to JSONOBJECT both
        // throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> adapter(ScalarType.DATE).decode(new CustomTypeValue.GraphQLNumber(3)));
        assertThrows(IllegalArgumentException.class, () -> adapter(ScalarType.JSONOBJECT).decode(new CustomTypeValue.GraphQLString("{}")));
    }
}
