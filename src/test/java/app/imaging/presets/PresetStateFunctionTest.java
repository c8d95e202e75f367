/*
 * Drives PresetStateFunction through a shared ImagingPresetRepository. The function built with
 * kind 3 records the subscription flag, kind 2 records the optional organization capabilities, and
 * kind 0 reads back an Enablements holding capture, upload and mode flags. Both inputs are pushed
 * before the read, because the result is computed from what the repository last received. Mode
 * flags come from FlagResolver.evaluate, which combines the repository's per-mode flags, its
 * entries keyed by mode and preset, and the organization's mode list.
 */
package app.imaging.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.enterprise2.EnterpriseCapabilities;
import app.input.CaptureType;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Pair;
import kotlin.Unit;
import option.None;
import option.Some;
import org.junit.Test;

/** Whether the exam may capture and upload, and which modes it offers, follow the subscription and the organization's limits. */
public class PresetStateFunctionTest {
    /**
     * JUnit makes a new test instance for each test method, so this repository's stored inputs and
     * flag maps start fresh in each test.
     */
    private final ImagingPresetRepository repository = new ImagingPresetRepository(null, null, null);

    private Enablements enablements(boolean subscribed, Object capabilities) {
        new PresetStateFunction(repository, 3).invoke(subscribed);
        new PresetStateFunction(repository, 2).invoke(capabilities);
        return (Enablements) new PresetStateFunction(repository, 0).invoke(Unit.INSTANCE);
    }

    /**
     * Allows only B_MODE, with empty preset and tool lists; the varargs become the cloud
     * capability list.
     */
    private static EnterpriseCapabilities limits(CaptureType... cloud) {
        return new EnterpriseCapabilities(Collections.emptyList(), Arrays.asList(UltrasoundMode.B_MODE),
                Collections.emptyList(), Arrays.asList(cloud));
    }

    @Test
    public void captureAndUploadNeedASubscriptionAndTheOrganizationsLeave() {
        FlagDisabled expired = new FlagDisabled("Subscription expired");
        FlagDisabled restricted = new FlagDisabled("Enterprise restricted");

        Enablements lapsed = enablements(false, None.INSTANCE);
        assertEquals(expired, lapsed.capture);
        assertEquals(expired, lapsed.upload);

        // UPLOAD is listed but CAPTURE is not, and upload is still restricted along with capture.
        Enablements noCapture = enablements(true, new Some(limits(CaptureType.UPLOAD)));
        assertEquals(restricted, noCapture.capture);
        assertEquals(restricted, noCapture.upload);

        Enablements captureOnly = enablements(true, new Some(limits(CaptureType.CAPTURE)));
        assertSame(FlagEnabled.INSTANCE, captureOnly.capture);
        assertEquals(restricted, captureOnly.upload);

        Enablements free = enablements(true, None.INSTANCE);
        assertSame(FlagEnabled.INSTANCE, free.capture);
        assertSame(FlagEnabled.INSTANCE, free.upload);
    }

    @Test
    public void modesFollowTheirFlagsAndTheOrganizationsModeList() {
        ImagingPreset preset = new ImagingPreset("preset-uuid", "Lung", "Lung", "Lung", new ArrayList<>(), false,
                0.02f, 0.3f, 0.1f, 0.5f, false, "LUNG", "Chest", false, null, null, false,
                new ArrayList<>(), new ArrayList<>(), 50, 50, 50, 0.5f, 0.5f, 0f);
        ImagingContext context = new ImagingContext(preset, ProbeType.IQ3);
        repository.modeFlagStatuses.put(UltrasoundMode.COLOR_DOPPLER, FlagEnabled.INSTANCE);
        repository.modeFlagStatuses.put(UltrasoundMode.M_MODE, FlagEnabled.INSTANCE);
        // The probe's own entry for this preset wins over the mode's flag.
        repository.pulsedDopplerFlagStatuses.put(new Pair<>(UltrasoundMode.M_MODE, "preset-uuid"), new FlagHidden("Off"));

        FlagResolver modes = enablements(true, new Some(limits(CaptureType.CAPTURE))).modes;
        assertSame(FlagEnabled.INSTANCE, modes.evaluate(UltrasoundMode.B_MODE, context));
        assertEquals(new FlagDisabled("Enterprise restricted"), modes.evaluate(UltrasoundMode.COLOR_DOPPLER, context));
        // M_MODE's flag is enabled and it is outside the mode list, yet the hidden entry keyed by
        // mode and preset uuid is what comes back.
        assertEquals(new FlagHidden("Off"), modes.evaluate(UltrasoundMode.M_MODE, context));
        // POWER_DOPPLER has no flag entry, so it is hidden as unknown rather than restricted, even
        // though it is also outside the mode list.
        assertEquals(new FlagHidden("Unknown"), modes.evaluate(UltrasoundMode.POWER_DOPPLER, context));
        assertSame(FlagEnabled.INSTANCE, enablements(true, None.INSTANCE).modes.evaluate(UltrasoundMode.COLOR_DOPPLER, context));
    }
}
