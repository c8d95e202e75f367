/*
 * Holds the result of the CreateAuditLogsEvent mutation, which is the created event or null. Its
 * marshaller writes that event back under the single field spec.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Data of the CreateAuditLogsEvent mutation: the created event.
 */
public final class CreateAuditLogsEventData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The input argument of the mutation field is bound to the operation variable named input.
     */
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forObject("createAuditLogsEvent", "createAuditLogsEvent",
            Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true)};
    public final CreateAuditLogsEvent createAuditLogsEvent;

    public CreateAuditLogsEventData(CreateAuditLogsEvent createAuditLogsEvent) {
        this.createAuditLogsEvent = createAuditLogsEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A null event is written as null. Otherwise InputMarshaller2 kind 17 writes the event's
        // fields.
        return writer -> writer.writeObject(FIELDS[0], createAuditLogsEvent == null ? null : new InputMarshaller2(createAuditLogsEvent, 17));
    }
}
