/*
 * Top-level response data with one nullable object, `modalityWorklistRefreshed`, selected with the
 * operation's `input` variable. `fields` drives reading, and `marshaller()` writes the value back.
 * `equals`, `hashCode` and `toString` give value semantics.
 */
package app.graphql;

import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModalityWorklistRefreshedData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final ModalityWorklistRefreshed modalityWorklistRefreshed;

    // The field's "input" argument is bound to the operation variable of the same name
    static {
        Map arguments = java.util.Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // Nullable flag true: a null in the response leaves `modalityWorklistRefreshed` null.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "modalityWorklistRefreshed", "modalityWorklistRefreshed", arguments, true, EmptyList.INSTANCE)};
    }

    public ModalityWorklistRefreshedData(ModalityWorklistRefreshed modalityWorklistRefreshed) {
        this.modalityWorklistRefreshed = modalityWorklistRefreshed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalityWorklistRefreshedData)) {
            return false;
        }
        return Intrinsics.areEqual(this.modalityWorklistRefreshed, ((ModalityWorklistRefreshedData) obj).modalityWorklistRefreshed);
    }

    @Override
    public final int hashCode() {
        ModalityWorklistRefreshed refreshed = this.modalityWorklistRefreshed;
        if (refreshed == null) {
            return 0;
        }
        // Hashes only the nested object's `typename`, so results that differ in other nested
        // fields share a hash. Equal results still hash alike whenever equal nested objects carry
        // equal type names.
        return refreshed.typename.hashCode();
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new writer over this instance on each call; the value 23 is passed as given.
        return new GraphqlInputWriter(this, 23);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(modalityWorklistRefreshed=");
        sb.append(this.modalityWorklistRefreshed);
        sb.append(')');
        return sb.toString();
    }
}
