/*
 * Each preset menu is built by calling PROBE_CONNECTED_PRESETS with a pair: a proxied ImagingState
 * that gives a readiness and a list of presets, and an Enablements whose resolver disables
 * "cardiac" and hides "research". With a READY probe, the test expects only abdomen and lung, in
 * the order the probe listed them. With a DISCONNECTED probe, it expects isProbeConnected to be
 * false and the list to be empty, even though the probe still lists presets. The only shared state
 * is the RESOLVER constant, which both calls read and neither changes.
 */
package presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.imaging.ImagingState;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.Enablements;
import app.imaging.presets.FlagDisabled;
import app.imaging.presets.FlagEnabled;
import app.imaging.presets.FlagHidden;
import app.imaging.presets.FlagResolver;
import app.imaging.presets.ImagingContext;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.ProbeType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Pair;
import org.junit.Test;

/** The preset menu offers the connected probe's presets that the enablements allow, in the probe's order. */
public class PresetSelectorFunctionTest {
    /**
     * Every name and label field repeats the uuid, so the only thing that tells two presets apart
     * is that one string.
     */
    public static ImagingPreset preset(String uuid) {
        return new ImagingPreset(uuid, uuid, uuid, uuid, new ArrayList<>(), false, 0.02f, 0.3f, 0.1f, 0.5f, false,
                uuid, "Group", false, BackendImageOrientation.LEFT_TO_RIGHT, FlowVelocityScaleMode.FAST, false, new ArrayList<>(), new ArrayList<>(), 0, 0, 0, 0f, 0f, 0f);
    }

    /**
     * The proxy answers only three ImagingState methods. Any other call throws
     * UnsupportedOperationException naming the method, so the test fails if the selector reads
     * something else. Each getAvailablePresets call returns a new ArrayList, so a caller that
     * changes the list cannot change what later calls see.
     */
    private static ImagingState probe(ProbeReadiness readiness, ImagingPreset... presets) {
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[]{ImagingState.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getProbeReadiness": return readiness;
                        case "getAvailablePresets": return new ArrayList<>(Arrays.asList(presets));
                        case "getProbeType": return ProbeType.IQ3;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /**
     * The checks run in order. A config whose probeType is not IQ3 disables every flag before the
     * names are looked at. Then "cardiac" is disabled, "research" is hidden, and anything else is
     * enabled. The assertions expect both disabled and hidden presets to be left out of the menu.
     */
    private static final FlagResolver RESOLVER = new FlagResolver() {
        @Override
        public EnablementValue evaluate(Object flags, Object config) {
            if (((ImagingContext) config).probeType != ProbeType.IQ3) return new FlagDisabled("other probe");
            if (flags.equals("cardiac")) return new FlagDisabled("not licensed");
            if (flags.equals("research")) return new FlagHidden("experimental");
            return FlagEnabled.INSTANCE;
        }

        @Override
        public boolean isEnabled(ArrayList resolvedFlags) {
            return true;
        }
    };

    @Test
    public void onlyEnabledPresetsOfAConnectedProbeAreOffered() {
        // The same RESOLVER fills all four resolver places.
        Enablements enablements = new Enablements(FlagEnabled.INSTANCE, FlagEnabled.INSTANCE, RESOLVER, RESOLVER, RESOLVER, RESOLVER);
        ImagingPreset abdomen = preset("abdomen"), cardiac = preset("cardiac"), research = preset("research"), lung = preset("lung");

        PresetsModel connected = (PresetsModel) PresetSelectorFunction.PROBE_CONNECTED_PRESETS.invoke(
                new Pair<>(probe(ProbeReadiness.READY, abdomen, cardiac, research, lung), enablements));
        assertTrue(connected.isProbeConnected);
        // Abdomen comes before lung because the probe listed them in that order.
        assertEquals(Arrays.asList(abdomen, lung), connected.presets);

        // Two presets that would be enabled still give an empty menu while the probe is
        // disconnected.
        PresetsModel disconnected = (PresetsModel) PresetSelectorFunction.PROBE_CONNECTED_PRESETS.invoke(
                new Pair<>(probe(ProbeReadiness.DISCONNECTED, abdomen, lung), enablements));
        assertFalse(disconnected.isProbeConnected);
        assertEquals(Collections.emptyList(), disconnected.presets);
    }
}
