/*
 * Wraps the `OlympusUploadInfo` fragment selected in a response. A single FRAGMENT-type field
 * description is used, and `equals`, `hashCode` and `toString` delegate to the wrapped fragment.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusUploadInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentsOlympusUploadInfo {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Keyed by `__typename`, declared as a FRAGMENT field and non-optional.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusUploadInfo olympusUploadInfo;

    public FragmentsOlympusUploadInfo(OlympusUploadInfo olympusUploadInfo2) {
        this.olympusUploadInfo = olympusUploadInfo2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof FragmentsOlympusUploadInfo) && Intrinsics.areEqual(this.olympusUploadInfo, ((FragmentsOlympusUploadInfo) other).olympusUploadInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the fragment's hash directly, so equal fragments give equal wrapper hashes.
        return this.olympusUploadInfo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Fragments(olympusUploadInfo=");
        m.append(this.olympusUploadInfo);
        m.append(')');
        return m.toString();
    }
}
