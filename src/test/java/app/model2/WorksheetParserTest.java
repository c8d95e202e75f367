/*
 * Parses an EvnoLixStatus from a response map with WorksheetParser. It checks how the syncStatus
 * string maps to Role2Enum, while the summary and the details pass through unchanged.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.input.Role2Enum;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleResponseReader;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** A study's sync status as read from the server's response. */
public class WorksheetParserTest {
    /**
     * Only syncStatus varies. The summary is fixed, and the details are null on every call.
     */
    private static EvnoLixStatus read(String status) {
        Map<String, Object> json = new HashMap<>();
        json.put("__typename", "EvnoLixStatus");
        json.put("syncStatus", status);
        json.put("syncStatusSummary", "2 of 3 sent");
        json.put("syncStatusDetails", null);
        return WorksheetParser.parse(new SimpleResponseReader(json, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT));
    }

    @Test
    public void knownStatusesAreKeptAndUnknownOnesBecomeUnknownButAMissingOneStaysMissing() {
        EvnoLixStatus retrying = read("RETRYING");
        assertEquals(Role2Enum.RETRYING, retrying.syncStatus);
        assertEquals("2 of 3 sent", retrying.syncStatusSummary);
        assertNull(retrying.syncStatusDetails);
        // PAUSED is not a Role2Enum value, so it is read as UNKNOWN__ rather than failing the
        // parse.
        assertEquals(Role2Enum.UNKNOWN__, read("PAUSED").syncStatus);
        // A null status stays null instead of becoming UNKNOWN__.
        assertNull(read(null).syncStatus);
    }
}
