/*
 * Holds the result of sharing a FenviZa: the required __typename and an optional SharedBundle.
 * FIELDS declares the string and then the nullable object field, neither with arguments or
 * conditions. equals compares both fields null-tolerantly, and hashCode and toString cover the
 * same two fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFenviZa {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String __typename;
    public final SharedBundle sharedBundle;

    static {
        Map emptyArguments;
        EmptyList emptyConditions;
        // The empty map and list are bound in the first entry's arguments and reused for
        // sharedBundle, whose true flag marks it as nullable.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments = MapsKt.emptyMap(), false, emptyConditions = EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.OBJECT, "sharedBundle", "sharedBundle", emptyArguments, true, emptyConditions)};
    }

    public ShareFenviZa(String __typename, SharedBundle sharedBundle) {
        this.__typename = __typename;
        this.sharedBundle = sharedBundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareFenviZa)) {
            return false;
        }
        ShareFenviZa other = (ShareFenviZa) o;
        String otherTypename = other.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(sharedBundle, other.sharedBundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With typename hash t and bundle hash b, the result is t*31 + b. A null bundle leaves
        // t*31, while a null __typename throws.
        int result = __typename.hashCode() * 31;
        SharedBundle sharedBundle = this.sharedBundle;
        return result + (sharedBundle == null ? 0 : sharedBundle.hashCode());
    }

    @Override
    public final String toString() {
        return "ShareFenviZa(__typename=" + __typename + ", sharedBundle=" + sharedBundle + ")";
    }
}
