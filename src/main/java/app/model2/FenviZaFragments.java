/*
 * Wraps a single OlympusFenviZaWithThumbnail fragment behind a one-entry, non-optional FRAGMENT
 * selection keyed on __typename, and prints it under the label "Fragments".
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

/**
 * Wraps one OlympusFenviZaWithThumbnail; equality and the hash depend on it alone.
 */
public final class FenviZaFragments {
    public static final FenviZaFragmentsCompanion Companion = new FenviZaFragmentsCompanion();
    public static final ResponseField[] selections = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final OlympusFenviZaWithThumbnail fragments;

    public FenviZaFragments(OlympusFenviZaWithThumbnail olympusFenviZaWithThumbnail) {
        this.fragments = olympusFenviZaWithThumbnail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaFragments)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fragments, ((FenviZaFragments) obj).fragments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // equals is null-safe, but this method dereferences fragments, so it throws
        // NullPointerException when the wrapped fragment is null.
        return this.fragments.hashCode();
    }

    public String toString() {
        return "Fragments(olympusFenviZaWithThumbnail=" + this.fragments + ")";
    }
}
