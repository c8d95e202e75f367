package app.featureflags;

import java.io.Serializable;

import kotlin.collections.MapsKt;

public final class DeviceFlags extends FeatureFlagDefinition {
    public DeviceFlags(String localName, String serverName, Serializable defaultValue) {
        super(localName, serverName, defaultValue);
    }

    /**
     * The empty map is passed as the default, so it must be Serializable to compile.
     */
    public static final DeviceFlags androidDeviceCompatibilityV1 = new DeviceFlags(
            "Android Device Compatibility v1",
            "android-device-compatibility-v1",
            (Serializable) MapsKt.emptyMap()
    );
}
