package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import app.wrapper.ValueWrapper;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data for the acceptEula operation. DataResponseMapper case 0 reads this class's only top-level
 * field from FIELDS[0].
 */
public final class AcceptEulaData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final AcceptEula acceptEula;

    static {
        // The input argument of acceptEula takes its value from the operation variable $input, not
        // a literal.
        Map map = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));

        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.OBJECT, "acceptEula", "acceptEula", map, true, EmptyList.INSTANCE) };
    }

    public AcceptEulaData(AcceptEula acceptEula) {
        this.acceptEula = acceptEula;
    }

    @Override  // OperationData
    public final ResponseFieldMarshaller marshaller() {
        return new ValueWrapper(this, 6);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof AcceptEulaData)) {
            return false;
        }
        AcceptEulaData other = (AcceptEulaData)o;
        if(!Intrinsics.areEqual(this.acceptEula, other.acceptEula)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AcceptEula acceptEula = this.acceptEula;
        // A null payload hashes to 0. Otherwise only the payload's typename contributes, so
        // payloads with the same typename share a hash.
        int result = acceptEula == null ? 0 : acceptEula.typename.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(acceptEula=" + this.acceptEula + ")";
    }
}
