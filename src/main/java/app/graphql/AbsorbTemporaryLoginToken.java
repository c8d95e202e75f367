/*
 * Holds one response object made of a __typename string and a token string, the two fields the
 * static fields array declares for reading. Both values are set once in the constructor and never
 * changed, and equality, hashing and toString all work over just these two values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class AbsorbTemporaryLoginToken {
    public static final EmptyHolderB Companion = new EmptyHolderB();

    /**
     * Index 0 is __typename and index 1 is token; both are built with optional set to false and no
     * conditions, so the response must supply both.
     */
    public static final ResponseField[] fields;

    public final String typename;
    public final String token;


    static {
        Map emptyInfo;
        
        // emptyInfo is assigned inside the first element's argument list, so the second element
        // reuses the same empty argument map.
        fields = new ResponseField[]{
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyInfo = MapsKt.emptyMap(), false, EmptyList.INSTANCE),
        new ResponseField(ResponseField.Type.STRING, "token", "token", emptyInfo, false, EmptyList.INSTANCE)};
    }

    public AbsorbTemporaryLoginToken(String typename, String token) {
        this.typename = typename;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsorbTemporaryLoginToken)) {
            return false;
        }
        AbsorbTemporaryLoginToken other = (AbsorbTemporaryLoginToken) o;
        String thisTypename = this.typename;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(thisTypename, otherTypename)) {
            return false;
        }
        String thisToken = this.token;
        String otherToken = other.token;
        if (!Intrinsics.areEqual(thisToken, otherToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are used without a null check, which relies on the non-optional entries in
        // fields; for hashes 7 and 3 the result is 7*31+3=220.
        int result = this.typename.hashCode();
        result = result * 31;
        int tokenHash = this.token.hashCode();
        return result + tokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AbsorbTemporaryLoginToken(__typename=");
        sb.append(this.typename);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
