/*
 * Immutable value for an OlympusPacs GraphQL result holding a required type name and an optional
 * name. equals compares the two values null-safely, and hashCode and toString read the same pair.
 */
package app.model2;

import app.util.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusPacs {
    /**
     * Positional descriptors: __typename is a required string and name is optional.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
            new ResponseField(ResponseField.Type.STRING, "name", "name", MapsKt.emptyMap(), true, CollectionsKt.emptyList())
    };
    public static final UploadInfoCompanion Companion = new UploadInfoCompanion();

    public final String name;
    public final String typename;

    public OlympusPacs(String typename, String name) {
        this.typename = typename;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OlympusPacs)) return false;
        OlympusPacs otherPacs = (OlympusPacs) other;
        return Intrinsics.areEqual(this.typename, otherPacs.typename) &&
                Intrinsics.areEqual(this.name, otherPacs.name);
    }

    @Override
    public int hashCode() {
        // typename must be non-null. A null name adds 0, so a type name hashing to 4 with no name
        // gives 124.
        int h = this.typename.hashCode() * 31;
        String str = this.name;
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // ExceptionUtils.finish takes the builder, the name and the closing parenthesis, and its
        // result becomes the string.
        return ExceptionUtils.finish(new StringBuilder("OlympusPacs(__typename=").append(this.typename).append(", name="), this.name, ')');
    }
}
