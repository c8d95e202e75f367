/*
 * Root data of a response that carries one nullable bulkDeleteCaptures object. FIELDS tells the
 * parser how that field is requested, and marshaller writes the data back out. equals, hashCode
 * and toString use only that object, so two responses with equal payloads, or with both payloads
 * null, compare equal.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class BulkDeleteCapturesData2 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The input argument is described as a variable reference (kind Variable, variableName input),
     * so its value is taken from the operation's input variable at request time. The true flag
     * marks the field nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "bulkDeleteCaptures", "bulkDeleteCaptures", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, CollectionsKt.emptyList())};
    public final BulkDeleteCapturesData bulkDeleteCaptures;

    public BulkDeleteCapturesData2(BulkDeleteCapturesData bulkDeleteCaptures2) {
        this.bulkDeleteCaptures = bulkDeleteCaptures2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkDeleteCapturesData2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bulkDeleteCaptures, ((BulkDeleteCapturesData2) obj).bulkDeleteCaptures)) {
            return false;
        }
        return true;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new FieldMarshaller3(this, 1);
    }

    @Override
    public int hashCode() {
        BulkDeleteCapturesData bulkDeleteCapturesData = this.bulkDeleteCaptures;
        // A missing payload hashes to 0. This matches equals, which treats two null payloads as
        // equal.
        return bulkDeleteCapturesData == null ? 0 : bulkDeleteCapturesData.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(bulkDeleteCaptures=");
        sb.append(this.bulkDeleteCaptures);
        sb.append(")");
        return sb.toString();
    }
}
