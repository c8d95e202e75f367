/*
 * Holds an Organization object from a response: its __typename and a Fragments6 wrapper carrying
 * the OlympusOrganization fragment data. fieldSpecs has two entries, both required STRING fields
 * keyed __typename. equals compares both members. hashCode combines them and expects both to be
 * non-null, and toString prints them under the name Organization.
 */
package app.graphql;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class Organization2 {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fieldSpecs;
    public final Fragments6 fragments;
    public final String typename;

    public Organization2(String typename, Fragments6 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Organization2)) {
            return false;
        }
        Organization2 organization2 = (Organization2) other;
        return Intrinsics.areEqual(this.typename, organization2.typename) && Intrinsics.areEqual(this.fragments, organization2.fragments);
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Both members are dereferenced without null checks, so a null typename or null fragments
        // throws NullPointerException. Hashes of 3 and 5 give 5 + 3*31 = 98.
        return this.fragments.hashCode() + (result * 31);
    }

    public String toString() {
        return "Organization(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        EmptyCompanion organization2Companion = new EmptyCompanion();
        Companion = organization2Companion;
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = CollectionsKt.emptyList();
        // false marks __typename as required; the shared empty map and list give it no arguments
        // and no conditions.
        ResponseField __typename = new ResponseField(fieldKind, "__typename", "__typename", emptyMap, false, emptyList);
        ResponseField.Type fieldKind2 = ResponseField.Type.STRING;
        ResponseField __typename$1 = new ResponseField(fieldKind2, "__typename", "__typename", emptyMap, false, emptyList);
        fieldSpecs = new ResponseField[]{__typename, __typename$1};
    }
}
