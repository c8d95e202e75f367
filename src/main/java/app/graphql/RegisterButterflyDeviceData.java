package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data for the registerButterflyDevice operation, holding one result that may be null.
 */
public final class RegisterButterflyDeviceData implements Operation.Data {
    public static final EmptyHolderG Companion = new EmptyHolderG();
    public static final ResponseField[] fields;
    public final RegisterButterflyDevice registerButterflyDevice;

    static {
        
        // Binds the field's input argument to the variable input, as {input: {kind: Variable,
        // variableName: input}}.
        Pair[] contentInput = new Pair[2];
        contentInput[0] = new Pair("kind", "Variable");
        contentInput[1] = new Pair("variableName", "input");
        Map inputVariable = MapsKt.mapOf(contentInput);
        Map argumentsMap = java.util.Collections.singletonMap("input", inputVariable);
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "registerButterflyDevice", "registerButterflyDevice", argumentsMap, 
        true, EmptyList.INSTANCE)};
    }

    public RegisterButterflyDeviceData(RegisterButterflyDevice registerButterflyDevice) {
        this.registerButterflyDevice = registerButterflyDevice;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new RequestMarshaller is created on every call with the constant 29, whereas
        // NotificationCenterUpdatedData passes 8.
        return new RequestMarshaller(this, 29);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterButterflyDeviceData)) {
            return false;
        }
        RegisterButterflyDeviceData data = (RegisterButterflyDeviceData)o;
        RegisterButterflyDevice thisDevice = this.registerButterflyDevice;
        RegisterButterflyDevice otherDevice = data.registerButterflyDevice;
        if (Intrinsics.areEqual(thisDevice, otherDevice)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0, which agrees with equals treating two null results as equal.
        RegisterButterflyDevice registerButterflyDevice = this.registerButterflyDevice;
        if (registerButterflyDevice == null) {
            return 0;
        }
        return registerButterflyDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(registerButterflyDevice=" + this.registerButterflyDevice + ")";
    }
}
