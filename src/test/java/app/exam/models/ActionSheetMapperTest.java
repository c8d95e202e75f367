/*
 * modes() builds a preset that offers four modes with B-mode current, passes the chosen tool, and
 * places the per-mode flags in the enablements. It returns the mapper's sheet rows as (mode,
 * reason) pairs. The test then checks how each disabled message turns into a restriction reason.
 */
package app.exam.models;

import static org.junit.Assert.assertEquals;

import actionsheet2.RestrictionReason;
import app.imaging.ImagingMode;
import app.imaging.presets.EnablementValue;
import app.imaging.presets.Enablements;
import app.imaging.presets.FlagDisabled;
import app.imaging.presets.FlagEnabled;
import app.imaging.presets.FlagHidden;
import app.imaging.presets.FlagResolver;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;

/** The exam's mode sheet lists the preset's modes, each with why it can't be chosen now, and leaves hidden ones out. */
public class ActionSheetMapperTest {
    private static List<Pair<UltrasoundMode, RestrictionReason>> modes(Map<UltrasoundMode, EnablementValue> flags, ImagingMode tool) {
        FlagResolver byMode = resolver(flags);
        FlagResolver none = resolver(Collections.emptyMap());
        // The per-mode resolver is the fourth argument; the others resolve against an empty map,
        // so by resolver() they report every item as enabled.
        Enablements enablements = new Enablements(FlagEnabled.INSTANCE, FlagEnabled.INSTANCE, none, byMode, none, none);
        // The rows follow this list's order (B, M, Color, Power), not the HashMap's, as both
        // expected lists show.
        ImagingPreset preset = new ImagingPreset("uuid", "Abdomen", "Abdomen", "Abdomen",
                new ArrayList<>(Arrays.asList(UltrasoundMode.B_MODE, UltrasoundMode.M_MODE, UltrasoundMode.COLOR_DOPPLER,
                        UltrasoundMode.POWER_DOPPLER)),
                false, 0.02f, 0.3f, 0.15f, 0.5f, false, "ABD", "Abdomen", false, null, null, false,
                new ArrayList<>(), new ArrayList<>(), 0, 0, 0, 0.5f, 0.5f, 0f);
        // Everything but the tool stays fixed between the two calls.
        CommonExamFields fields = new CommonExamFields(preset, UltrasoundMode.B_MODE, null, null, tool,
                Collections.emptyList(), enablements, null, null, false, true);
        return ActionSheetMapper.mapToTools(fields);
    }

    private static FlagResolver resolver(Map<UltrasoundMode, EnablementValue> flags) {
        return new FlagResolver() {
            @Override
            public EnablementValue evaluate(Object item, Object context) {
                // A mode that has no entry in the map counts as enabled; M-mode is one such mode
                // in both cases.
                return flags.getOrDefault(item, FlagEnabled.INSTANCE);
            }

            @Override
            public boolean isEnabled(ArrayList resolvedFlags) {
                // This always returns true, so only the per-mode value from evaluate differs
                // between modes.
                return true;
            }
        };
    }

    @Test
    public void modesCarryTheirRestrictionAndHiddenOnesAreLeftOut() {
        Map<UltrasoundMode, EnablementValue> flags = new HashMap<>();
        flags.put(UltrasoundMode.B_MODE, new FlagDisabled("Enterprise restricted"));
        flags.put(UltrasoundMode.COLOR_DOPPLER, new FlagDisabled("Subscription expired"));
        flags.put(UltrasoundMode.POWER_DOPPLER, new FlagHidden("not for this probe"));
        // B-mode is never restricted; a lapsed subscription asks for Pro; Power Doppler is hidden.
        assertEquals(Arrays.asList(new Pair<>(UltrasoundMode.B_MODE, null), new Pair<>(UltrasoundMode.M_MODE, null),
                new Pair<>(UltrasoundMode.COLOR_DOPPLER, RestrictionReason.NEEDS_PRO_SUBSCRIPTION)), modes(flags, null));

        // The same map is reused: B-mode stays disabled as enterprise-restricted and M-mode stays
        // unset.
        flags.put(UltrasoundMode.COLOR_DOPPLER, new FlagDisabled("Enterprise restricted"));
        // Compared with the first call, M-mode turns from null to INVALID_OPTION although its flag
        // is still unset, so the tool alone restricts it. Colour Doppler's enterprise message now
        // maps to ENTERPRISE_RESTRICTED, and B-mode still has no reason.
        flags.put(UltrasoundMode.POWER_DOPPLER, new FlagDisabled("Probe too hot"));
        // With the needle tool only 2D modes stay open; other disabled reasons are invalid options.
        assertEquals(Arrays.asList(new Pair<>(UltrasoundMode.B_MODE, null), new Pair<>(UltrasoundMode.M_MODE, RestrictionReason.INVALID_OPTION),
                new Pair<>(UltrasoundMode.COLOR_DOPPLER, RestrictionReason.ENTERPRISE_RESTRICTED),
                new Pair<>(UltrasoundMode.POWER_DOPPLER, RestrictionReason.INVALID_OPTION)), modes(flags, ImagingMode.NEEDLE));
    }
}
