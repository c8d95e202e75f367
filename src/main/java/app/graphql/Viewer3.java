/*
 * Holds a viewer result with a __typename and an optional Domain2. The static block defines a
 * required __typename string and a nullable domain object field, with no arguments. The
 * constructor stores the same domain reference in both domain and key. equals and hashCode use
 * only typename and domain, which stays consistent because key always equals domain.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Viewer3 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final String typename;
    public final Domain2 domain;
    /** domain under the name the session's user-id reader uses. */
    public final Domain2 key;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "domain", "domain", emptyTypeInfo, true, arguments)};
    }

    public Viewer3(String typename, Domain2 domain) {
        this.typename = typename;
        this.domain = domain;
        // Sets key to the same reference as domain, so no separate argument is needed and the two
        // can never differ.
        this.key = domain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Viewer3)) {
            return false;
        }
        Viewer3 that = (Viewer3) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, that.domain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        Domain2 domain = this.domain;
        // A null domain adds 0. typename must be non-null, or NullPointerException is thrown.
        return hash + (domain == null ? 0 : domain.hashCode());
    }

    public final String toString() {
        return "Viewer(__typename=" + this.typename + ", domain=" + this.domain + ")";
    }
}
