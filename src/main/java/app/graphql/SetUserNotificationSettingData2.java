/*
 * Holds a response object that selects nothing but its __typename. That single string determines
 * equality, the hash and the printed form.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class SetUserNotificationSettingData2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * A STRING entry with an empty argument map and no conditions, passed false for optional,
     * which is the reason hashCode can dereference typename.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;

    public SetUserNotificationSettingData2(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUserNotificationSettingData2)) {
            return false;
        }
        SetUserNotificationSettingData2 obj = (SetUserNotificationSettingData2) other;
        if (!Intrinsics.areEqual(this.typename, obj.typename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null typename would throw here, while equals accepts null, so callers must construct
        // it with a non-null value.
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetUserNotificationSetting(__typename=");
        // ExceptionUtils.appendString receives the builder, the typename and ')', and its String
        // result becomes the text.
        return ExceptionUtils.appendString(sb, this.typename, ')');
    }
}
