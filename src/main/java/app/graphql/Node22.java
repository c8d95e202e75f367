/*
 * Represents a node identified by its __typename, with an AsOrganization4 view that is filled only
 * when the object is an Organization and is otherwise null. equals and hashCode accept that null,
 * and toString labels the value Node2.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class Node22 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The conditional FRAGMENT entry restricts reading of the organization fields to the
     * Organization type name.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf("Organization"))))};
    public final String typename;
    public final AsOrganization4 asOrganization;

    public Node22(String typename, AsOrganization4 asOrganization) {
        this.typename = typename;
        this.asOrganization = asOrganization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Node22)) return false;
        Node22 that = (Node22) obj;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(asOrganization, that.asOrganization)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Node2(__typename=" + typename + ", asOrganization=" + asOrganization + ")";
    }

    @Override
    public final int hashCode() {
        // A null typename throws here. Example: typename "A" (hash 65) with no organization view
        // gives 65*31 = 2015.
        int result = typename.hashCode() * 31;
        AsOrganization4 value = asOrganization;
        return result + (value == null ? 0 : value.hashCode());
    }
}
