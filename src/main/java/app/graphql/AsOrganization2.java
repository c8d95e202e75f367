/*
 * Models the Organization-typed branch of a response object: its __typename plus an optional
 * viewerNotificationCenter object. The static fields array lists both entries in the order Apollo
 * reads them, and equals, hashCode and toString cover both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class AsOrganization2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final ViewerNotificationCenterData viewerNotificationCenter;

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // Both entries share one empty argument map and an empty condition list. __typename is
        // passed false for optional and viewerNotificationCenter true, which is why the
        // constructor may receive null for the latter.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "viewerNotificationCenter", "viewerNotificationCenter", emptyTypeInfo, true, arguments)};
    }

    public AsOrganization2(String typename, ViewerNotificationCenterData viewerNotificationCenter) {
        this.typename = typename;
        this.viewerNotificationCenter = viewerNotificationCenter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsOrganization2)) {
            return false;
        }
        AsOrganization2 obj = (AsOrganization2) other;
        String typename = obj.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewerNotificationCenter, obj.viewerNotificationCenter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with a null center counted as 0. For example, typename "A"
        // (hash 65) and a null center give 65 * 31 + 0 = 2015. typename is dereferenced directly,
        // so it must not be null.
        int iHashCode = this.typename.hashCode() * 31;
        ViewerNotificationCenterData viewerNotificationCenterData = this.viewerNotificationCenter;
        return iHashCode + (viewerNotificationCenterData == null ? 0 : viewerNotificationCenterData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsOrganization(__typename=");
        sb.append(this.typename);
        sb.append(", viewerNotificationCenter=");
        sb.append(this.viewerNotificationCenter);
        sb.append(')');
        return sb.toString();
    }
}
