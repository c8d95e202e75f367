/*
 * Groups one device entry's deviceMatchers and additionalMatchers lists, rejects either if null,
 * and stores the given list objects themselves rather than copies.
 */
package app.compat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRule {
    public final List additionalMatchers;
    public final List deviceMatchers;

    public DeviceRule(ArrayList deviceMatchers, ArrayList additionalMatchers) {
        Intrinsics.checkNotNullParameter(deviceMatchers, "deviceMatchers");
        Intrinsics.checkNotNullParameter(additionalMatchers, "additionalMatchers");
        this.deviceMatchers = deviceMatchers;
        this.additionalMatchers = additionalMatchers;
    }
}
