package app.probe5;

import static org.junit.Assert.assertEquals;

import app.graphql.ButterflyDevice2;
import app.graphql.DeviceData2;
import app.image.CharSequenceText;
import app.image.ResourceText;
import device.eligibility.DeviceEligibility;
import device.eligibility.EnabledState;
import device.eligibility.NotEnabledState;
import org.junit.Test;

/** The probe check: the server's answer about a connected probe decides whether it is registered and may image. */
public class EligibilityMapperTest {
    private static DeviceEligibility map(ButterflyDevice2 device) {
        return (DeviceEligibility) EligibilityMapper.INSTANCE.invoke(new DeviceData2(device));
    }

    @Test
    public void onlyAnExplicitlyEnabledProbeImagesAndADisabledOneCarriesTheServersReason() {
        assertEquals(new DeviceEligibility(true, EnabledState.instance), map(new ButterflyDevice2("Device", null, true, true)));
        // An unknown probe is not registered but is not blocked either.
        assertEquals(new DeviceEligibility(false, EnabledState.instance), map(null));
        assertEquals(new DeviceEligibility(false, new NotEnabledState(new CharSequenceText("Licence expired"))),
                map(new ButterflyDevice2("Device", "Licence expired", false, null)));
        // No reason (or an unknown enabled flag) falls back to the app's own message.
        assertEquals(new DeviceEligibility(true, new NotEnabledState(new ResourceText(2131886825))),
                map(new ButterflyDevice2("Device", "", null, true)));
    }
}
