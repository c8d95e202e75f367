/*
 * Holds the response data of an operation whose only top-level field is addIxviTix. That field is
 * a nullable object that takes its input argument from the operation variable named input. The
 * static FIELDS array describes the field for the Apollo runtime, and marshaller() returns the
 * writer built around this instance. equals, hashCode and toString all work on the one nested
 * value.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import app.payload.PayloadAdapter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import kotlin.collections.MapsKt;

/**
 * Mutation response data holding the addIxviTix result.
 */
public final class AddIxviTixData2 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final AddIxviTixData addIxviTix;

    static {
        // The argument map does not hold a literal value for input; it is a reference with kind
        // Variable and variableName input. The runtime therefore fills it from the operation
        // variables when the request is built.
        Map map = java.util.Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // The true flag makes addIxviTix nullable, which is why hashCode checks for null and
        // returns 0 in that case.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "addIxviTix", "addIxviTix", map, true, EmptyList.INSTANCE)};
    }

    public AddIxviTixData2(AddIxviTixData addIxviTixData) {
        this.addIxviTix = addIxviTixData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new PayloadAdapter(this, 4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddIxviTixData2)) {
            return false;
        }
        return Intrinsics.areEqual(this.addIxviTix, ((AddIxviTixData2) obj).addIxviTix);
    }

    @Override
    public int hashCode() {
        AddIxviTixData addIxviTixData = this.addIxviTix;
        if (addIxviTixData == null) {
            return 0;
        }
        return addIxviTixData.hashCode();
    }

    @Override
    public String toString() {
        return "Data(addIxviTix=" + this.addIxviTix + ')';
    }
}
