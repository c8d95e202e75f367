package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the result of sharing a study: the `__typename` and the resulting shared bundle, which may
 * be null. `FIELDS` describes both response fields in constructor order, and `equals`, `hashCode`
 * and `toString` cover both values.
 */
public final class ShareStudy {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final SharedBundle2 sharedBundle;
    public final String typename;

    public ShareStudy(String typename, SharedBundle2 sharedBundle2) {
        this.typename = typename;
        this.sharedBundle = sharedBundle2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareStudy)) {
            return false;
        }
        ShareStudy shareStudy = (ShareStudy) other;
        if (!Intrinsics.areEqual(this.typename, shareStudy.typename) || !Intrinsics.areEqual(this.sharedBundle, shareStudy.sharedBundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        SharedBundle2 sharedBundle2 = this.sharedBundle;
        // A null bundle adds 0, giving `typename.hashCode()*31`. Otherwise the bundle's hash is
        // added to that product.
        return result + (sharedBundle2 == null ? 0 : sharedBundle2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareStudy(__typename=");
        sb.append(this.typename);
        sb.append(", sharedBundle=");
        sb.append(this.sharedBundle);
        sb.append(')');
        return sb.toString();
    }

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // `__typename` is required (false) while `sharedBundle` may be null (true), matching the
        // null check in `hashCode`.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "sharedBundle", "sharedBundle", emptyTypeInfo, true, arguments)};
    }
}
