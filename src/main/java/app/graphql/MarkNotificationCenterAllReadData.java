/*
 * Holds the data returned by the markNotificationCenterAllRead operation as one nullable nested
 * object. The static fields array tells the Apollo reader to fetch that object with an input
 * argument bound to the operation's input variable. marshaller hands this instance to a
 * FieldMarshaller so that it can be written back out. equals and hashCode look only at the nested
 * object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import runtime.Intrinsics;

public final class MarkNotificationCenterAllReadData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final MarkNotificationCenterAllReadData2 markNotificationCenterAllRead;

    static {
        // The map of kind Variable and variableName input is Apollo's form for an argument whose
        // value comes from the operation variable named input rather than from a literal.
        Map singletonMapOf = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        EmptyList arguments = EmptyList.INSTANCE;
        // true marks the field optional, so a null result for it is accepted.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "markNotificationCenterAllRead", "markNotificationCenterAllRead", singletonMapOf, true, arguments)};
    }

    public MarkNotificationCenterAllReadData(MarkNotificationCenterAllReadData2 markNotificationCenterAllReadData2) {
        this.markNotificationCenterAllRead = markNotificationCenterAllReadData2;
    }

    @Override // api.OperationData
    public final ResponseFieldMarshaller marshaller() {
        // Builds a new marshaller on each call, passing this instance and a fixed int argument.
        return new FieldMarshaller(this, 28);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkNotificationCenterAllReadData)) {
            return false;
        }
        MarkNotificationCenterAllReadData markNotificationCenterAllReadData = (MarkNotificationCenterAllReadData) obj;
        return Intrinsics.areEqual(this.markNotificationCenterAllRead, markNotificationCenterAllReadData.markNotificationCenterAllRead);
    }

    public final int hashCode() {
        MarkNotificationCenterAllReadData2 markNotificationCenterAllReadData2 = this.markNotificationCenterAllRead;
        // A null nested object hashes to 0 rather than throwing.
        return markNotificationCenterAllReadData2 == null ? 0 : markNotificationCenterAllReadData2.hashCode();
    }

    public final String toString() {
        return "Data(markNotificationCenterAllRead=" + this.markNotificationCenterAllRead + ")";
    }
}
