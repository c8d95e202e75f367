/*
 * Holds a worksheet template version result as its __typename plus a
 * WorksheetTemplateVersionFragments wrapper, whose one member is the
 * OlympusWorksheetTemplateVersion data. Equality delegates to the wrapper's equals. hashCode
 * reaches through the wrapper directly, so both fragments and its inner value must be non-null.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LatestVersion {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final String typename;
    public final WorksheetTemplateVersionFragments fragments;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // Both entries share one empty argument map and one empty list.
        responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public LatestVersion(String typename, WorksheetTemplateVersionFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestVersion)) {
            return false;
        }
        LatestVersion that = (LatestVersion) other;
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
        // This equals typename.hashCode()*31 + fragments.hashCode(), because the wrapper's
        // hashCode returns its inner value's hash. So the result stays consistent with equals. A
        // null fragments or inner value throws NullPointerException.
        return this.fragments.olympusWorksheetTemplateVersion.hashCode() + hash;
    }

    public final String toString() {
        return "LatestVersion(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
