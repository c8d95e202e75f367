package app.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.RestrictionsManager;
import android.os.Bundle;
import androidx.test.core.app.ApplicationProvider;
import app.auth.UserRepository;
import app.network2.Schedulers;
import com.zenbetia.helios.app.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The enterprise domain the sign-in offers on a device with no one signed in: the domain the
 * device's managed configuration names, none when it names an empty one or none at all; the
 * managed configuration must have been read first.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ButterflyDomainProviderTest {
    /** The managed-configuration key the provider reads: its class's name without "Provider". */
    private static final String DOMAIN_KEY = ButterflyDomainProvider.class.getSimpleName().replace("Provider", "");

    private static void managedDomain(App app, String domain) {
        Bundle restrictions = new Bundle();
        if (domain != null) {
            restrictions.putString(DOMAIN_KEY, domain);
        }
        shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);
    }

    @Test
    public void withNoUserSignedInTheManagedDomainIsOffered() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        UserRepository users = new UserRepository(App.get(app).getRealm());

        RestrictionsManagerFacade early = new RestrictionsManagerFacade(app, new Schedulers());
        try {
            new ButterflyDomainProvider(early, users).getButterflyDomain();
            fail("the managed configuration was used before it was read");
        } catch (IllegalStateException expected) {
            assertEquals("Must initialize() first.", expected.getMessage());
        }

        managedDomain(app, "clinic");
        RestrictionsManagerFacade managed = new RestrictionsManagerFacade(app, new Schedulers());
        managed.initialize();
        assertEquals("clinic", new ButterflyDomainProvider(managed, users).getButterflyDomain());

        for (String none : new String[] {"", null}) {
            managedDomain(app, none);
            RestrictionsManagerFacade unmanaged = new RestrictionsManagerFacade(app, new Schedulers());
            unmanaged.initialize();
            assertNull(new ButterflyDomainProvider(unmanaged, users).getButterflyDomain());
        }
    }
}
