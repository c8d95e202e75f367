/*
 * Models a node whose __typename is always read, plus an Archive-specific part kept in asArchive.
 * The second entry in fields is a fragment selection guarded by a type-name condition, so the
 * Archive part applies only when the object's type is Archive. Equality and hashing combine the
 * type name with that part, and a null asArchive counts as hash 0.
 */
package app.graphql;

import collections.Lists;
import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ArchivableNode {
    public static final EmptyHolderA Companion = new EmptyHolderA();
    public static final ResponseField[] fields;
    public final String typename;
    public final AsArchive2 asArchive;

    static {
        Map emptyInfo;
        
        
        String[] typeNames = new String[]{"Archive"};
        List possibleTypes = Lists.listOf(Arrays.copyOf(typeNames, typeNames.length));
        // The condition holds the list of possible type names; with Archive as its single entry,
        // any other __typename leaves the fragment unmatched.
        ResponseField.TypeNameCondition archiveType = new ResponseField.TypeNameCondition(possibleTypes);
        List listWithArchive = CollectionsKt.listOf(archiveType);
        // Both entries use the response name __typename: the first reads the type string, and the
        // second uses it to decide the fragment, which is why it carries the condition list
        // instead of EmptyList.
        fields = new ResponseField[]{
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyInfo = MapsKt.emptyMap(), false, EmptyList.INSTANCE), 
                                    new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename",
                emptyInfo, false, listWithArchive)
        };
    }

    public ArchivableNode(String typename, AsArchive2 asArchive) {
        this.typename = typename;
        this.asArchive = asArchive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchivableNode)) {
            return false;
        }
        ArchivableNode other = (ArchivableNode) o;
        String thisTypename = this.typename;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(thisTypename, otherTypename)) {
            return false;
        }
        AsArchive2 thisArchive = this.asArchive;
        AsArchive2 otherArchive = other.asArchive;
        if (!Intrinsics.areEqual(thisArchive, otherArchive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode();
        result = result * 31;
        AsArchive2 archive = this.asArchive;
        int archiveHash;
        // A null asArchive contributes 0, so a node whose typename hashes to h hashes to h*31.
        if (archive == null) {
            archiveHash = 0;
        } else {
            archiveHash = archive.hashCode();
        }
        return result + archiveHash;
    }

    @Override
    public final String toString() {
        return "Node1(__typename=" + this.typename + ", asArchive=" + this.asArchive + ")";
    }
}
