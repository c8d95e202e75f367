/*
 * Represents the viewer object of an EULA check: its `__typename` and a nullable
 * `hasAcceptedLatestEula` flag, each described by an entry in `fields`. Equality and hashing are
 * value-based over both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerEulaData {
    public final String typename;
    /**
     * Boxed `Boolean` with three states: true, false, or null, since the field is declared
     * optional. Callers must check for null before unboxing.
     */
    public final Boolean hasAcceptedLatestEula;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.BOOLEAN, "hasAcceptedLatestEula", "hasAcceptedLatestEula", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};

    public ViewerEulaData(String typename, Boolean hasAcceptedLatestEula) {
        this.typename = typename;
        this.hasAcceptedLatestEula = hasAcceptedLatestEula;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerEulaData)) {
            return false;
        }
        ViewerEulaData viewerEulaData = (ViewerEulaData) obj;
        if (!Intrinsics.areEqual(this.typename, viewerEulaData.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.hasAcceptedLatestEula, viewerEulaData.hasAcceptedLatestEula);
    }

    @Override
    public final int hashCode() {
        // Computes `31 * typename hash + flag hash`, with a null flag contributing 0. For example,
        // a null flag leaves just `typename.hashCode() * 31`. `typename` must be non-null.
        int hashCode = this.typename.hashCode() * 31;
        Boolean hasAcceptedLatestEula = this.hasAcceptedLatestEula;
        return hashCode + (hasAcceptedLatestEula == null ? 0 : hasAcceptedLatestEula.hashCode());
    }

    @Override
    public final String toString() {
        return "Viewer(__typename=" + this.typename + ", hasAcceptedLatestEula=" + this.hasAcceptedLatestEula + ")";
    }
}
