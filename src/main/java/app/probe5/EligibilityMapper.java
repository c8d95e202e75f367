/*
 * Maps a DeviceData2 query result to a DeviceEligibility made of a registered flag and an
 * enablement state. A missing device counts as unregistered but enabled.
 */
package app.probe5;

import app.graphql.DeviceData2;
import app.helios.callbacks.Helpers;
import app.image.Text;
import app.image.TextFactory;
import state.ViewState;
import device.eligibility.DeviceEligibility;
import device.eligibility.EnabledState;
import device.eligibility.NotEnabledState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EligibilityMapper extends Lambda implements Function1 {
    /**
     * Shared singleton; the 1 passed on is the Lambda arity.
     */
    public static final EligibilityMapper INSTANCE = new EligibilityMapper(1);

    @Override
    public final Object invoke(Object obj) {
        DeviceData2 data = (DeviceData2) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        Text text = null;
        DeviceEligibility deviceEligibility = null;
        var device = data.device;
        if (device == null) {
            deviceEligibility = new DeviceEligibility(false, EnabledState.instance);
        } else {
            Boolean bool = device.isEnabled;
            ViewState b1Var = EnabledState.instance;
            // Only an explicit TRUE counts as enabled. A null or FALSE value builds a
            // NotEnabledState that carries the backend's message, or the default text when that
            // message is null or has no characters. For example, isEnabled null with a null
            // message gives NotEnabledState with the default text.
            if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
                String str = device.disabledStatusMessage;
                if (str != null && str.length() != 0) {
                    Text.Companion.getClass();
                    text = TextFactory.of(str);
                } else {
                    // string resource id of the default "not eligible" message
                    text = Helpers.createSizedFrom(Text.Companion, 2131886825);
                }
                b1Var = new NotEnabledState(text);
            }
            Boolean bool2 = device.isRegistered;
            // A null isRegistered is treated as false.
            deviceEligibility = new DeviceEligibility(bool2 != null ? bool2.booleanValue() : false, b1Var);
        }
        return deviceEligibility;
    }

    public EligibilityMapper(int i) {
        super(i);
    }
}
