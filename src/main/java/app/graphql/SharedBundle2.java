/*
 * Holds a decoded shared bundle: a required __typename and an optional sharedUrl. The static
 * fields array tells the reader to take the typename as a non-null string and sharedUrl as a
 * nullable string, in that order. Equality, hash and text cover both values.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class SharedBundle2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final String sharedUrl;

    static {
        ResponseField typenameField =
                new ResponseField(
                        ResponseField.Type.STRING,
                        "__typename",
                        "__typename",
                        MapsKt.emptyMap(),
                        false,
                        EmptyList.INSTANCE
                );

        // The true flag marks sharedUrl as nullable, so a bundle without a shared URL is valid.
        ResponseField sharedUrlField =
                new ResponseField(
                        ResponseField.Type.STRING,
                        "sharedUrl",
                        "sharedUrl",
                        MapsKt.emptyMap(),
                        true,
                        EmptyList.INSTANCE
                );

        fields = new ResponseField[]{ typenameField, sharedUrlField };
    }

    /**
     * Neither argument is checked for null. typename must be non-null for hashCode, while
     * sharedUrl may be null.
     */
    public SharedBundle2(String typename2, String sharedUrl2) {
        this.typename = typename2;
        this.sharedUrl = sharedUrl2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedBundle2)) return false;

        Object otherOrTypename = other;
        // Intrinsics.areEqual treats two nulls as equal, so bundles that both lack a URL still
        // compare equal.
        if (!Intrinsics.areEqual(this.typename, ((SharedBundle2) otherOrTypename).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedUrl, ((SharedBundle2) other).sharedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sharedUrl adds 0, so a typename hash of 3 gives 3*31 + 0 = 93.
        int result = this.typename.hashCode();
        String urlHash = this.sharedUrl;
        int urlHashValue = 0;
        if (urlHash != null) {
            urlHashValue = urlHash.hashCode();
        }
        return result * 31 + urlHashValue;
    }

    @Override
    public final String toString() {
        // The builder holds the prefix, the typename and ", sharedUrl=". The URL and the closing
        // ')' are passed to the helper to finish the text.
        return ExceptionUtils.appendStringAndChar(
                new StringBuilder("SharedBundle(__typename=")
                        .append(this.typename)
                        .append(", sharedUrl="),
                this.sharedUrl,
                ')'
        );
    }
}
