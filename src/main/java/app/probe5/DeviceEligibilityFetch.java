package app.probe5;

import app.graphql.ButterflyDeviceQuery;
import app.sync2.DispatchAdapter;

import device.eligibility.DeviceEligibility;
import device.eligibility.EnabledState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import reactive.Single2;
import reactive.single.MappedSingle;

/**
 * Fetches a probe's eligibility unless the bypass flag is set: id 16 of
 * presets.PresetPickerActions, moved here so that the probe availability pipeline does not reach
 * that class's other ids. $this_onAction is the ProbeRepository and $value the probe's production
 * id; any other id throws IllegalArgumentException.
 */
public final class DeviceEligibilityFetch extends Lambda implements Function1 {
    public final int $id;
    public final Object $this_onAction;
    public final Object $value;

    public DeviceEligibilityFetch(Object obj, int i, Object obj2) {
        super(1);
        this.$id = i;
        this.$this_onAction = obj;
        this.$value = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$id) {
            case 16:
                Boolean bool = (Boolean) object;
                Intrinsics.checkNotNullParameter(bool, "bypass");
                // With bypass set, eligibility is reported as enabled without any query. Otherwise
                // the device is queried with the captured string.
                if (bool.booleanValue()) {
                    return Single2.just(new DeviceEligibility(true, EnabledState.instance));
                }
                ProbeRepository probeRepository = (ProbeRepository) this.$this_onAction;
                probeRepository.getClass();
                ButterflyDeviceQuery deviceQuery = new ButterflyDeviceQuery((String) this.$value);
                MappedSingle mappedSingle = new MappedSingle(probeRepository.olympusClient.query(deviceQuery, true), new DispatchAdapter(23), 1);
                return mappedSingle;
            default:
                throw new IllegalArgumentException("DeviceEligibilityFetch id " + this.$id);
        }
    }
}
