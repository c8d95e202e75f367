package app.input;

import static org.junit.Assert.assertEquals;

import app.apollo.ScalarAdapters;
import app.graphql.ClearPushNotificationMutation;
import app.graphql.MarkNotificationReadMutation;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import okio.Buffer;
import org.junit.Test;

/**
 * The inputs that build GraphqlInputWriter's kinds 8, 9, 20 and 23 (a cleared push notification, a
 * read notification, a new archive, a registered probe) as the requests send them: each kind writes
 * the fields of the input that picks it (each kind cast its input to a class of the same fields
 * under another name, and the request failed with a ClassCastException before it was sent).
 */
public class SameFieldInputKindsTest {
    private static final ScalarTypeAdapters ADAPTERS = new ScalarTypeAdapters(ScalarAdapters.adapters);

    private static String written(InputType input) throws Exception {
        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        json.beginObject();
        new InputFieldJsonWriter(json, ADAPTERS).writeObject("input", input.marshaller());
        json.endObject();
        json.close();
        return buffer.readUtf8();
    }

    @Test
    public void aClearedPushNotificationIsSentByItsLocalId() throws Exception {
        assertEquals("{\"input\":{\"notificationLocalId\":\"local-7\"}}",
                new ClearPushNotificationMutation(new ClearPushNotificationInput("local-7")).variables().marshal(ADAPTERS));
    }

    @Test
    public void aReadNotificationIsSentByItsId() throws Exception {
        assertEquals("{\"input\":{\"notificationId\":\"n-3\"}}",
                new MarkNotificationReadMutation(new MarkNotificationReadInput("n-3")).variables().marshal(ADAPTERS));
    }

    @Test
    public void aNewArchiveCarriesItsOrganizationAndLabel() throws Exception {
        assertEquals("{\"input\":{\"organizationId\":\"org-1\",\"label\":\"Cardiology\"}}",
                written(new CreateArchiveInput("org-1", "Cardiology")));
    }

    @Test
    public void aRegisteredProbeCarriesItsProductionIdAndOrganization() throws Exception {
        assertEquals("{\"input\":{\"productionId\":\"P-100\",\"organizationId\":\"org-1\"}}",
                written(new RegisterProbeDeviceInput("P-100", "org-1")));
    }
}
