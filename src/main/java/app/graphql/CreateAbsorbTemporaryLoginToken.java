/*
 * Holds the typename and the optional absorbTemporaryLoginToken object parsed from one response
 * selection, with value-based equality, hashing and printing.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAbsorbTemporaryLoginToken {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final AbsorbTemporaryLoginToken absorbTemporaryLoginToken;
    public final String typename;

    static {
        // Two entries in read order: a non-optional __typename string, then an optional
        // absorbTemporaryLoginToken object, so a null token still parses.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "absorbTemporaryLoginToken", "absorbTemporaryLoginToken", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }

    public CreateAbsorbTemporaryLoginToken(String typename, AbsorbTemporaryLoginToken absorbTemporaryLoginToken) {
        this.typename = typename;
        this.absorbTemporaryLoginToken = absorbTemporaryLoginToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAbsorbTemporaryLoginToken)) {
            return false;
        }
        CreateAbsorbTemporaryLoginToken createAbsorbTemporaryLoginToken = (CreateAbsorbTemporaryLoginToken) obj;
        // Compares typename first and the token second, with null-safe checks on both.
        return Intrinsics.areEqual(this.typename, createAbsorbTemporaryLoginToken.typename) && Intrinsics.areEqual(this.absorbTemporaryLoginToken, createAbsorbTemporaryLoginToken.absorbTemporaryLoginToken);
    }

    public int hashCode() {
        // typename is dereferenced and must be non-null.
        int hashCode = this.typename.hashCode() * 31;
        AbsorbTemporaryLoginToken absorbTemporaryLoginToken = this.absorbTemporaryLoginToken;
        // A null token adds 0; with a typename hash of 3 and a token hash of 7, the result is 3 *
        // 31 + 7 = 100.
        return hashCode + (absorbTemporaryLoginToken == null ? 0 : absorbTemporaryLoginToken.hashCode());
    }

    public String toString() {
        return "CreateAbsorbTemporaryLoginToken(__typename=" + this.typename + ", absorbTemporaryLoginToken=" + this.absorbTemporaryLoginToken + ")";
    }
}
