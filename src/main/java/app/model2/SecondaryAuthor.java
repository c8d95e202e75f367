/*
 * Holds a secondary author's typename and an OlympusUserProfileFragments wrapper, with equals,
 * hashCode and toString over both. It has the same shape as Node, with the user-profile wrapper in
 * place of the comment wrapper.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryAuthor {
    public final OlympusUserProfileFragments fragments;
    public final String typename;
    public static final SecondaryAuthorCompanion Companion = new SecondaryAuthorCompanion();
    /**
     * Both entries declare a required __typename string through the Apollo constructor.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};

    public SecondaryAuthor(String typename, OlympusUserProfileFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryAuthor)) {
            return false;
        }
        SecondaryAuthor secondaryAuthor = (SecondaryAuthor) obj;
        return Intrinsics.areEqual(this.typename, secondaryAuthor.typename) && Intrinsics.areEqual(this.fragments, secondaryAuthor.fragments);
    }

    /**
     * Neither field is null-checked, so both must be set. Example: typename "a" (97) with a
     * fragments hash of 5 gives 97*31 + 5 = 3012.
     */
    public int hashCode() {
        return this.fragments.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "SecondaryAuthor(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
