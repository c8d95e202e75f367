/*
 * Models an organization read from a response: its type name, a custom-scalar ID, an optional seat
 * count, an optional finalize flag and an optional membership connection. The static block builds
 * the five response fields in the same order as the constructor arguments, and binds the arguments
 * of the connection field to the operation variables after and perPage. equals and hashCode walk
 * the five values in that same order and handle the three optional ones without failing on null.
 */
package app.graphql;

import java.util.Map;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AsOrganization {

    public static final EmptyHolderF Companion = new EmptyHolderF();
    public static final ResponseField[] fields;
    public final String typename;

    public final String id;

    public final Integer numAvailableSeats;

    public final Boolean viewerCanFinalize;

    //membership connection
    public final MembershipConnection membershipConnection;

    static {
        
        
        
        // id is declared as a custom-scalar field mapped to ScalarType.ID and is non-optional
        // (false), unlike the three fields after it.
        ResponseField.CustomTypeField idField = ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID);
        // Slot order matters: indexes 0 to 4 match the constructor parameters typename, id,
        // numAvailableSeats, viewerCanFinalize and membershipConnection.
        ResponseField[] responseFields = new ResponseField[5];
        responseFields[0] = ResponseFieldFactory.forString("__typename", "__typename", false);
        responseFields[1] = idField;
        responseFields[2] = ResponseFieldFactory.forInt("numAvailableSeats", "numAvailableSeats");
        responseFields[3] = ResponseFieldFactory.forBoolean("viewerCanFinalize", "viewerCanFinalize", null, 
        true);
        // Builds the argument map for membershipConnection. Argument after takes the variable
        // after, and argument first takes the variable perPage, so an operation run with perPage
        // 20 sends first as 20. Each value is a map with kind Variable and variableName, the
        // Apollo form for pointing at an operation variable rather than giving a literal.
        Pair[] pairList = new Pair[2];
        Pair[] firstMap = new Pair[2];
        firstMap[0] = new Pair("kind", "Variable");
        firstMap[1] = new Pair("variableName", "after");
        Map afterMap = MapsKt.mapOf(firstMap);
        Pair first = new Pair("after", afterMap);
        pairList[0] = first;
        Pair[] secondMap = new Pair[2];
        secondMap[0] = new Pair("kind", "Variable");
        secondMap[1] = new Pair("variableName", "perPage");
        Map perPageMap = MapsKt.mapOf(secondMap);
        Pair second = new Pair("first", perPageMap);
        pairList[1] = second;
        Map connectionMap = MapsKt.mapOf(pairList);
        responseFields[4] = ResponseFieldFactory.forObject("membershipConnection", "membershipConnection", connectionMap, 
        true);
        fields = responseFields;
    }

    public AsOrganization(String typename, String id, Integer numAvailableSeats, Boolean viewerCanFinalize, MembershipConnection membershipConnection) {
        this.typename = typename;
        this.id = id;
        this.numAvailableSeats = numAvailableSeats;
        this.viewerCanFinalize = viewerCanFinalize;
        this.membershipConnection = membershipConnection;
        
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsOrganization)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, so two organizations that both lack a
        // seat count still match.
        AsOrganization other = (AsOrganization)o;
        String thisTypename = this.typename;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(thisTypename, otherTypename)) {
            return false;
        }
        else {
            String thisId = this.id;
            String otherId = other.id;
            if (!Intrinsics.areEqual(thisId, otherId)) {
                return false;
            }
            else {
                Integer thisNumAvailableSeats = this.numAvailableSeats;
                Integer otherNumAvailableSeats = other.numAvailableSeats;
                if (!Intrinsics.areEqual(thisNumAvailableSeats, otherNumAvailableSeats)) {
                    return false;
                } else {
                    Boolean thisViewerCanFinalize = this.viewerCanFinalize;
                    Boolean otherViewerCanFinalize = other.viewerCanFinalize;
                    if (!Intrinsics.areEqual(thisViewerCanFinalize, otherViewerCanFinalize)) {
                        return false;
                    }
                    else {
                        MembershipConnection thisConnection = this.membershipConnection;
                        MembershipConnection otherConnection = other.membershipConnection;
                        if (!Intrinsics.areEqual(thisConnection, otherConnection)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // typename and id are used without a null check, so both must be non-null; the other three
        // values count as 0 when null. For typename hash 1, id hash 2 and the three optional
        // values null: 1*31+2=33, then 33*31=1023, 1023*31=31713 and 31713*31=983103. Large values
        // wrap around in int arithmetic rather than failing.
        int result = this.typename.hashCode();
        result = result * 31;
        int idHash = this.id.hashCode();
        int numAvailHash = result + idHash;
        numAvailHash = numAvailHash * 31;
        Integer numAvailableSeats = this.numAvailableSeats;
        int numAvailableSeatsHash;
        if (numAvailableSeats == null) {
            numAvailableSeatsHash = 0;
        } else {
            numAvailableSeatsHash = numAvailableSeats.hashCode();
        }
        numAvailHash = numAvailHash + numAvailableSeatsHash;
        numAvailHash = numAvailHash * 31;
        Boolean viewerCanFinalize = this.viewerCanFinalize;
        int viewerCanFinalizeHash;
        if (viewerCanFinalize == null) {
            viewerCanFinalizeHash = 0;
        } else {
            viewerCanFinalizeHash = viewerCanFinalize.hashCode();
        }
        numAvailHash = numAvailHash + viewerCanFinalizeHash;
        numAvailHash = numAvailHash * 31;
        MembershipConnection connection = this.membershipConnection;
        int connectionHash;
        if (connection == null) {
            connectionHash = 0;
        } else {
            connectionHash = connection.hashCode();
        }
        numAvailHash = numAvailHash + connectionHash;
        return numAvailHash;
    }

    @Override
    public final String toString() {
        return "AsOrganization(__typename=" + this.typename + ", id=" + this.id + ", numAvailableSeats=" + this.numAvailableSeats + ", viewerCanFinalize=" + this.viewerCanFinalize + ", membershipConnection=" + this.membershipConnection + ")";
    }
}
