/*
 * Wraps the OlympusUploadInfo fragment read from a response so that a parent object can hold it
 * under fragments.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusUploadInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UploadInfoFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * A single non-optional FRAGMENT entry keyed on __typename. Apollo decides which fragments to
     * read from the object's type name.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusUploadInfo olympusUploadInfo;

    public UploadInfoFragments(OlympusUploadInfo olympusUploadInfo) {
        this.olympusUploadInfo = olympusUploadInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UploadInfoFragments) && Intrinsics.areEqual(this.olympusUploadInfo, ((UploadInfoFragments) obj).olympusUploadInfo);
    }

    @Override
    public final int hashCode() {
        // Equals the wrapped object's own hash, so ClientProcessedUploadInfo gets the same value
        // when it hashes olympusUploadInfo directly. A null value throws here, although equals
        // accepts it.
        return this.olympusUploadInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusUploadInfo=" + this.olympusUploadInfo + ")";
    }
}
