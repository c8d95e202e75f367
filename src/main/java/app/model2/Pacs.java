/*
 * Pacs entry made of a __typename and a PacsFragments wrapper. The static block builds
 * RESPONSE_FIELDS from one shared empty map and list: two non-nullable __typename STRING entries,
 * the second aligned with fragments in the constructor. equals compares both fields, and hashCode
 * goes through the wrapper to the OlympusPacs.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Pacs {
    public static final PacsCompanion Companion = new PacsCompanion();
    public static final ResponseField[] RESPONSE_FIELDS;
    public final PacsFragments fragments;
    public final String typename;

    static {
        java.util.Map emptyTypeInfo = kotlin.collections.MapsKt.emptyMap();
        java.util.List arguments = kotlin.collections.CollectionsKt.emptyList();
        RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public Pacs(String typename, PacsFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pacs)) {
            return false;
        }
        Pacs pacs = (Pacs) obj;
        return Intrinsics.areEqual(this.typename, pacs.typename) && Intrinsics.areEqual(this.fragments, pacs.fragments);
    }

    public int hashCode() {
        // With typename "A" this gives the OlympusPacs hash plus 2015. Using olympusPacs directly
        // matches PacsFragments.hashCode, so it agrees with equals. Null parts throw.
        return this.fragments.olympusPacs.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The label is Pacs, and fragments prints through PacsFragments.toString.
        return "Pacs(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
