/*
 * Models a response object with a non-null __typename string and a nullable
 * viewerNotificationCenter object. The static FIELDS array declares both fields in constructor
 * order for the Apollo runtime. equals and hashCode compare and hash both values, and toString
 * prints them under the label AsOrganization.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AsOrganization8 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final ViewerNotificationCenter viewerNotificationCenter;

    static {
        Map emptyMap = MapsKt.emptyMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        ResponseField responseField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, emptyList);
        // viewerNotificationCenter is a nullable OBJECT field with no arguments, so the
        // constructor may receive null for it. hashCode and toString both handle that case.
        FIELDS = new ResponseField[]{responseField, new ResponseField(ResponseField.Type.OBJECT, "viewerNotificationCenter", "viewerNotificationCenter", emptyMap, true, emptyList)};
    }

    public AsOrganization8(String str, ViewerNotificationCenter viewerNotificationCenter2) {
        this.typename = str;
        this.viewerNotificationCenter = viewerNotificationCenter2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsOrganization8)) {
            return false;
        }
        AsOrganization8 asOrganization8 = (AsOrganization8) obj;
        return Intrinsics.areEqual(this.typename, asOrganization8.typename) && Intrinsics.areEqual(this.viewerNotificationCenter, asOrganization8.viewerNotificationCenter);
    }

    @Override
    public int hashCode() {
        // typename is hashed without a null check because its descriptor is non-nullable, so a
        // null typename makes this throw. For example, a typename hash of 2 with a null center
        // gives 2*31+0 = 62.
        int hashCode = this.typename.hashCode() * 31;
        ViewerNotificationCenter viewerNotificationCenter2 = this.viewerNotificationCenter;
        return hashCode + (viewerNotificationCenter2 == null ? 0 : viewerNotificationCenter2.hashCode());
    }

    @Override
    public String toString() {
        return "AsOrganization(__typename=" + this.typename + ", viewerNotificationCenter=" + this.viewerNotificationCenter + ')';
    }
}
