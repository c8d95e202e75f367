/*
 * Holds the response data of an operation with two top-level object fields, latestEula and viewer.
 * Neither field takes arguments, and both may be null. FIELDS describes them for the Apollo
 * runtime, and marshaller() returns a FieldMarshaller3 built around this instance. equals,
 * hashCode and toString combine both values and tolerate null for each.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LatestEulaData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final LatestEula latestEula;
    public final ViewerEulaData viewer;

    static {
        Map emptyMap = MapsKt.emptyMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "latestEula", "latestEula", emptyMap, true, emptyList), new ResponseField(ResponseField.Type.OBJECT, "viewer", "viewer", emptyMap, true, emptyList)};
    }

    public LatestEulaData(LatestEula latestEula2, ViewerEulaData viewerEulaData) {
        this.latestEula = latestEula2;
        this.viewer = viewerEulaData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // The marshaller receives this instance and the constant 21. How the two fields are
        // written out is decided inside FieldMarshaller3.
        return new FieldMarshaller3(this, 21);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestEulaData)) {
            return false;
        }
        LatestEulaData latestEulaData = (LatestEulaData) obj;
        return Intrinsics.areEqual(this.latestEula, latestEulaData.latestEula) && Intrinsics.areEqual(this.viewer, latestEulaData.viewer);
    }

    @Override
    public int hashCode() {
        LatestEula latestEula2 = this.latestEula;
        int i = 0;
        // Each field adds 0 when it is null. For example, a latestEula hash of 4 with a null
        // viewer gives 4*31+0 = 124.
        int hashCode = (latestEula2 == null ? 0 : latestEula2.hashCode()) * 31;
        ViewerEulaData viewerEulaData = this.viewer;
        if (viewerEulaData != null) {
            i = viewerEulaData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Data(latestEula=" + this.latestEula + ", viewer=" + this.viewer + ')';
    }
}
