/*
 * Holds a node returned by an id lookup: its __typename plus an asOrganization part. The static
 * block builds RESPONSE_FIELDS as a plain __typename string followed by a FRAGMENT entry whose
 * type-name condition lists only Organization, which ties asOrganization to that type. equals,
 * hashCode and toString use both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationNode3 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] RESPONSE_FIELDS;
    public final AsOrganization7 asOrganization;
    public final String typename;

    static {
        ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        String[] possibleTypes = {"Organization"};
        // Fragment applies only when the node is an Organization
        List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(possibleTypes, possibleTypes.length))));
        RESPONSE_FIELDS = new ResponseField[]{typenameField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, conditions)};
    }

    public OrganizationNode3(String typename, AsOrganization7 asOrganization7) {
        this.typename = typename;
        this.asOrganization = asOrganization7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationNode3)) {
            return false;
        }
        OrganizationNode3 organizationNode3 = (OrganizationNode3) obj;
        return Intrinsics.areEqual(this.typename, organizationNode3.typename) && Intrinsics.areEqual(this.asOrganization, organizationNode3.asOrganization);
    }

    @Override
    public final int hashCode() {
        // A null asOrganization adds 0, so nodes of other types still hash. Typename is
        // dereferenced and must be non-null.
        int hashCode = this.typename.hashCode() * 31;
        AsOrganization7 asOrganization7 = this.asOrganization;
        return hashCode + (asOrganization7 == null ? 0 : asOrganization7.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Node1 rather than the class name.
        return "Node1(__typename=" + this.typename + ", asOrganization=" + this.asOrganization + ')';
    }
}
