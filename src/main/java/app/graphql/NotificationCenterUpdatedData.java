/*
 * Top-level data for the notificationCenterUpdated operation: one optional object field whose
 * input argument is bound to the operation's input variable. ModelDecoder's case 11 builds it from
 * a reader, and marshaller() supplies the writer for the opposite direction. Equality and hashing
 * rest only on the wrapped object, and a null object hashes to 0.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterUpdatedData implements Operation.Data {
    public static final EmptyHolderE Companion = new EmptyHolderE();
    public static final ResponseField[] fields;
    public final NotificationCenterUpdatedData2 notificationCenterUpdated;

    static {
        
        // The pair map with kind Variable and variableName input is the Apollo form for an
        // argument that takes the operation variable named input instead of a literal value.
        Pair[] contentInput = new Pair[2];
        contentInput[0] = new Pair("kind", "Variable");
        contentInput[1] = new Pair("variableName", "input");
        Map inputVariable = MapsKt.mapOf(contentInput);
        Map argumentsMap = java.util.Collections.singletonMap("input", inputVariable);
        // true marks the field optional, so the response may carry null for it.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "notificationCenterUpdated", "notificationCenterUpdated", argumentsMap, 
        true, EmptyList.INSTANCE)};
    }

    public NotificationCenterUpdatedData(NotificationCenterUpdatedData2 notificationCenterUpdated) {
        this.notificationCenterUpdated = notificationCenterUpdated;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each call returns a new marshaller built over this instance.
        return new RequestMarshaller(this, 8);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationCenterUpdatedData)) {
            return false;
        }
        NotificationCenterUpdatedData data2 = (NotificationCenterUpdatedData)o;
        NotificationCenterUpdatedData2 thisData2 = this.notificationCenterUpdated;
        NotificationCenterUpdatedData2 otherData2 = data2.notificationCenterUpdated;
        if (Intrinsics.areEqual(thisData2, otherData2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NotificationCenterUpdatedData2 data2 = this.notificationCenterUpdated;
        if (data2 == null) {
            return 0;
        }
        return data2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(notificationCenterUpdated=" + this.notificationCenterUpdated + ")";
    }
}
