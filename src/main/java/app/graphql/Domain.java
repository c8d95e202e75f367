/*
 * Holds a GraphQL object made only of its __typename and an ID-typed id, with RESPONSE_FIELDS
 * built directly through the Apollo ResponseField constructors. Both descriptors are marked
 * non-optional, and the value methods rely on that: hashCode dereferences both fields without null
 * checks.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import examMediaBuffer.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class Domain {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final String id;

    // Fields requested for this type in the GraphQL response
    static {
        Map emptyArguments = MapsKt.emptyMap();
        EmptyList noConditions = EmptyList.INSTANCE;
        ResponseField responseField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, noConditions);
        // The id descriptor is a CustomTypeField tied to ScalarType.ID, so it is read through the
        // ID scalar rather than as a plain string. Both descriptors share one empty argument map
        // and one empty condition list.
        RESPONSE_FIELDS = new ResponseField[]{responseField, new ResponseField.CustomTypeField("id", "id", emptyArguments, false, noConditions, ScalarType.ID)};
    }

    public Domain(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Domain)) {
            return false;
        }
        Domain domain = (Domain) other;
        // The typename is compared first, and the id is checked only when the typenames match.
        if (Intrinsics.areEqual(this.typename, domain.typename)) {
            equal = Intrinsics.areEqual(this.id, domain.id);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // For typename "A" and id "B" this gives 66 + 65 * 31 = 2081.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Domain(__typename=");
        sb2.append(this.typename);
        sb2.append(", id=");
        return ExceptionUtils.appendAndBuild(sb2, this.id, ')');
    }
}
