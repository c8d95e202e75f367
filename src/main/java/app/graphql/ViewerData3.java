/*
 * Top-level response data that holds an optional viewer object, described by a single nullable
 * OBJECT field named viewer. Writing is handed to FieldMarshaller2 with index 7. Equality and
 * hashing cover viewer alone.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerData3 implements Operation.Data {
    public final Viewer2 viewer;

    public static final EmptyStubF Companion;
    public static final ResponseField[] responseFields;

    static {
        Companion = new EmptyStubF();
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "viewer", "viewer", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }

    public ViewerData3(Viewer2 viewer) {
        super();
        this.viewer = viewer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call wraps this instance in a new FieldMarshaller2.
        return new FieldMarshaller2(this, 7);
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ViewerData3)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.viewer, ((ViewerData3)obj).viewer)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        Viewer2 viewer = this.viewer;
        // A null viewer hashes as 0, so every result without a viewer shares that hash.
        return viewer == null ? 0 : viewer.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return "Data(viewer=" + this.viewer + ")";
    }
}
