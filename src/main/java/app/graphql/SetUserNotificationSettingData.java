/*
 * Holds the top-level result of the setUserNotificationSetting mutation field. The static fields
 * array declares it to Apollo as a single optional object field taking an input argument that is
 * bound to the operation variable $input. marshaller writes the object back out through an
 * InputMarshaller. Equality compares the nested value null-safely, and the hash is taken from the
 * nested value's typename alone.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class SetUserNotificationSettingData implements Operation.Data {
    public final SetUserNotificationSettingData2 setUserNotificationSetting;

    public SetUserNotificationSettingData(SetUserNotificationSettingData2 setUserNotificationSetting) {
        this.setUserNotificationSetting = setUserNotificationSetting;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each call builds a new InputMarshaller around this instance.
        return new InputMarshaller(this, 18);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetUserNotificationSettingData)) {
            return false;
        }
        SetUserNotificationSettingData other = (SetUserNotificationSettingData) o;
        if (!Intrinsics.areEqual(setUserNotificationSetting, other.setUserNotificationSetting)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns 0 when setUserNotificationSetting is null, which the optional field permits;
        // otherwise it hashes only the nested typename, which must then be non-null.
        return setUserNotificationSetting == null ? 0 : setUserNotificationSetting.typename.hashCode();
    }

    public final String toString() {
        return "Data(setUserNotificationSetting=" + setUserNotificationSetting + ")";
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        // The argument entry names input and points it, as kind Variable, at the operation
        // variable input, so setUserNotificationSetting receives whatever $input holds.
        Map arguments = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        ResponseField[] responseFields = new ResponseField[1];
        responseFields[0] = new ResponseField(ResponseField.Type.OBJECT, "setUserNotificationSetting", "setUserNotificationSetting", arguments, true, EmptyList.INSTANCE);
        fields = responseFields;
    }
}
