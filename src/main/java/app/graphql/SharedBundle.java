/*
 * Holds the sharedBundle object from a response: its __typename and an optional sharedUrl, as
 * listed in the fields table. Instances are immutable values compared and hashed on both fields,
 * with sharedUrl allowed to be null.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.text.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class SharedBundle {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * __typename is non-nullable (false) and sharedUrl nullable (true), which is why only
     * sharedUrl gets a null check in hashCode.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "sharedUrl", "sharedUrl", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    public final String sharedUrl;
    public final String typename;

    public SharedBundle(String typename, String sharedUrl) {
        this.typename = typename;
        this.sharedUrl = sharedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SharedBundle) {
            SharedBundle sharedBundle = (SharedBundle) obj;
            // A typename mismatch skips the URL comparison and returns false.
            if (Intrinsics.areEqual(this.typename, sharedBundle.typename)) {
                if (Intrinsics.areEqual(this.sharedUrl, sharedBundle.sharedUrl)) {
                    equal = 1;
                } else {
                    equal = 0;
                }
                if (equal != 0) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int urlHash;
        // For example, a typename of "A" (hash 65) and a null sharedUrl give 65 * 31 + 0 = 2015.
        int result = this.typename.hashCode() * 31;
        String str = this.sharedUrl;
        if (str == null) {
            urlHash = 0;
        } else {
            urlHash = str.hashCode();
        }
        return result + urlHash;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendObjectAndChar(new StringBuilder("SharedBundle(__typename=").append(this.typename).append(", sharedUrl="), this.sharedUrl, ')');
    }
}
