/*
 * Holds a node result whose Organization-specific part, an optional OrganizationWithArchive, sits
 * beside the __typename string. The static responseFields array pairs a required __typename string
 * with a FRAGMENT entry tied to the Organization type name. The instance methods give value
 * equality, hashing and a debug string over both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NodeAsOrganization2 {
    public final String typename;
    public final OrganizationWithArchive asOrganization;

    public static final EmptyCompanion Companion;
    public static final ResponseField[] responseFields;

    static {
        Companion = new EmptyCompanion();
        Map emptyArguments = MapsKt.emptyMap();
        ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, EmptyList.INSTANCE);
        String[] typeNames = {"Organization"};
        // Arrays.copyOf over the full length copies the name array before it is listed. The
        // condition list holds one TypeNameCondition naming only Organization.
        List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(typeNames, typeNames.length))));
        // The fragment entry reuses the __typename name and alias. Its false flag marks it
        // non-optional even though asOrganization itself may be null.
        responseFields = new ResponseField[]{typenameField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyArguments, false, conditions)};
    }

    public NodeAsOrganization2(String str, OrganizationWithArchive organizationWithArchive) {
        super();
        this.typename = str;
        this.asOrganization = organizationWithArchive;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NodeAsOrganization2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((NodeAsOrganization2)obj).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.asOrganization, ((NodeAsOrganization2)obj).asOrganization) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // typename must be non-null here. A null asOrganization adds 0, so two nodes with the same
        // typename and no organization hash alike.
        int v2 = this.typename.hashCode();
        OrganizationWithArchive organizationWithArchive = this.asOrganization;
        return v2 * 31 + (organizationWithArchive == null ? 0 : organizationWithArchive.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        // The label reads Node1, not the class name, so log output shows that name.
        return "Node1(__typename=" + this.typename + ", asOrganization=" + this.asOrganization + ")";
    }
}
