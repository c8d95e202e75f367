/*
 * Holds one GraphQL result object made of a __typename string and an optional membership
 * connection, and publishes in RESPONSE_FIELDS the two fields it is read from. The static block
 * builds those descriptors once at class load. Instances are immutable and are compared, hashed
 * and printed by value, and hashCode needs the typename to be present.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class AsArchive {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * Ordered field descriptors: __typename comes first, then membershipConnection, which is
     * marked optional and so may arrive as null.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final MembershipConnection2 membershipConnection;

    // The membership connection is paged with the "after" and "perPage" query variables
    static {
        ResponseField.Type fieldType = ResponseField.Type.STRING;
        Map emptyArguments = MapsKt.emptyMap();
        EmptyList noConditions = EmptyList.INSTANCE;
        ResponseField responseField = new ResponseField(fieldType, "__typename", "__typename", emptyArguments, false, noConditions);
        // Each argument value is a map of kind Variable, so Apollo fills it from the named query
        // variable when the request is made instead of sending a literal.
        Map map = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "after"));
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("after", map);
        pairArr[1] = new Pair("first", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "perPage")));
        RESPONSE_FIELDS = new ResponseField[]{responseField, new ResponseField(ResponseField.Type.OBJECT, "membershipConnection", "membershipConnection", MapsKt.mapOf(pairArr), true, noConditions)};
    }

    public AsArchive(String __typename, MembershipConnection2 membershipConnection2) {
        this.typename = __typename;
        this.membershipConnection = membershipConnection2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsArchive)) {
            return false;
        }
        AsArchive asArchive = (AsArchive) other;
        return Intrinsics.areEqual(this.typename, asArchive.typename) && Intrinsics.areEqual(this.membershipConnection, asArchive.membershipConnection);
    }

    @Override
    public final int hashCode() {
        // A null typename throws here. With a null connection the result is just
        // typename.hashCode() * 31, e.g. 65 * 31 = 2015 for the typename "A".
        int iHashCode = this.typename.hashCode() * 31;
        MembershipConnection2 membershipConnection2 = this.membershipConnection;
        return iHashCode + (membershipConnection2 == null ? 0 : membershipConnection2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AsArchive(__typename=");
        sb2.append(this.typename);
        sb2.append(", membershipConnection=");
        sb2.append(this.membershipConnection);
        sb2.append(')');
        return sb2.toString();
    }
}
