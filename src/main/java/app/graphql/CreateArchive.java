/*
 * Holds a response object with a required __typename and an optional archive, together with the
 * static field list that Apollo reads them by. Equality, hashing and printing cover both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class CreateArchive {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Names and order must match the response: __typename is a non-null string and archive a
     * nullable object. Neither field takes arguments or conditions.
     */
    public static final ResponseField[] fields;
    public final Archive archive;
    public final String typename;

    static {
        Map noArguments = MapsKt.emptyMap();
        EmptyList noConditions = EmptyList.INSTANCE;

        fields = new ResponseField[]{
                new ResponseField(ResponseField.Type.STRING, "__typename",
                        "__typename", noArguments, false, noConditions),
                new ResponseField(ResponseField.Type.OBJECT, "archive", "archive",
                        noArguments, true, noConditions)};
    }

    public CreateArchive(String typeName, Archive archive) {
        typename = typeName;
        this.archive = archive;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof CreateArchive)) {
            return false;
        }
        
        CreateArchive other = (CreateArchive) obj;
        String name = other.typename;
        if (!Intrinsics.areEqual(typename, name)) {
            return false;
        }
        
        Archive result = other.archive;
        if (!Intrinsics.areEqual(archive, result)) {
            return false;
        }

        return true;
    }

    /**
     * typename must be non-null, and a null archive adds 0. For example, an instance with no
     * archive hashes to typename.hashCode() * 31.
     */
    public int hashCode() {
        int hash = typename.hashCode() * 31;
        return hash + (archive == null ? 0 : archive.hashCode());
    }

    public String toString() {
        return "CreateArchive(__typename=" + typename + ", archive=" +
                archive + ")";
    }
}
