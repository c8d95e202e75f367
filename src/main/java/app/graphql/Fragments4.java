/*
 * Holds one mentionable fragment value and compares, hashes and prints by that value alone.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.Mentionable2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class Fragments4 {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields;
    public final Mentionable2 olympusMentionable;

    static {
        EmptyCompanion fragments4Companion = new EmptyCompanion();
        Companion = fragments4Companion;
        // A single FRAGMENT-typed entry under the __typename key, marked required.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    }

    public Fragments4(Mentionable2 olympusMentionable) {
        this.olympusMentionable = olympusMentionable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fragments4)) {
            return false;
        }
        // Two holders with null values compare equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.olympusMentionable, ((Fragments4) other).olympusMentionable);
    }

    public int hashCode() {
        // Dereferences the value directly, so a null olympusMentionable throws here although
        // equals accepts it.
        return this.olympusMentionable.hashCode();
    }

    public String toString() {
        // The printed name is Fragments, not the class name.
        return "Fragments(olympusMentionable=" + this.olympusMentionable + ')';
    }
}
