/*
 * Models a node with a type name, a custom-scalar ID, a processing status and optional upload
 * info, read through four response fields declared in the same order as the constructor. equals
 * compares the four values in that order, and hashCode folds them with the factor 31, treating a
 * null status or null upload info as 0.
 */
package app.graphql;

import app.input.ProcessingStatus;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Node {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;

    public final String id;

    public final ProcessingStatus status;

    public final ClientProcessedUploadInfo clientProcessedUploadInfo;

    static {
        
        // Entries follow constructor order: __typename, id as the custom scalar ScalarType.ID,
        // status through the enum factory and clientProcessedUploadInfo through the object
        // factory.
        fields = new ResponseField[]{
                ResponseFieldFactory.forString("__typename", "__typename", false),
                ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID),
                ResponseFieldFactory.forEnum("status", "status", null),
                ResponseFieldFactory.forObject("clientProcessedUploadInfo", "clientProcessedUploadInfo", null, true)
        };
    }

    public Node(String typename, String id, ProcessingStatus status, ClientProcessedUploadInfo clientProcessedUploadInfo) {
        this.typename = typename;
        this.id = id;
        this.status = status;
        this.clientProcessedUploadInfo = clientProcessedUploadInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Node)) {
            return false;
        }
        Node other = (Node) o;
        String otherTypename = this.typename;
        String thisTypename = other.typename;
        if (!Intrinsics.areEqual(otherTypename, thisTypename)) {
            return false;
        }

        String otherId = this.id;
        String thisId = other.id;
        if (!Intrinsics.areEqual(otherId, thisId)) {
            return false;
        }

        ProcessingStatus otherStatus = this.status;
        ProcessingStatus thisStatus = other.status;
        // status is compared by reference rather than with areEqual; two null statuses count as
        // equal.
        if (otherStatus != thisStatus) {
            return false;
        }

        ClientProcessedUploadInfo otherInfo = this.clientProcessedUploadInfo;
        ClientProcessedUploadInfo thisInfo = other.clientProcessedUploadInfo;
        // areEqual treats two null upload infos as equal, so nodes without upload info can still
        // match.
        if (!Intrinsics.areEqual(otherInfo, thisInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename and id must be non-null. With typename hash 2, id hash 3, a null status and
        // null info: 2*31+3=65, 65*31=2015 and 2015*31=62465.
        int result = this.typename.hashCode();
        result = result * 31;
        int idHash = this.id.hashCode();
        int statusHash = result + idHash;
        int statusHashMul = statusHash * 31;
        ProcessingStatus status = this.status;
        int statusHashCode = status == null ? 0 : status.hashCode();
        int infoHash = statusHashMul + statusHashCode;
        infoHash = infoHash * 31;
        ClientProcessedUploadInfo info = this.clientProcessedUploadInfo;
        return infoHash + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + this.typename + ", id=" + this.id + ", status=" + this.status + ", clientProcessedUploadInfo=" + this.clientProcessedUploadInfo + ")";
    }
}
