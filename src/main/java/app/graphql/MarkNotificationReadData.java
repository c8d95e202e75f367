/*
 * Holds the decoded result of an operation with one top-level field, markNotificationRead, whose
 * input argument is bound to the operation variable named input. RESPONSE_FIELDS describes that
 * field to Apollo, and marshaller() writes this object back out. Equality, hashing and text output
 * all follow the single nullable value.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarkNotificationReadData implements Operation.Data {
    public static final ReservedFragmentTwo Companion = new ReservedFragmentTwo();
    public final MarkNotificationReadData2 markNotificationRead;
    /**
     * Marked optional, so markNotificationRead may be null, which hashCode and equals both
     * tolerate.
     */
    public static final ResponseField[] RESPONSE_FIELDS =
            {
                    new ResponseField(ResponseField.Type.OBJECT, "markNotificationRead", "markNotificationRead",
                            java.util.Collections.singletonMap("input", MapsKt.mapOf(
                                    new Pair("kind", "Variable"),
                                    new Pair("variableName", "input"))), true, EmptyList.INSTANCE)
            };

    public MarkNotificationReadData(MarkNotificationReadData2 data) {
        this.markNotificationRead = data;
    }

    @Override public ResponseFieldMarshaller marshaller() {
        // Uses the same marshaller class as ButterflyDeviceData, differing only in the integer
        // argument; a new marshaller is created on every call.
        return new FieldMarshaller3(this, 28);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkNotificationReadData)) return false;
        MarkNotificationReadData2 data = ((MarkNotificationReadData) other).markNotificationRead;
        if (!Intrinsics.areEqual(markNotificationRead, data)) return false;
        return true;
    }

    @Override public int hashCode() {
        MarkNotificationReadData2 data = markNotificationRead;
        int hash = data == null ? 0 : data.hashCode();
        return hash;
    }

    @Override public String toString() {
        return "Data(markNotificationRead="+markNotificationRead+')';
    }

}
