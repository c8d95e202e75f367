/*
 * Wraps a parsed Mentionable2 fragment and, at construction, also derives a fragment.Mentionable
 * view of it through fragment.Mentionable.of. Equality, hash code and toString use only
 * olympusMentionable. The derived view comes from that same value, so leaving it out does not
 * change any comparison.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.Mentionable2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class MentionableFragments {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * A single required FRAGMENT entry keyed "__typename", with no arguments or conditions.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

    public final Mentionable2 olympusMentionable;

    /**
     * The mentionable as the finalizers page mapper (UploadMappers) reads it: its email under
     * name, and the user's profile fragment under onUser (null when the mentionable has none).
     */
    public final fragment.Mentionable mentionable;

    public MentionableFragments(Mentionable2 olympusMentionable) {
        this.olympusMentionable = olympusMentionable;
        // The view is computed once, here; a null olympusMentionable gives a null mentionable and
        // of is not called.
        this.mentionable = olympusMentionable == null ? null : fragment.Mentionable.of(olympusMentionable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionableFragments)) {
            return false;
        }
        return Intrinsics.areEqual(this.olympusMentionable, ((MentionableFragments) obj).olympusMentionable);
    }

    public final int hashCode() {
        return this.olympusMentionable.hashCode();
    }

    public final String toString() {
        return "Fragments(olympusMentionable=" + this.olympusMentionable + ")";
    }
}
