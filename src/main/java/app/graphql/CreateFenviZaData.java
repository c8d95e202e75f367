/*
 * Holds the root data of the createFenviZa mutation response and supplies the marshaller that
 * writes it back out.
 */
package app.graphql;

import app.util.MapFactory;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root response of the createFenviZa mutation. Its single field is nullable.
 */
public final class CreateFenviZaData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final CreateFenviZa createFenviZa;

    static {
        // Binds the field's input argument to the operation variable named input, so the argument
        // value is taken from the request variables rather than written inline.
        Map arguments = MapFactory.singleEntry("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // Nullable, so a null createFenviZa parses without error.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "createFenviZa", "createFenviZa", arguments, true, EmptyList.INSTANCE)};
    }

    public CreateFenviZaData(CreateFenviZa createFenviZa) {
        this.createFenviZa = createFenviZa;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A new marshaller is created on each call and wraps this instance.
        return new InputMarshaller2(this, 25);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateFenviZaData) && Intrinsics.areEqual(this.createFenviZa, ((CreateFenviZaData) obj).createFenviZa);
    }

    public int hashCode() {
        // A null createFenviZa hashes to 0, matching the nullable field.
        CreateFenviZa createFenviZa = this.createFenviZa;
        if (createFenviZa == null) {
            return 0;
        }
        return createFenviZa.hashCode();
    }

    public String toString() {
        // Prints only the short name Data, not the full class name.
        return "Data(createFenviZa=" + this.createFenviZa + ")";
    }
}
