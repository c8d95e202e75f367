/*
 * Holds an upload-info result as its __typename plus a FragmentsOlympusUploadInfo wrapper, whose
 * olympusUploadInfo member carries the url, method and postData data. Equality compares typename
 * and the wrapper. The hash reads the inner value directly through the wrapper.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UploadInfoRef {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final String typename;
    public final FragmentsOlympusUploadInfo fragments;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // The inline assignments make both entries share the same empty map and list.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public UploadInfoRef(String typename, FragmentsOlympusUploadInfo fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadInfoRef)) {
            return false;
        }
        UploadInfoRef that = (UploadInfoRef) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        // The result is typename.hashCode()*31 plus the inner upload info's hash. A null typename,
        // fragments or inner value throws NullPointerException.
        return this.fragments.olympusUploadInfo.hashCode() + hash;
    }

    public final String toString() {
        // The fragments part prints through the wrapper's own toString.
        return "UploadInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
