package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response data for one device lookup. The device may be null, and only it takes part in equality
 * and hashing.
 */
public final class DeviceData2 implements Operation.Data {
    public final Device2 device;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The productionId argument is taken from the operation variable of the same name.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "butterflyDevice", "butterflyDevice", SignInCodeHelpers.singletonMapOf("productionId", MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "productionId")})), true, EmptyList.INSTANCE)};

    public DeviceData2(Device2 device) {
        this.device = device;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new InputMarshaller2(this, 10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceData2)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((DeviceData2) obj).device);
    }

    @Override
    public final int hashCode() {
        Device2 device = this.device;
        // A missing device hashes to 0.
        if (device == null) {
            return 0;
        }
        return device.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(device=" + this.device + ")";
    }
}
