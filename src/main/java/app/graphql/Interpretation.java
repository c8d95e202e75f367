/*
 * Models a response object that carries a non-null __typename and a non-null id. The id is typed
 * as the custom scalar ScalarType.ID rather than a plain string. FIELDS declares both fields in
 * constructor order, and equals, hashCode and toString use both values.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import java.util.Map;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Interpretation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String id;

    static {
        Map emptyMap = MapsKt.emptyMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        ResponseField responseField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, emptyList);
        ScalarType scalarType = ScalarType.ID;
        // This throws at class initialization if ScalarType.ID were null, before the value is
        // embedded in the CustomTypeField descriptor.
        Intrinsics.checkParameterIsNotNull(scalarType, "scalarType");
        // A CustomTypeField is used instead of a STRING field so that id is converted through the
        // scalar adapter registered for ScalarType.ID.
        FIELDS = new ResponseField[]{responseField, new ResponseField.CustomTypeField("id", "id", emptyMap, false, emptyList, scalarType)};
    }

    public Interpretation(String str, String str2) {
        this.typename = str;
        this.id = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interpretation)) {
            return false;
        }
        Interpretation interpretation = (Interpretation) obj;
        return Intrinsics.areEqual(this.typename, interpretation.typename) && Intrinsics.areEqual(this.id, interpretation.id);
    }

    @Override
    public int hashCode() {
        // Neither field is null-checked because both descriptors are non-nullable. If the
        // constructor receives a null typename or id, hashCode throws.
        return (this.typename.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Interpretation(__typename=");
        sb.append(this.typename).append(", id=");
        return ExceptionUtils.appendObjectAndChar(sb, this.id, ')');
    }
}
