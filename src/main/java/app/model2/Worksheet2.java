/*
 * Worksheet entry made of a __typename and a WorksheetFragments wrapper. RESPONSE_FIELDS holds two
 * non-nullable __typename STRING entries, the second in the position fragments takes in the
 * constructor. equals compares both fields; hashCode reaches the worksheet inside the wrapper.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Worksheet2 {
    public static final WorksheetCompanion Companion = new WorksheetCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final WorksheetFragments fragments;
    public final String typename;

    public Worksheet2(String typename, WorksheetFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Worksheet2)) {
            return false;
        }
        Worksheet2 worksheet2 = (Worksheet2) obj;
        return Intrinsics.areEqual(this.typename, worksheet2.typename) && Intrinsics.areEqual(this.fragments, worksheet2.fragments);
    }

    public int hashCode() {
        // typename.hashCode() * 31 plus the wrapped worksheet's hash, equal to what
        // fragments.hashCode() would return. With typename "A" that is 2015 plus the worksheet
        // hash. Null parts throw.
        return this.fragments.olympusWorksheet.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The label is Worksheet; fragments prints through WorksheetFragments.toString.
        return "Worksheet(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
