package app.graphql;

import app.model2.Mentionable2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one fragment under a single FRAGMENT field keyed on __typename. hashCode dereferences
 * olympusMentionable, so it must be non-null even though equals tolerates null.
 */
public final class MentionableFragments {

    public static final MentionableFragmentsCompanion Companion = new MentionableFragmentsCompanion();

    public static final P3.C_2[] FIELDS = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};

    public final Mentionable2 olympusMentionable;

    public MentionableFragments(Mentionable2 olympusMentionable) {
        this.olympusMentionable = olympusMentionable;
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
