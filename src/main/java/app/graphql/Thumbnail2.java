/*
 * Thumbnail value holding a __typename and an optional url string, equal to another when both
 * strings match. The static fields array declares both entries as strings: __typename is required
 * and url is nullable, and neither takes arguments or conditions.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Thumbnail2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final String url;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // Both entries reuse the same STRING kind, empty argument map and empty condition list;
        // only the optional flag differs.
        fields = new ResponseField[]{
                new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(fieldKind, "url", "url", emptyTypeInfo, true, arguments)
        };
    }

    public Thumbnail2(String str, String str2) {
        this.typename = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thumbnail2)) {
            return false;
        }
        Thumbnail2 thumbnail2 = (Thumbnail2) obj;
        return Intrinsics.areEqual(this.typename, thumbnail2.typename) && Intrinsics.areEqual(this.url, thumbnail2.url);
    }

    public final int hashCode() {
        // typename must be non-null; a null url contributes 0 to the hash.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // ExceptionUtils.appendObjectAndChar appends url and then ')', giving
        // Thumbnail(__typename=..., url=...); the label reads Thumbnail, not Thumbnail2.
        return ExceptionUtils.appendObjectAndChar(new StringBuilder("Thumbnail(__typename=").append(this.typename).append(", url="), this.url, ')');
    }
}
