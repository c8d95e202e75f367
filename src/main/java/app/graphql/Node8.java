/*
 * Represents a node identified by its __typename, with an AsOrganization8 view that is present
 * only for Organization objects. equals and hashCode handle the null view, and toString labels the
 * value plainly as Node.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class Node8 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The TypeNameCondition on the FRAGMENT entry lists only Organization, so for any other
     * __typename asOrganization is left null.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf("Organization"))))};
    public final String typename;
    public final AsOrganization8 asOrganization;

    public Node8(String typename, AsOrganization8 asOrganization) {
        this.typename = typename;
        this.asOrganization = asOrganization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Node8)) return false;
        Node8 that = (Node8) obj;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(asOrganization, that.asOrganization)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + typename + ", asOrganization=" + asOrganization + ")";
    }

    @Override
    public final int hashCode() {
        // A null typename throws here. Example: typename "A" (hash 65) with no organization view
        // gives 65*31 = 2015.
        int result = typename.hashCode() * 31;
        AsOrganization8 value = asOrganization;
        return result + (value == null ? 0 : value.hashCode());
    }
}
