/*
 * Pairs an upload-info response object's __typename with its UploadInfoFragments holder. It gives
 * the pair value semantics for comparison and printing.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ClientProcessedUploadInfo {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;
    public final UploadInfoFragments fragments;

    public ClientProcessedUploadInfo(String typename, UploadInfoFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientProcessedUploadInfo)) {
            return false;
        }
        ClientProcessedUploadInfo clientProcessedUploadInfo = (ClientProcessedUploadInfo) obj;
        // Intrinsics.areEqual is null-safe, so equals itself accepts null fields.
        return Intrinsics.areEqual(this.typename, clientProcessedUploadInfo.typename) && Intrinsics.areEqual(this.fragments, clientProcessedUploadInfo.fragments);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped OlympusUploadInfo directly, which gives the same number as
        // fragments.hashCode(), so it stays consistent with equals comparing fragments. For a
        // typename hash t and an info hash u, the result is 31*t + u. A null typename or null
        // fragments throws NullPointerException.
        return this.fragments.olympusUploadInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClientProcessedUploadInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
