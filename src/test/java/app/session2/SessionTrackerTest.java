package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.imaging.ImagingState;
import app.logging.SessionInfo;
import app.time.DateTimeUtils;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Imaging session tracking: each stretch of live imaging is reported as a session start and a pause with its length. */
@RunWith(RobolectricTestRunner.class)
public class SessionTrackerTest {
    private static Object unbuilt(Class<?> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /** A backend state whose running session is the given preset (null while no session runs). */
    private static ImagingState state(Object preset) {
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[]{ImagingState.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSessionInfo": return preset;
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "toString": return "backend state";
                        default: return null;
                    }
                });
    }

    @Test
    public void startingAndStoppingImagingReportsTheSessionAndHowLongItRan() throws Exception {
        SessionTracker tracker = new SessionTracker(new SessionInfo(), new DateTimeUtils());
        TestObserver<Object> events = TestObserver.create();
        tracker.events.subscribe(events);

        ImagingState live = state(unbuilt(ImagingPreset.class));
        tracker.backendState = live;
        tracker.onRecordingChanged(true);
        // A repeated flag is no change and reports nothing.
        tracker.onRecordingChanged(true);
        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        tracker.onRecordingChanged(false);
        tracker.onRecordingChanged(true);

        List<Object> seen = events.values();
        assertEquals(3, seen.size());
        UUID first = ((SessionStart) seen.get(0)).sessionId;
        assertEquals(new RecordingPaused(first, live, 3000L), seen.get(1));
        // Imaging again starts a new session.
        assertNotEquals(first, ((SessionStart) seen.get(2)).sessionId);

        // Without a running session the backend state reports nothing.
        tracker.backendState = state(null);
        tracker.onRecordingChanged(false);
        assertEquals(3, events.values().size());
    }
}
