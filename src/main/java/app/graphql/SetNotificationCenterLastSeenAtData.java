/*
 * Holds the response data of an operation whose only top-level field is
 * setNotificationCenterLastSeenAt. That field's input argument is bound to the operation variable
 * named input, and its nullable result is stored in the field called input. FIELDS describes it,
 * and marshaller() returns an InputMarshaller built around this instance. equals, hashCode and
 * toString use that single value.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import kotlin.collections.MapsKt;

public final class SetNotificationCenterLastSeenAtData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    /**
     * This field holds the returned setNotificationCenterLastSeenAt object, not the request
     * variables, and it may be null.
     */
    public final SetNotificationCenterLastSeenAt input;

    static {
        // The argument is a Variable reference rather than a literal, so its value comes from the
        // operation variable named input.
        Map map = java.util.Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // The field is nullable (true). When it is absent, hashCode returns 0 and toString prints
        // null.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "setNotificationCenterLastSeenAt", "setNotificationCenterLastSeenAt", map, true, EmptyList.INSTANCE)};
    }

    public SetNotificationCenterLastSeenAtData(SetNotificationCenterLastSeenAt setNotificationCenterLastSeenAt) {
        this.input = setNotificationCenterLastSeenAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // The constant 14 goes to InputMarshaller together with this instance, and the writing of
        // the field happens there.
        return new InputMarshaller(this, 14);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNotificationCenterLastSeenAtData)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((SetNotificationCenterLastSeenAtData) obj).input);
    }

    @Override
    public int hashCode() {
        SetNotificationCenterLastSeenAt setNotificationCenterLastSeenAt = this.input;
        if (setNotificationCenterLastSeenAt == null) {
            return 0;
        }
        return setNotificationCenterLastSeenAt.hashCode();
    }

    @Override
    public String toString() {
        return "Data(setNotificationCenterLastSeenAt=" + this.input + ')';
    }
}
