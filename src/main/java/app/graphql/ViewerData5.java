/*
 * Root data of a response carrying one nullable viewer object. FIELDS describes that single field,
 * and marshaller writes it back out. equals, hashCode and toString use only the viewer, so two
 * responses with equal viewers, or with both viewers null, compare equal.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerData5 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * viewer takes no arguments or conditions, and the true flag makes it nullable.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.OBJECT, "viewer", "viewer", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
    public final Viewer viewer;

    public ViewerData5(Viewer viewer2) {
        this.viewer = viewer2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerData5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewer, ((ViewerData5) obj).viewer)) {
            return false;
        }
        return true;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new FieldMarshaller(this, 26);
    }

    @Override
    public int hashCode() {
        Viewer viewer2 = this.viewer;
        // A missing viewer hashes to 0, consistent with equals treating two null viewers as equal.
        return viewer2 == null ? 0 : viewer2.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(viewer=");
        sb.append(this.viewer);
        sb.append(")");
        return sb.toString();
    }
}
