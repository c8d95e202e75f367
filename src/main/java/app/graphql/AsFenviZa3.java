/*
 * Holds one GraphQL result object with a __typename, a processing status enum and an upload info
 * reference, along with RESPONSE_FIELDS descriptors built through ResponseFieldFactory in that
 * same order. Instances are immutable and compared by value, and the constructor parameters follow
 * the descriptor order.
 */
package app.graphql;

import app.input.ProcessingStatus;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class AsFenviZa3 {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final ProcessingStatus status;

    public final UploadInfoRef uploadInfo;

    // Fields requested for this type in the GraphQL response
    static {
        RESPONSE_FIELDS = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forEnum("status", "status", null), ResponseFieldFactory.forObject("uploadInfo", "uploadInfo", null, true)};
    }

    public AsFenviZa3(String __typename, ProcessingStatus status, UploadInfoRef uploadInfoRef) {
        this.typename = __typename;
        this.status = status;
        this.uploadInfo = uploadInfoRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsFenviZa3)) {
            return false;
        }
        AsFenviZa3 asFenviZa3 = (AsFenviZa3) other;
        // The status enum is compared by identity, which for enum constants gives the same result
        // as equals. The other two fields go through the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.typename, asFenviZa3.typename) && this.status == asFenviZa3.status && Intrinsics.areEqual(this.uploadInfo, asFenviZa3.uploadInfo);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is null, so only the typename must be non-null here;
        // a null typename throws.
        int iHashCode = this.typename.hashCode() * 31;
        ProcessingStatus processingStatus = this.status;
        int iHashCode2 = (iHashCode + (processingStatus == null ? 0 : processingStatus.hashCode())) * 31;
        UploadInfoRef uploadInfoRef = this.uploadInfo;
        return iHashCode2 + (uploadInfoRef == null ? 0 : uploadInfoRef.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is AsFenviZa, not the class name.
        StringBuilder sb2 = new StringBuilder("AsFenviZa(__typename=");
        sb2.append(this.typename);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", uploadInfo=");
        sb2.append(this.uploadInfo);
        sb2.append(')');
        return sb2.toString();
    }
}
