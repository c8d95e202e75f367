package app.model2;
import com.apollographql.apollo.api.ResponseField;

import P3.A_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * typename must be non-null. name may be null, and then adds 0 to the hash.
 */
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
        if (!i_2.c(this.typename, thatRole.typename)) {
            return false;
        }
        if (!i_2.c(this.name, thatRole.name)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Printed as Role, not Role2.
        return "Role(__typename=" + this.typename + ", name=" + this.name + ')';
    }

    public static final Role2Companion Companion = new Role2Companion();

    /**
     * The flag is false for __typename and true for name, matching the null check in hashCode.
     */
    public static final C_2[] fields = {new C_2(A_2.STRING, "__typename", "__typename", x_2.A, false, w.A), new C_2(A_2.STRING, "name", "name", x_2.A, true, w.A)};
}
