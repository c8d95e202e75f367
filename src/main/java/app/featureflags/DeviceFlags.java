package app.featureflags;

import java.io.Serializable;

import jh.x_2;

public final class DeviceFlags extends FeatureFlagDefinition {
    public DeviceFlags(String localName, String serverName, Serializable defaultValue) {
        super(localName, serverName, defaultValue);
    }

    /**
     * x_2.A is passed as the default, so it must be Serializable to compile.
     */
    public static final DeviceFlags androidDeviceCompatibilityV1 = new DeviceFlags(
            "Android Device Compatibility v1",
            "android-device-compatibility-v1",
            x_2.A
    );
}
