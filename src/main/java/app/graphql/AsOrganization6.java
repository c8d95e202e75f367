/*
 * Holds the organization-specific part of a result: the __typename and an optional
 * viewerReferrerInfo object. The static block declares a required __typename string and a nullable
 * viewerReferrerInfo object field, neither with arguments, and both share one empty map and one
 * empty list. Instances are immutable and compared on both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AsOrganization6 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final String typename;
    public final ViewerReferrerInfo viewerReferrerInfo;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // Java evaluates arguments left to right, so emptyTypeInfo and arguments are assigned in
        // the first constructor call before the second one reads them.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "viewerReferrerInfo", "viewerReferrerInfo", emptyTypeInfo, true, arguments)};
    }

    public AsOrganization6(String typename, ViewerReferrerInfo viewerReferrerInfo) {
        this.typename = typename;
        this.viewerReferrerInfo = viewerReferrerInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsOrganization6)) {
            return false;
        }
        AsOrganization6 that = (AsOrganization6) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewerReferrerInfo, that.viewerReferrerInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null viewerReferrerInfo adds 0, so two instances with the same typename and no
        // referrer info hash alike. A null typename throws NullPointerException.
        int hash = this.typename.hashCode() * 31;
        ViewerReferrerInfo viewerReferrerInfo = this.viewerReferrerInfo;
        return hash + (viewerReferrerInfo == null ? 0 : viewerReferrerInfo.hashCode());
    }

    public final String toString() {
        return "AsOrganization(__typename=" + this.typename + ", viewerReferrerInfo=" + this.viewerReferrerInfo + ")";
    }
}
