/*
 * Represents a node whose concrete type is known only from its __typename, with an optional
 * Organization-specific view. When the response object is an Organization, Apollo reads the inline
 * fragment into asOrganization. For any other type that field stays null, and both equals and
 * hashCode handle the null.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class Node1 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The second entry is a FRAGMENT guarded by a TypeNameCondition that lists only Organization,
     * so its data is read only when __typename is Organization.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf("Organization"))))};
    public final String typename;
    public final AsOrganization5 asOrganization;

    public Node1(String typename, AsOrganization5 asOrganization) {
        this.typename = typename;
        this.asOrganization = asOrganization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Node1)) return false;
        Node1 that = (Node1) obj;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(asOrganization, that.asOrganization)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Node1(__typename=" + typename + ", asOrganization=" + asOrganization + ")";
    }

    @Override
    public final int hashCode() {
        // A null typename throws here. Example: typename "A" (hash 65) with no organization view
        // gives 65*31 = 2015.
        int result = typename.hashCode() * 31;
        AsOrganization5 value = asOrganization;
        return result + (value == null ? 0 : value.hashCode());
    }
}
