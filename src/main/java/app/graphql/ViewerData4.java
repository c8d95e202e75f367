/*
 * Root data of an operation with one nullable top-level field, viewer, which takes no arguments.
 * Apollo reads it through the static fields array and writes it through the FieldMarshaller3
 * returned by marshaller(); equality and hashing delegate to the nested Viewer3.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class ViewerData4 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "viewer", "viewer", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    public final Viewer3 viewer;

    public ViewerData4(Viewer3 viewer3) {
        this.viewer = viewer3;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A fresh FieldMarshaller3 wrapping this instance is built on every call.
        return new FieldMarshaller3(this, 9);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewerData4) && Intrinsics.areEqual(this.viewer, ((ViewerData4) obj).viewer);
    }

    public final int hashCode() {
        Viewer3 viewer3 = this.viewer;
        // A missing viewer hashes to 0, consistent with the null-safe equals.
        if (viewer3 == null) {
            return 0;
        }
        return viewer3.hashCode();
    }

    public final String toString() {
        return "Data(viewer=" + this.viewer + ")";
    }
}
