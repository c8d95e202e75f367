/*
 * Models a response node with a non-null __typename and a nullable AsOrganization6 value. FIELDS
 * pairs the plain __typename field with a FRAGMENT entry whose condition names the type
 * Organization. equals, hashCode and toString use both values, and they accept a null
 * asOrganization.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Node7 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final AsOrganization6 asOrganization;

    static {
        Map emptyMap = MapsKt.emptyMap();
        ResponseField responseField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, EmptyList.INSTANCE);
        // These names form the TypeNameCondition on the FRAGMENT descriptor. Adding a name to the
        // array widens the set of __typename values the fragment applies to.
        String[] typeNames = {"Organization"};
        // Arrays.copyOf gives listOf its own copy, so the resulting list does not share storage
        // with typeNames.
        List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(typeNames, typeNames.length))));
        FIELDS = new ResponseField[]{responseField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyMap, false, conditions)};
    }

    public Node7(String str, AsOrganization6 asOrganization6) {
        this.typename = str;
        this.asOrganization = asOrganization6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node7)) {
            return false;
        }
        Node7 node7 = (Node7) obj;
        return Intrinsics.areEqual(this.typename, node7.typename) && Intrinsics.areEqual(this.asOrganization, node7.asOrganization);
    }

    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode();
        AsOrganization6 asOrganization6 = this.asOrganization;
        // asOrganization may be null, and it then contributes 0 to the hash.
        return (hashCode * 31) + (asOrganization6 == null ? 0 : asOrganization6.hashCode());
    }

    @Override
    public String toString() {
        return "Node(__typename=" + this.typename + ", asOrganization=" + this.asOrganization + ')';
    }
}
