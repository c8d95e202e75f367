package app.imaging;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.network2.AppComponent;
import app.session2.SessionStart;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.imaging.jni.BackendStateWrapper;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.TransmitTrackerEntry;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemClock;
import timber.log.Timber;

/**
 * The imaging analytics that the app starts at launch: once the shared imaging session is up, an
 * imaging session that starts (its SessionStart on the app's session tracker) is tracked by the
 * app's analytics client as "Imaging Session Started" with the session's id and the imaging
 * session's current state (its mode and probe serial among them), and the probe's battery readings
 * as "Battery Diagnostics" (the client logs each event it tracks); the engine's state changes end an
 * imaging or audio session's stretch, tracked with its length, and its transmit counts are tracked.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImagingEventPipelineTest {
    private final List<String> lines = new CopyOnWriteArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            lines.add(message);
        }
    };

    @After
    public void uproot() {
        Timber.uproot(tree);
    }

    @Test
    public void aStartedImagingSessionIsTracked() {
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        Timber.plant(tree);
        ImagingController controller = (ImagingController) component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        controller.sessionState.accept(probeState("SN-7"));
        UUID sessionId = UUID.randomUUID();

        component.imagingAnalyticsBinding.imagingSessionStream.events.accept(new SessionStart(sessionId));

        String started = lines.stream().filter(l -> l.startsWith("Tracking event: Event(name=Imaging Session Started,")).findFirst().orElse(lines.toString());
        assertTrue(started, started.contains("imagingSessionId=StringValue(string=" + sessionId + ")"));
        assertTrue(started, started.contains("mode=StringValue(string=B-Mode)") && started.contains("probeSerial=StringValue(string=SN-7)"));
        assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.startsWith("Tracking event: Event(name=Battery Diagnostics,") && l.contains("serialNumber=StringValue(string=SN-7)")));
    }

    /**
     * Imaging on the exam screen with a ready probe: the engine's preset starts an imaging session,
     * and the engine's change of mode ends that stretch, whose length is tracked with the preset.
     */
    @Test
    public void anImagingSessionsLengthIsTrackedWhenTheEngineChangesMode() throws Exception {
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        Timber.plant(tree);
        ImagingController controller = (ImagingController) component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        CallbackDispatcher engine = component.imagingProvider.butterflyImaging;
        ImagingPreset preset = (ImagingPreset) empty(ImagingPreset.class);
        controller.removeReasons("Image not on screen");

        engine.onBackendStateChange(ImagingCallbackBridgeTest.implement(BackendStateWrapper.class, Map.<String, Object>of("getProbeReadiness", ProbeReadiness.READY, "getPreset", preset)::get),
                ImagingCallbackBridgeTest.changed("probeReadinessChanged", "presetChanged"));
        await("Tracking event: Event(name=Imaging Session Started,");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        engine.onBackendStateChange(ImagingCallbackBridgeTest.implement(BackendStateWrapper.class, Map.<String, Object>of("getCurrentMode", UltrasoundMode.M_MODE)::get),
                ImagingCallbackBridgeTest.changed("currentModeChanged"));

        String length = await("Tracking event: Event(name=Imaging Session Length,");
        assertTrue(length, length.contains("sessionLengthSeconds=DoubleValue(double=3.0)") && length.contains("mode=StringValue(string=B-Mode)"));
    }

    /** The engine's transmit counts for the probe are tracked, one event an entry. */
    @Test
    public void theProbesTransmitCountsAreTracked() {
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        Timber.plant(tree);
        ImagingController controller = (ImagingController) component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        TransmitTrackerEntry entry = new TransmitTrackerEntry("SN-7", "TX-1", "A-2", "Lung", "B-Mode", 1200, 3.5e6, 64, 0.04, 0.06, 1.5, 40, -40, 3);

        controller.sessionState.accept(probeState("SN-7", Map.of("getTransmitTracker", new ArrayList<>(List.of(entry)))));

        String counts = lines.stream().filter(l -> l.startsWith("Tracking event: Event(name=Transmit Counts,")).findFirst().orElse(lines.toString());
        assertTrue(counts, counts.contains("serialNumber=StringValue(string=TX-1)") && counts.contains("numTransmits=LongValue(long=1200)") && counts.contains("count=LongValue(long=3)"));
    }

    /** The probe's power readings are tracked anew when one of them changes while the others stay the same. */
    @Test
    public void theProbesPowerUsageIsTrackedWhenOneReadingChanges() {
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        Timber.plant(tree);
        ImagingController controller = (ImagingController) component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        controller.sessionState.accept(probeState("SN-7", Map.of("getFx3PowerWatts", 1.5)));

        controller.sessionState.accept(probeState("SN-7", Map.of("getFx3PowerWatts", 2.5)));

        assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.startsWith("Tracking event: Event(name=Probe Power Usage,") && l.contains("powerWatts=DoubleValue(double=2.5)")));
    }

    /** While imaging, the engine's audio playback from its start to its end is tracked as an audio session with its length. */
    @Test
    public void anAudioSessionsLengthIsTrackedWhenTheEnginesPlaybackEnds() throws Exception {
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        Timber.plant(tree);
        ImagingController controller = (ImagingController) component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        CallbackDispatcher engine = component.imagingProvider.butterflyImaging;
        controller.removeReasons("Image not on screen");
        engine.onBackendStateChange(ImagingCallbackBridgeTest.implement(BackendStateWrapper.class, Map.<String, Object>of("getProbeReadiness", ProbeReadiness.READY)::get),
                ImagingCallbackBridgeTest.changed("probeReadinessChanged"));

        engine.onBackendStateChange(ImagingCallbackBridgeTest.implement(BackendStateWrapper.class, Map.<String, Object>of("getIsAudioPlaybackActive", true)::get),
                ImagingCallbackBridgeTest.changed("isAudioPlaybackActiveChanged"));
        await("Tracking event: Event(name=Audio Session Started,");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        engine.onBackendStateChange(ImagingCallbackBridgeTest.implement(BackendStateWrapper.class, Map.<String, Object>of("getIsAudioPlaybackActive", false)::get),
                ImagingCallbackBridgeTest.changed("isAudioPlaybackActiveChanged"));

        String length = await("Tracking event: Event(name=Audio Session Length,");
        assertTrue(length, length.contains("audioSessionLengthSeconds=DoubleValue(double=2.0)"));
    }

    private String await(String start) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 5000; System.currentTimeMillis() < deadline; Thread.sleep(10)) {
            for (String line : lines) if (line.startsWith(start)) return line;
        }
        return lines.toString();
    }

    /** A B-mode state of the probe with that serial, as the imaging engine reports it; zero or empty elsewhere. */
    private static ImagingState probeState(String serial) {
        return probeState(serial, Map.of());
    }

    /** The same, with the given getters' values. */
    private static ImagingState probeState(String serial, Map<String, Object> values) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (values.containsKey(method.getName())) return values.get(method.getName());
            if (method.getName().equals("getProbeSerialNumber")) return serial;
            if (method.getReturnType() == UltrasoundMode.class) return UltrasoundMode.B_MODE;
            return empty(method.getReturnType());
        };
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class}, handler);
    }

    public static Object empty(Class<?> type) {
        if (type.isPrimitive()) return Array.get(Array.newInstance(type, 1), 0);
        if (type == String.class) return "";
        if (type.isEnum()) return type.getEnumConstants()[0];
        if (type.isAssignableFrom(ArrayList.class)) return new ArrayList<>();
        if (type.isAssignableFrom(HashSet.class)) return new HashSet<>();
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] args = new Object[constructor.getParameterCount()];
            for (int i = 0; i < args.length; i++) args[i] = empty(constructor.getParameterTypes()[i]);
            try {
                return constructor.newInstance(args);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // another constructor
            }
        }
        return null;
    }
}
