/*
 * Node result that reads __typename and fills asOrganization only when the runtime type name is
 * Organization. The static fields array holds a plain string __typename and a FRAGMENT entry whose
 * TypeNameCondition names Organization, which is how Apollo gates an inline fragment on the type.
 * equals, hashCode and toString cover both values, and a null fragment is handled in each of them.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class OrganizationNode2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final OrganizationAsStudyTags asOrganization;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // Both entries share the __typename response name; the second acts as the type-gated
        // inline fragment, not as a second string.
        fields = new ResponseField[]{
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(new String[]{"Organization"}))))
        };
    }

    public OrganizationNode2(String str, OrganizationAsStudyTags organizationAsStudyTags) {
        this.typename = str;
        this.asOrganization = organizationAsStudyTags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationNode2)) {
            return false;
        }
        OrganizationNode2 organizationNode2 = (OrganizationNode2) obj;
        return Intrinsics.areEqual(this.typename, organizationNode2.typename) && Intrinsics.areEqual(this.asOrganization, organizationNode2.asOrganization);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OrganizationAsStudyTags organizationAsStudyTags = this.asOrganization;
        // Any type name other than Organization leaves asOrganization null, which adds 0 here.
        return hashCode + (organizationAsStudyTags == null ? 0 : organizationAsStudyTags.hashCode());
    }

    public final String toString() {
        // Prints as Node1 rather than OrganizationNode2.
        return "Node1(__typename=" + this.typename + ", asOrganization=" + this.asOrganization + ")";
    }
}
