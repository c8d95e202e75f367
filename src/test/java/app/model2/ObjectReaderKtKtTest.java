package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.input.IdentifierType;
import app.input.PatientType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleResponseReader;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * A study's organization as the server answers it: which identifier a scanned study barcode fills,
 * and whether the practice is human or veterinary (which patient form the study shows).
 */
public class ObjectReaderKtKtTest {
    private static OlympusOrganization read(String barcodeField, String practiceType) {
        Map<String, Object> json = new HashMap<>();
        json.put("__typename", "Organization");
        json.put("id", "org-1");
        json.put("name", "North Clinic");
        json.put("studyBarcodeField", barcodeField);
        if (practiceType != null) {
            Map<String, Object> subscription = new HashMap<>();
            subscription.put("__typename", "Subscription");
            subscription.put("practiceType", practiceType);
            json.put("subscription", subscription);
        }
        return ObjectReaderKtKt.readOlympusOrganization(new SimpleResponseReader(json, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT));
    }

    @Test
    public void theOrganizationKeepsItsBarcodeFieldAndPracticeTypeAndUnknownValuesStayUnknown() {
        assertEquals(new OlympusOrganization("Organization", "org-1", "North Clinic", IdentifierType.ACCESSION_NUMBER,
                new Subscription("Subscription", PatientType.VETERINARY)), read("ACCESSION_NUMBER", "VETERINARY"));
        assertEquals(IdentifierType.MEDICAL_RECORD_NUMBER, read("MEDICAL_RECORD_NUMBER", "HUMAN").studyBarcodeField);
        assertEquals(PatientType.HUMAN, read("MEDICAL_RECORD_NUMBER", "HUMAN").subscription.practiceType);

        // Values this client does not know yet are kept as unknown rather than failing the answer.
        OlympusOrganization future = read("BED_NUMBER", "DENTAL");
        assertEquals(IdentifierType.UNKNOWN__, future.studyBarcodeField);
        assertEquals(PatientType.UNKNOWN__, future.subscription.practiceType);

        // No barcode setting and no subscription are left empty.
        OlympusOrganization bare = read(null, null);
        assertNull(bare.studyBarcodeField);
        assertNull(bare.subscription);
    }
}
