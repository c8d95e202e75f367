/*
 * Checks the lifecycle of RestrictionsManagerFacade against Robolectric's shadow
 * RestrictionsManager. Before initialize, initialized is false and appRestrictions is null.
 * initialize reads the bundle currently set on the shadow. When the platform's
 * APPLICATION_RESTRICTIONS_CHANGED broadcast is sent, the facade picks up the new bundle. A second
 * initialize throws IllegalStateException with a fixed message.
 */
package app.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.network2.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The managed (enterprise) restrictions the app reads at launch, on the facade the main app scope
 * builds: nothing is read before initialize, initialize reads them once and follows the
 * platform's change broadcast, and a second initialize throws.
 */
@RunWith(RobolectricTestRunner.class)
public class RestrictionsManagerFacadeTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Replaces the whole restrictions bundle on the shadow with a single int key, so each value
     * the facade reads comes from the most recent call.
     */
    private void setRestrictions(int timeoutSeconds) {
        Bundle restrictions = new Bundle();
        restrictions.putInt("InactivityTimeoutSeconds", timeoutSeconds);
        shadowOf(context.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);
    }

    @Test
    public void initializeReadsTheRestrictionsOnceAndFollowsTheirChanges() {
        setRestrictions(300);
        RestrictionsManagerFacade facade = new RestrictionsManagerFacade(context, new Schedulers());
        assertFalse(facade.initialized);
        assertEquals(null, facade.appRestrictions);

        facade.initialize();
        assertTrue(facade.initialized);
        assertEquals(300, facade.appRestrictions.getInt("InactivityTimeoutSeconds"));

        // The new value of 60 is set before the broadcast, so the facade can only reach it by
        // re-reading after the change broadcast.
        setRestrictions(60);
        context.sendBroadcast(new Intent("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED"));
        // The broadcast is delivered on the main looper, so without idling the facade would still
        // read 300.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60, facade.appRestrictions.getInt("InactivityTimeoutSeconds"));

        try {
            facade.initialize();
            fail("a second initialize must throw");
        } catch (IllegalStateException expected) {
            assertEquals("Attempted to initialize multiple times.", expected.getMessage());
        }
    }
}
