/*
 * Runs ProbeStatePresetFilter.applyTelemetry over a proxy imaging state with fixed presets and
 * families, in three phases. First it runs before any enablements are pushed, then after
 * enablements backed by a resolver that disables only Vascular, then after capture is enabled. The
 * resolver also records the probe type from every context it is asked about, so the test can check
 * which probe the filter evaluated for. Expected orders are worked out by group, then by name
 * within the group.
 */
package app.imaging;

import static org.junit.Assert.assertEquals;

import app.featureflags.FeatureFlags;
import app.image.Collators;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.Enablements;
import app.imaging.presets.FlagDisabled;
import app.imaging.presets.FlagEnabled;
import app.imaging.presets.FlagResolver;
import app.imaging.presets.ImagingContext;
import app.imaging.presets.ImagingPresetSource;
import app.network2.Schedulers;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;
import com.zenbetia.helios.imaging.jni.ProbeType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preset list offered for the connected probe: only enabled presets, grouped and sorted by name; empty families left out. */
@RunWith(RobolectricTestRunner.class)
public class ProbeStatePresetFilterTest {
    /**
     * The uuid is "uuid-" plus the name, which the resolver below matches on. Every name field is
     * the name itself, and the remaining arguments are the same fixed values for each preset.
     */
    private static ImagingPreset preset(String name, String group, boolean experimental) {
        return new ImagingPreset("uuid-" + name, name, name, name, new ArrayList<>(), experimental, 0.02f, 0.3f, 0.1f, 0.5f,
                false, name, group, false, null, null, false, new ArrayList<>(), new ArrayList<>(), 0, 0, 0, 0f, 0f, 0f);
    }

    /**
     * Returns a mutable ArrayList, the type passed to the family constructor and returned from the
     * state's getters here.
     */
    private static ArrayList<ImagingPreset> list(ImagingPreset... presets) {
        return new ArrayList<>(Arrays.asList(presets));
    }

    /**
     * Casts each element, so a list holding anything but presets fails here with a
     * ClassCastException.
     */
    private static List<String> names(List<?> presets) {
        List<String> names = new ArrayList<>();
        for (Object p : presets) names.add(((ImagingPreset) p).getName());
        return names;
    }

    @Test
    public void onlyEnabledPresetsAreOfferedSortedByGroupThenName() {
        // Fixes the default locale so name comparison does not vary with the machine running the
        // test.
        Locale.setDefault(Locale.US);
        // Cardiac is the only preset in group Heart; Nerve is the only experimental one; Vascular
        // is the one the resolver disables.
        ImagingPreset cardiac = preset("Cardiac", "Heart", false), lung = preset("Lung", "Chest", false),
                abdomen = preset("Abdomen", "Chest", false), nerve = preset("Nerve", "Chest", true), vascular = preset("Vascular", "Chest", false);
        List<ProbeType> probesAsked = new ArrayList<>();
        // isEnabled answers true for every call, so only evaluate decides each preset.
        FlagResolver resolver = new FlagResolver() {
            @Override public EnablementValue evaluate(Object uuid, Object context) {
                probesAsked.add(((ImagingContext) context).probeType);
                return "uuid-Vascular".equals(uuid) ? new FlagDisabled("not licensed") : FlagEnabled.INSTANCE;
            }
            @Override public boolean isEnabled(ArrayList resolvedFlags) { return true; }
        };
        // Vessels holds only Vascular, so it should vanish once Vascular is disabled; Thorax holds
        // Lung and the experimental Nerve.
        ArrayList<PresetFamily> families = new ArrayList<>(Arrays.asList(new PresetFamily("Vessels", "f1", list(vascular)),
                new PresetFamily("Thorax", "f2", list(lung, nerve)), new PresetFamily("Cardiology", "f3", list(cardiac))));
        // Any getter other than these three throws, so the test fails if the filter reads another
        // part of the state.
        ImagingState state = (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getProbeType": return ProbeType.IQ3;
                        // Deliberately out of order, so the filter's sorting shows in the result.
                        case "getAvailablePresets": return list(cardiac, vascular, nerve, lung, abdomen);
                        case "getAvailablePresetFamilies": return families;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        // Every call on this preset source returns null.
        ProbeStatePresetFilter filter = new ProbeStatePresetFilter(new Collators(), new Schedulers(), new FeatureFlags(null),
                (ImagingPresetSource) Proxy.newProxyInstance(ImagingPresetSource.class.getClassLoader(), new Class<?>[] {ImagingPresetSource.class}, (p, m, a) -> null));

        // Until the enablements are known nothing is offered.
        assertEquals(Collections.emptyList(), filter.applyTelemetry(state).getAvailablePresets());

        // The resolver fills the last four enablement slots.
        filter.enablementsSubject.accept(new Enablements(FlagEnabled.INSTANCE, FlagEnabled.INSTANCE, resolver, resolver, resolver, resolver));
        ImagingState shown = filter.applyTelemetry(state);
        // Chest sorts before Heart, giving Abdomen then Lung, with Nerve left out as experimental
        // and Vascular disabled. Heart comes next, giving Cardiac.
        assertEquals(Arrays.asList("Abdomen", "Lung", "Cardiac"), names(shown.getAvailablePresets()));
        List<String> familyNames = new ArrayList<>();
        for (Object f : shown.getAvailablePresetFamilies()) familyNames.add(((PresetFamily) f).getName() + names(((PresetFamily) f).getPresets()));
        // Families sort by name, Cardiology before Thorax; Thorax loses Nerve, and Vessels is
        // dropped because it is left empty.
        assertEquals(Arrays.asList("Cardiology[Cardiac]", "Thorax[Lung]"), familyNames);
        // Collapsing to a set checks that every evaluate call saw IQ3, however many calls there
        // were.
        assertEquals(Collections.singleton(ProbeType.IQ3), new java.util.HashSet<>(probesAsked));

        // With capture enabled the experimental preset is offered too.
        filter.captureEnabledSubject.accept(Boolean.TRUE);
        // Nerve now sorts after Lung within Chest, while Vascular stays excluded because capture
        // does not override a disabled flag.
        assertEquals(Arrays.asList("Abdomen", "Lung", "Nerve", "Cardiac"), names(filter.applyTelemetry(state).getAvailablePresets()));
    }
}
