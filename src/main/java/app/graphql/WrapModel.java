/*
 * Wraps a __typename string with a StudyTagFragments holder, whose olympusStudyTag value drives
 * hashing. FIELDS lists two entries, both the required string __typename with no arguments, and
 * equality compares typename and fragments null-safely.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class WrapModel {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final StudyTagFragments fragments;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        // One field kind, empty map and empty argument list are reused for both array entries.
        EmptyList arguments = EmptyList.INSTANCE;
        FIELDS = new ResponseField[] { new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments) };
    }

    /**
     * Stores both references as given; nothing here rejects null, though hashCode later needs both
     * non-null.
     */
    public WrapModel(String typename, StudyTagFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof WrapModel)) {
            return false;
        }
        WrapModel other = (WrapModel)o;
        String otherTypename = other.typename;
        // typename is compared first; fragments is checked only when the typenames match.
        if(!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fragments, other.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires typename, fragments and fragments.olympusStudyTag to be non-null, or this throws
        // NullPointerException. Example: a typename hash of 3 and a fragment hash of 5 give 5 + 3
        // * 31 = 98.
        return this.fragments.olympusStudyTag.hashCode() + this.typename.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints with the label Node rather than the class name, so log output shows it under that
        // name.
        return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
