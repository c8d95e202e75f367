/*
 * Holds a node's __typename and an optional organization view, with value equality over both and a
 * two-entry FIELDS table for reading them.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NodeAsOrganization {

    public final String typename;

    public final AsOrganization2 asOrganization;

    public NodeAsOrganization(String typename, AsOrganization2 asOrganization) {
        this.typename = typename;
        this.asOrganization = asOrganization;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NodeAsOrganization)) {
                return false;
            }

            NodeAsOrganization other = (NodeAsOrganization) obj;

            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.asOrganization, other.asOrganization)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // typename is hashed without a guard and must be non-null; asOrganization may be null and
        // then adds 0.
        int result = this.typename.hashCode();
        return result * 31 + (this.asOrganization == null ? 0 : this.asOrganization.hashCode());
    }

    public String toString() {
        // Prints the label Node1, not the class name.
        return "Node1(__typename=" + this.typename + ", asOrganization=" + this.asOrganization + ")";
    }

    static {
        // The first entry reads __typename as a non-optional string; the second is a FRAGMENT
        // whose type condition names only Organization, so it matches organization nodes alone.
        ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(new String[]{"Organization"}))))};
        FIELDS = fields;
    }

    public static final ResponseField[] FIELDS;

    public static final StubTypeFive Companion = new StubTypeFive();
}
