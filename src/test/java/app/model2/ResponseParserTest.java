/*
 * Feeds a hand-built map, shaped like the server's JSON for one archive, through
 * SimpleResponseReader into ResponseParser and checks every field of the OlympusArchive it
 * returns. The reader uses the app's scalar adapters, so the createdAt string becomes a date-time.
 * PACS associations come back wrapped in fragments, EHR associations as plain value objects. Each
 * finalization restriction string maps to a RequiredField.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.apollo.ScalarAdapters;
import app.input.RequiredField;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleResponseReader;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An archive of the archive list, as the server describes it: its id, label, privacy, PACS and EHR
 * connections, and the fields a study needs before it may be finalized there (an unknown one kept
 * as unknown, not dropped).
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {
    /**
     * Builds a map from alternating keys and values. For example, object("a", 1, "b", 2) gives
     * {a=1, b=2}, and an odd number of arguments fails at i + 1.
     */
    private static Map<String, Object> object(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void anArchiveIsReadWithItsConnectionsAndFinalizationRules() {
        // numMemberships is given as a BigDecimal, the way JSON numbers arrive, and organization
        // is present but null.
        Map<String, Object> json = object("__typename", "Archive", "id", "archive-1", "attestationMessage", "I attest",
                "hasRestrictedFinalization", true, "createdAt", "2026-03-01T10:15:30Z", "isPrivate", false,
                "label", "Cardiology", "numMemberships", new BigDecimal(12),
                "pacsAssociations", List.of(object("__typename", "PacsAssociation",
                        "pacs", object("__typename", "Pacs", "name", "Main PACS"))),
                "ehrAssociations", List.of(object("__typename", "EhrAssociation",
                        "ehr", object("__typename", "Ehr", "name", "Hospital EHR"))),
                "organization", null, "viewerCanQa", true, "viewerMustRequestFinalization", false,
                "studyFinalizationRestrictions", List.of("WORKSHEET_REQUIRED", "AUTHOR_REQUIRED", "SIGNED_BY_TWO"),
                "multipleWorksheetsEnabled", true);

        OlympusArchive archive = ResponseParser.INSTANCE.parse(new SimpleResponseReader(json, Operation.EMPTY_VARIABLES,
                new ScalarTypeAdapters(ScalarAdapters.adapters)));

        assertEquals("Archive", archive.typename);
        assertEquals("archive-1", archive.id);
        assertEquals("I attest", archive.attestationMessage);
        assertEquals(true, archive.hasRestrictedFinalization);
        assertEquals(Instant.parse("2026-03-01T10:15:30Z"), archive.createdAt.toInstant());
        assertEquals(false, archive.isPrivate);
        assertEquals("Cardiology", archive.label);
        // The BigDecimal 12 is read back as the Integer 12.
        assertEquals(Integer.valueOf(12), archive.numMemberships);
        // The PACS name sits inside a fragment, so it is reached through
        // pacs.fragments.olympusPacs. The cast is needed because the list's declared element type
        // is not PacsAssociation.
        assertEquals("Main PACS", ((PacsAssociation) archive.pacsAssociations.get(0)).pacs.fragments.olympusPacs.name);
        // EHR associations compare by value, so a newly built equal object matches.
        assertEquals(new EhrAssociation("EhrAssociation", new Ehr("Ehr", "Hospital EHR")), archive.ehrAssociations.get(0));
        assertNull(archive.organization);
        assertEquals(true, archive.viewerCanQa);
        assertEquals(false, archive.viewerMustRequestFinalization);
        // SIGNED_BY_TWO is not a RequiredField, so it becomes UNKNOWN__ in its place, and the list
        // keeps all three entries in order.
        assertEquals(List.of(RequiredField.WORKSHEET_REQUIRED, RequiredField.AUTHOR_REQUIRED, RequiredField.UNKNOWN__),
                archive.studyFinalizationRestrictions);
        assertEquals(true, archive.multipleWorksheetsEnabled);
    }
}
