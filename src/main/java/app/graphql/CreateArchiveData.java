/*
 * Wraps the createArchive result of an operation as Apollo response data, holding one nullable
 * CreateArchive value. The responseFields entry describes how that field is read, and marshaller
 * hands this instance to ResponseMarshaller when the data is written back out.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateArchiveData implements Operation.Data {

    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The argument map binds the field's input argument to the operation variable named input, and
     * the true flag lets createArchive be null.
     */
    public static final ResponseField[] responseFields = {
            new ResponseField(ResponseField.Type.OBJECT, "createArchive", "createArchive", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE)
    };

    public final CreateArchive createArchive;

    public CreateArchiveData(CreateArchive createArchive) {
        this.createArchive = createArchive;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseMarshaller(this, 12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateArchiveData)) return false;
        return Intrinsics.areEqual(this.createArchive, ((CreateArchiveData) obj).createArchive);
    }

    @Override
    public final int hashCode() {
        // A null createArchive hashes to 0, which agrees with equals, since equals treats two
        // nulls as equal.
        CreateArchive createArchive = this.createArchive;
        return createArchive == null ? 0 : createArchive.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(createArchive=" + this.createArchive + ")";
    }
}
