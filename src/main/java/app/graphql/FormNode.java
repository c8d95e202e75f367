/*
 * Immutable node value with a required __typename and id plus three optional members: isPublished,
 * latestVersion and prefillConnection. fields gives Apollo the same five members in constructor
 * order, and id is read through the ID custom scalar instead of as a plain string. equals and
 * hashCode compare all five.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

public final class FormNode {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String id;
    public final Boolean isPublished;
    public final LatestVersion latestVersion;
    public final PrefillConnection prefillConnection;
    public final String typename;

    public FormNode(String typename, String id, Boolean bool, LatestVersion latestVersion, PrefillConnection prefillConnection) {
        this.typename = typename;
        this.id = id;
        this.isPublished = bool;
        this.latestVersion = latestVersion;
        this.prefillConnection = prefillConnection;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FormNode) && Intrinsics.areEqual(this.typename, ((FormNode) other).typename) && Intrinsics.areEqual(this.id, ((FormNode) other).id) && Intrinsics.areEqual(this.isPublished, ((FormNode) other).isPublished) && Intrinsics.areEqual(this.latestVersion, ((FormNode) other).latestVersion) && Intrinsics.areEqual(this.prefillConnection, ((FormNode) other).prefillConnection);
    }

    public int hashCode() {
        // Starts from typename's hash times 31 and folds in id through Helpers.hashString. Each
        // later nullable member adds 0 when it is null and is multiplied by 31 before the next
        // member is added.
        int iHashString = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        Boolean bool = this.isPublished;
        // A null isPublished contributes 0, so null and a missing value hash the same.
        int iHashCode = (iHashString + (bool == null ? 0 : bool.hashCode())) * 31;
        LatestVersion latestVersion = this.latestVersion;
        int iHashCode2 = (iHashCode + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31;
        PrefillConnection prefillConnection = this.prefillConnection;
        return iHashCode2 + (prefillConnection != null ? prefillConnection.hashCode() : 0);
    }

    public String toString() {
        return "Node(__typename=" + this.typename + ", id=" + this.id + ", isPublished=" + this.isPublished + ", latestVersion=" + this.latestVersion + ", prefillConnection=" + this.prefillConnection + ")";
    }

    static {
        // __typename and id are marked required and the other three optional, matching the three
        // members that hashCode treats as nullable.
        fields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forBoolean("isPublished", "isPublished", null, true), ResponseFieldFactory.forObject("latestVersion", "latestVersion", null, true), ResponseFieldFactory.forObject("prefillConnection", "prefillConnection", null, true)};
    }
}
