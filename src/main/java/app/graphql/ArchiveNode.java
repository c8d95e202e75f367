/*
 * Holds one node from the archive query: its `__typename` plus, only when that type is `Archive`,
 * the Archive-specific selection in `asArchive`. The static `fields` array tells the response
 * reader which entries to read and in what order. The rest gives value equality over both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveNode {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final AsArchive3 asArchive;
    public final String typename;

    // __typename, then a fragment field that only applies to Archive nodes
    static {
        Map emptyTypeInfo;
        ResponseField responseField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        String[] possibleTypes = {"Archive"};
        // `Arrays.copyOf` hands `listOf` a fresh array, so the condition list does not share
        // storage with `possibleTypes`.
        List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(possibleTypes, possibleTypes.length))));
        // Both entries use the `__typename` key, but only the second carries the `Archive`
        // condition. For any other type name, `asArchive` stays null.
        fields = new ResponseField[]{responseField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, conditions)};
    }

    public ArchiveNode(String typename, AsArchive3 asArchive) {
        this.typename = typename;
        this.asArchive = asArchive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveNode)) {
            return false;
        }
        ArchiveNode archiveNode = (ArchiveNode) obj;
        return Intrinsics.areEqual(this.typename, archiveNode.typename) && Intrinsics.areEqual(this.asArchive, archiveNode.asArchive);
    }

    @Override
    public final int hashCode() {
        // A null `asArchive` adds 0 instead of throwing. Example: typename `"Study"` with no
        // archive part hashes to `"Study".hashCode() * 31 + 0`.
        int hashCode = this.typename.hashCode() * 31;
        AsArchive3 archive = this.asArchive;
        return hashCode + (archive == null ? 0 : archive.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Node1(__typename=");
        sb.append(this.typename);
        sb.append(", asArchive=");
        sb.append(this.asArchive);
        sb.append(')');
        return sb.toString();
    }
}
