/*
 * Represents a node that may be an Archive: typename is always read, and asArchive carries the
 * Archive-specific part when it is present. The static block builds two response fields that share
 * one empty argument map. The first is a plain __typename string. The second is a FRAGMENT entry
 * guarded by a type-name condition that lists only "Archive", so the fragment applies only when
 * the returned __typename matches. Equality uses both fields, and a null asArchive hashes as 0.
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

public final class ArchiveNode2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final String typename;
    public final AsArchive asArchive;

    static {
        Map emptyTypeInfo;
        // emptyTypeInfo is assigned inside the call so that the fragment field below reuses the
        // same empty map.
        ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        String[] possibleTypeNames = {"Archive"};
        // The condition list holds one TypeNameCondition built from a copy of the names array. To
        // match another type, add its name to the array.
        List list = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(possibleTypeNames, possibleTypeNames.length))));
        responseFields = new ResponseField[]{typenameField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, list)};
    }

    public ArchiveNode2(String typename, AsArchive asArchive) {
        this.typename = typename;
        this.asArchive = asArchive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveNode2)) {
            return false;
        }
        ArchiveNode2 that = (ArchiveNode2) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asArchive, that.asArchive)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typename must be non-null here, while asArchive may be null and then contributes 0.
        int hash = this.typename.hashCode() * 31;
        AsArchive asArchive = this.asArchive;
        return hash + (asArchive == null ? 0 : asArchive.hashCode());
    }

    public final String toString() {
        return "Node1(__typename=" + this.typename + ", asArchive=" + this.asArchive + ")";
    }
}
