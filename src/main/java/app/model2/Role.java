/*
 * Holds a parsed role from a GraphQL response: a required __typename and an optional name. The
 * fields array lists them in that order, with the optional flag false and then true, and equals,
 * hashCode and toString each use both values.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import checks.Checks;



public final class Role {

    public static final RoleCompanion Companion = new RoleCompanion();
    public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
        new ResponseField(ResponseField.Type.STRING, "name", "name", MapsKt.emptyMap(), true, CollectionsKt.emptyList()),
    };
    public final String typename;
    public final String name;

    public Role(String typename, String name) {
        this.typename = typename;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Role)) {
            return false;
        }
        Role role = (Role) obj;
        if (!Checks.equal(this.typename, role.typename)) {
            return false;
        }
        return Checks.equal(this.name, role.name);
    }

    @Override
    public final int hashCode() {
        // A null name adds 0, so typename "a" with no name hashes to 97 * 31 = 3007; a null
        // typename throws NullPointerException.
        int hashCode = this.typename.hashCode() * 31;
        String name = this.name;
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "Role(__typename=" + this.typename + ", name=" + this.name + ')';
    }
}
