package app.compose;

import app.graphql.RegisterButterflyDeviceData;
import app.graphql.RegisterDevice;
import app.graphql.RegisteredDevice;
import device.eligibility.IdleState;
import device.eligibility.LoadingState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Checks the device-registration result against the probe being registered: kind 26 of
 * app.exam3.RealmQueryLambda moved here unchanged, so that the probe registration screen does not
 * reach that class's realm queries. value is the probe's production id. The result is the
 * registerButterflyDevice mutation's data (the first commit names it RegisterDeviceData).
 */
public final class ProbeRegistrationCheck extends Lambda implements Function1 {
    public final int classId;
    public final String value;

    public ProbeRegistrationCheck(String value, int classId) {
        super(1);
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 26:
                RegisterButterflyDeviceData data = (RegisterButterflyDeviceData) p1;
                Intrinsics.checkNotNullParameter(data, "data");
                final RegisterDevice registerDevice = data.registerButterflyDevice;
                RegisteredDevice device;
                final String productionId;
                if (registerDevice != null && (device = registerDevice.device) != null) {
                    productionId = device.productionId;
                } else {
                    productionId = null;
                }
                // An absent or empty productionId throws
                // LoadingState.instance, a non-empty one that differs from value throws
                // IdleState.instance, and only an exact match is returned.
                if ((productionId != null && ((productionId.length() > 0) ? productionId : null) != null)) {
                    if (Intrinsics.areEqual(productionId, ((String) this.value))) {
                        return productionId;
                    }
                    throw IdleState.instance;
                }
                throw LoadingState.instance;
            default:
                throw new IllegalArgumentException("ProbeRegistrationCheck kind " + this.classId);
        }
    }
}
