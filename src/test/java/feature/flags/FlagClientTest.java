package feature.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.launchdarkly.sdk.android.LDClient;
import com.zenbetia.helios.app.App;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The feature-flag client as App.onCreate starts it: ConfigResultHandler kind 0 starts the client
 * with no user's config, InitializeTask kind 0 marks it ready and opens the latch that every flag
 * read (getClient) waits on; a failed start (ConfigResultHandler kind 1) leaves reads refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagClientTest {

    private static LaunchDarklyClient startedClient() throws InterruptedException {
        LaunchDarklyClient flags = App.get(ApplicationProvider.getApplicationContext()).getLoginManager();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the flag client never became ready", flags.initLatch.await(5, TimeUnit.SECONDS));
        return flags;
    }

    @Test
    public void theAppsStartMakesTheFlagClientReadyWithNoUsersConfig() throws Exception {
        LaunchDarklyClient flags = startedClient();
        assertEquals(ClientState.READY, flags.state.get());
        assertNull(flags.currentConfig.get());
        assertSame(LDClient.get(), flags.getClient());
    }

    @Test
    public void aFailedStartRefusesFlagReads() throws Exception {
        LaunchDarklyClient flags = startedClient();
        new ConfigResultHandler(flags, 1).invoke(new IllegalStateException("no flag service"));
        assertEquals(ClientState.UNINITIALIZED, flags.state.get());
        assertEquals("Must initialize first.", assertThrows(IllegalStateException.class, flags::getClient).getMessage());
    }
}
