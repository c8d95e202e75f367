/*
 * Drives the engine's state and the debug override in sequence and reads the result from the
 * controller's published state. The engine is first fed a ready probe at battery 0.8, and the test
 * waits until the controller shows it, so the override lands on a known engine state. It then sets
 * the override through the transformer taken from the app scope. Finally it waits for a state
 * carrying the override's battery level and checks readiness, battery state and firmware
 * compatibility on it. Each wait filters on a distinct battery value, so stale emissions are
 * skipped rather than asserted on.
 */
package app.imaging;

import static app.imaging.ImagingCallbackBridgeTest.changed;
import static app.imaging.ImagingCallbackBridgeTest.implement;
import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.network2.AppComponent;
import app.probe4.ProbeDebugState;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.BackendStateWrapper;
import com.zenbetia.helios.imaging.jni.BatteryState;
import com.zenbetia.helios.imaging.jni.FirmwareCompatibility;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The probe debug menu's override (DefaultImagingStateSource, the app's probe-readiness transformer), set as
 * the menu's click handler sets it: the imaging state over the engine's last state takes the debug readiness
 * and battery level; a level at or under 5% is a battery warning and an incompatible firmware means a newer host.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProbeDebugStateOverrideTest {
    @Test
    public void theDebugStateIsLaidOverTheEnginesState() throws Exception {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        AppComponent component = app.appInitializer();
        // Blocks until the shared imaging session exists, failing the test after 15 seconds.
        ImagingController controller = (ImagingController) component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        // Only the readiness and battery getters answer, and only those two fields are flagged as
        // changed; 0.8 is the value the next wait looks for.
        component.imagingProvider.butterflyImaging.onBackendStateChange(implement(BackendStateWrapper.class,
                Map.<String, Object>of("getProbeReadiness", ProbeReadiness.READY, "getBatteryPercentage", 0.8f)::get),
                changed("probeReadinessChanged", "batteryPercentageChanged"));
        // Without this wait the override could be applied before the engine's state reached the
        // controller, so the test would not show the override being laid over it.
        controller.sessionStateChanges.filter(s -> ((ImagingState) s).getBatteryPercentage() == 0.8f).timeout(5, TimeUnit.SECONDS).blockingFirst();

        DefaultImagingStateSource debug = app.getProbeReadinessStateTransformer();
        debug.stateRelay.accept(Unit.INSTANCE);
        // 0.05 is exactly 5%, so the WARNING asserted below also shows that the boundary itself
        // counts as a warning.
        debug.telemetry = new ProbeDebugState(ProbeReadiness.FIRMWARE_INCOMPATIBLE, 0.05f, null);

        // Filtering on 0.05 skips any state emitted before the override took effect.
        ImagingState state = (ImagingState) controller.sessionStateChanges.filter(s -> ((ImagingState) s).getBatteryPercentage() == 0.05f).timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals(ProbeReadiness.FIRMWARE_INCOMPATIBLE, state.getProbeReadiness());
        assertEquals(BatteryState.WARNING, state.getBatteryState());
        assertEquals(FirmwareCompatibility.HOST_NEWER, state.getFirmwareCompatibility());
    }
}
