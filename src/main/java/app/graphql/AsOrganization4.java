/*
 * Holds a node resolved as an Organization: a required __typename and a nullable worksheet
 * template connection. The two field specs fix the order in which they are read and written back.
 * equals, hashCode and toString use both values.
 */
package app.graphql;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

/**
 * The Organization fragment of WorksheetTemplatesQuery's node: its __typename and its worksheet
 * template connection, which may be null. GraphqlInputWriter case 27 writes it back.
 */
public final class AsOrganization4 {
    /**
     * __typename is declared non-null (false) and the connection nullable (true). Neither field
     * takes arguments.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.OBJECT, "worksheetTemplateConnection", "worksheetTemplateConnection", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    public final String typename;
    public final WorksheetTemplateConnection worksheetTemplateConnection;

    public AsOrganization4(String typename, WorksheetTemplateConnection worksheetTemplateConnection) {
        this.typename = typename;
        this.worksheetTemplateConnection = worksheetTemplateConnection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsOrganization4)) {
            return false;
        }
        AsOrganization4 that = (AsOrganization4) other;
        // Intrinsics.areEqual treats two null connections as equal.
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.worksheetTemplateConnection, that.worksheetTemplateConnection);
    }

    @Override
    public int hashCode() {
        // typename is dereferenced here, so a null typename throws. A null connection adds 0. For
        // example, with a null connection the result is typename.hashCode() * 31.
        return this.typename.hashCode() * 31 + (this.worksheetTemplateConnection == null ? 0 : this.worksheetTemplateConnection.hashCode());
    }

    @Override
    public String toString() {
        return "AsOrganization(__typename=" + this.typename + ", worksheetTemplateConnection=" + this.worksheetTemplateConnection + ')';
    }
}
