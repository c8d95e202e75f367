/*
 * Holds a response object whose only selected field is __typename. That string alone decides
 * equals, hashCode and toString.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class RegisterFcmDeviceData2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The single STRING entry is passed false for optional and takes no arguments. hashCode relies
     * on this and dereferences typename without a null check.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;

    public RegisterFcmDeviceData2(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFcmDeviceData2)) {
            return false;
        }
        RegisterFcmDeviceData2 obj = (RegisterFcmDeviceData2) other;
        if (!Intrinsics.areEqual(this.typename, obj.typename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterFcmDevice(__typename=");
        // The builder, typename and closing parenthesis are handed to ExceptionUtils.appendString,
        // and its String result is returned.
        return ExceptionUtils.appendString(sb, this.typename, ')');
    }
}
