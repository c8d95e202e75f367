/*
 * Models the part of a GraphQL response selected on a worklist-typed object: its __typename plus
 * an optional worklistItemConnection that is paged by operation variables. The fields table gives
 * Apollo the order and arguments for reading these two values. Instances are immutable values
 * whose equality and hash cover both fields.
 */
package app.graphql;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class AsWorklistInterface {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The connection's after, first and search arguments are bound to the variables after, perPage
     * and search, so the page size comes from perPage rather than a fixed number. __typename is
     * non-nullable (false) and the connection nullable (true).
     */
    public static final ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "worklistItemConnection", "worklistItemConnection", MapsKt.mapOf(new Pair("after", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "after"))), new Pair("first", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "perPage"))), new Pair("search", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "search")))), true, EmptyList.INSTANCE)};
    public final String typename;
    public final WorklistItemConnection worklistItemConnection;

    public AsWorklistInterface(String typename, WorklistItemConnection worklistItemConnection) {
        this.typename = typename;
        this.worklistItemConnection = worklistItemConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AsWorklistInterface) {
            AsWorklistInterface asWorklistInterface = (AsWorklistInterface) obj;
            // Type names are compared first; a mismatch falls through to the final false without
            // comparing the connections.
            if (Intrinsics.areEqual(this.typename, asWorklistInterface.typename)) {
                if (Intrinsics.areEqual(this.worklistItemConnection, asWorklistInterface.worklistItemConnection)) {
                    equal = 1;
                } else {
                    equal = 0;
                }
                if (equal != 0) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int connectionHash;
        // Standard 31-multiplier combination; for example, a typename hashing to 10 and a null
        // connection give 10 * 31 + 0 = 310. typename is dereferenced directly, so it must be
        // non-null.
        int result = this.typename.hashCode() * 31;
        WorklistItemConnection worklistItemConnection = this.worklistItemConnection;
        if (worklistItemConnection == null) {
            connectionHash = 0;
        } else {
            connectionHash = worklistItemConnection.hashCode();
        }
        return result + connectionHash;
    }

    @Override
    public final String toString() {
        return "AsWorklistInterface(__typename=" + this.typename + ", worklistItemConnection=" + this.worklistItemConnection + ")";
    }
}
