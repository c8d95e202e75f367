/*
 * Exercises LockStateHandler in two roles picked by its second constructor argument. With 1, it
 * stamps a resume time from SystemClock.elapsedRealtime. With 0, it takes a triple of signed-in
 * flag, compatibility content and that stamp, and answers whether to force logout. The shadow
 * clock is moved by hand so the five-second boundary is hit exactly.
 */
package app.root;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import app.compatibility.CompatibilityStatus;
import app.compatibility.DeviceCompatibilityResponse;
import app.ui.state.Content;
import java.time.Duration;
import kotlin.Triple;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Root screen lock state: a recalled device forces logout only for a signed-in user who resumed within five seconds. */
@RunWith(RobolectricTestRunner.class)
public class LockStateHandlerTest {
    @Test
    public void recallCheckForcesLogoutOnlyForSignedInRecalledDeviceJustResumed() {
        LockStateHandler recallCheck = new LockStateHandler(null, 0);
        // The null first argument goes unused in both roles as this test drives them.
        LockStateHandler resumeTime = new LockStateHandler(null, 1);
        Content recalled = new Content(new DeviceCompatibilityResponse(CompatibilityStatus.RECALLED));
        Content supported = new Content(new DeviceCompatibilityResponse(CompatibilityStatus.SUPPORTED));

        Long resumedAt = (Long) resumeTime.invoke(null);
        // The shadow clock only moves when advanced, so the stamp equals the current reading
        // exactly.
        assertEquals(SystemClock.elapsedRealtime(), resumedAt.longValue());
        // Exactly 5000 ms later the check still passes, so the window includes its end.
        ShadowSystemClock.advanceBy(Duration.ofMillis(5000));

        assertEquals(true, recallCheck.invoke(new Triple<>(true, recalled, resumedAt)));
        // Each of these drops one condition in turn: not signed in, then a supported device.
        assertEquals(false, recallCheck.invoke(new Triple<>(false, recalled, resumedAt)));
        assertEquals(false, recallCheck.invoke(new Triple<>(true, supported, resumedAt)));
        // A compatibility answer still loading carries no data.
        assertEquals(false, recallCheck.invoke(new Triple<>(true, app.ui.state.Loading.INSTANCE, resumedAt)));

        // One more millisecond, 5001 ms after the stamp, falls outside the window, so a recalled,
        // signed-in user is no longer logged out.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertEquals(false, recallCheck.invoke(new Triple<>(true, recalled, resumedAt)));
    }
}
