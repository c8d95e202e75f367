/*
 * Reads a worklist through WorklistParser from a hand-built response map and checks its
 * type-conditioned parts. asNode is filled for both typenames tried. asModalityWorklist, with its
 * refresh job, is filled for a ModalityWorklist and is null for the EncounterBasedWorklist.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.apollo.ScalarAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleResponseReader;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A worklist as the server describes it: any worklist has its node id, and a modality worklist also its last refresh. */
@RunWith(RobolectricTestRunner.class)
public class WorklistParserTest {
    /**
     * Name and id are the same on every call. Only the typename and the refresh job vary, so any
     * difference between results comes from those two.
     */
    private static OlympusWorklist read(String typename, Map<String, Object> refreshJob) {
        Map<String, Object> json = new HashMap<>();
        json.put("__typename", typename);
        json.put("name", "Echo lab");
        json.put("id", "wl-1");
        json.put("refreshJob", refreshJob);
        // The app's scalar adapters turn the completedAt string into a date-time.
        return WorklistParser.parse(new SimpleResponseReader(json, Operation.EMPTY_VARIABLES, new ScalarTypeAdapters(ScalarAdapters.adapters)));
    }

    @Test
    public void aModalityWorklistCarriesItsRefreshAndOtherWorklistsOnlyTheirNode() {
        Map<String, Object> job = new HashMap<>();
        job.put("__typename", "ModalityWorklistRefreshJobLog");
        job.put("completedAt", "2026-03-01T10:15:30Z");
        job.put("error", "Timed out");
        OlympusWorklist modality = read("ModalityWorklist", job);
        assertEquals("Echo lab", modality.name);
        // AsNode compares by value and holds the typename, the name and the id.
        assertEquals(new AsNode("ModalityWorklist", "Echo lab", "wl-1"), modality.asNode);
        assertEquals("Echo lab", modality.asModalityWorklist.name);
        RefreshJob refresh = modality.asModalityWorklist.refreshJob;
        assertEquals(Instant.parse("2026-03-01T10:15:30Z"), refresh.completedAt.toInstant());
        assertEquals("Timed out", refresh.error);
        // A null refreshJob in the response gives a null field, not an empty job.
        assertNull(read("ModalityWorklist", null).asModalityWorklist.refreshJob);

        OlympusWorklist encounters = read("EncounterBasedWorklist", null);
        assertEquals(new AsNode("EncounterBasedWorklist", "Echo lab", "wl-1"), encounters.asNode);
        // An EncounterBasedWorklist has no modality part, so asModalityWorklist is null while
        // asNode is still set.
        assertNull(encounters.asModalityWorklist);
    }
}
