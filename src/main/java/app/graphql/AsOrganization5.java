/*
 * Holds the organization-typed projection of a response: the `__typename` plus an optional invite
 * connection. `FIELDS` describes the two response fields in constructor order, and `equals`,
 * `hashCode` and `toString` cover both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AsOrganization5 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Entries are ordered to match the constructor: `__typename` first, then `inviteConnection`.
     */
    public static final ResponseField[] FIELDS;
    public final InviteConnection inviteConnection;
    public final String typename;

    public AsOrganization5(String typename, InviteConnection inviteConnection2) {
        this.typename = typename;
        this.inviteConnection = inviteConnection2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsOrganization5)) {
            return false;
        }
        AsOrganization5 asOrganization5 = (AsOrganization5) other;
        if (!Intrinsics.areEqual(this.typename, asOrganization5.typename) || !Intrinsics.areEqual(this.inviteConnection, asOrganization5.inviteConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. A null connection contributes 0, so an instance with
        // a null connection hashes to `typename.hashCode()*31`.
        int result = this.typename.hashCode() * 31;
        InviteConnection inviteConnection2 = this.inviteConnection;
        return result + (inviteConnection2 == null ? 0 : inviteConnection2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsOrganization(__typename=");
        sb.append(this.typename);
        sb.append(", inviteConnection=");
        sb.append(this.inviteConnection);
        sb.append(')');
        return sb.toString();
    }

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // The boolean argument marks whether the field may be null. It is false for `__typename`
        // and true for `inviteConnection`, which is why only the connection is null-guarded in
        // `hashCode`.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "inviteConnection", "inviteConnection", emptyTypeInfo, true, arguments)};
    }
}
