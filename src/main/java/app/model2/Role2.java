/*
 * Holds an immutable role with a type name and an optional name, with value-based equals, hashCode
 * and toString and a static descriptor array. The type name must be non-null for hashing.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class Role2 {

    public final String typename;

    public final String name;

    public Role2(String typename, String name) {
        super();
        this.typename = typename;
        this.name = name;
    }

    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        // With typename "A" (hash 65) and a null name the result is 31*0+65 = 65, then 31*65+0 =
        // 2015.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Role2)) {
            return false;
        }
        Role2 thatRole = (Role2) other;
        if (!Intrinsics.areEqual(this.typename, thatRole.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, thatRole.name)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Role(__typename=" + this.typename + ", name=" + this.name + ')';
    }

    public static final Role2Companion Companion = new Role2Companion();

    /**
     * The fifth constructor argument is the optional flag: false for __typename and true for name,
     * matching the null guard in hashCode.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyTypeInfo.A, false, Arguments.A), new ResponseField(ResponseField.Type.STRING, "name", "name", EmptyTypeInfo.A, true, Arguments.A)};
}
