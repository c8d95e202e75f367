/*
 * Wrapper around one OlympusPacs, with a single non-nullable FRAGMENT RESPONSE_FIELDS entry keyed
 * on __typename. Equality, hash and text all follow the wrapped value.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class PacsFragments {
    public static final PacsFragmentsCompanion Companion = new PacsFragmentsCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final OlympusPacs olympusPacs;

    public PacsFragments(OlympusPacs olympusPacs) {
        this.olympusPacs = olympusPacs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PacsFragments)) {
            return false;
        }
        // Null-safe: two wrappers holding null are equal.
        return Intrinsics.areEqual(this.olympusPacs, ((PacsFragments) obj).olympusPacs);
    }

    public int hashCode() {
        // Pacs.hashCode uses olympusPacs.hashCode() directly and must get the same value as this
        // method. A null olympusPacs throws.
        return this.olympusPacs.hashCode();
    }

    public String toString() {
        return "Fragments(olympusPacs=" + this.olympusPacs + ')';
    }
}
