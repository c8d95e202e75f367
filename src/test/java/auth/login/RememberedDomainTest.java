package auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.apollo.OlympusRepository;
import app.apollo.RegionLookupContext;
import app.enterprise.EnterpriseStoreKey;
import app.enterprise.RestrictionsConfig;
import app.enterprise.RestrictionsManagerFacade;
import app.model.DomainPreference;
import app.model.DomainPreferenceUnwrapper;
import app.network2.BuildConfig;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The enterprise sign-in's remembered domain: a confirmed domain with "remember" checked is stored
 * (DomainConfirmedAction's write), the sign-in screen reads it back (EnterprisePresenter.onBind's
 * read), and clearing it (refreshEligibility, or switching environment on the welcome screen)
 * writes over the same record, so the cleared state is what is read back.
 */
@RunWith(RobolectricTestRunner.class)
public class RememberedDomainTest {
    /** The domain store uses only the realm; the config's network and restriction parts are left unbuilt. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    /** The stored preference as EnterprisePresenter.onBind maps it (nothing stored: disabled, no domain). */
    private static DomainPreference remembered(RestrictionsConfig repository) throws Exception {
        Object stored = repository.store.observe(Reflection.getOrCreateKotlinClass(DomainPreference.class),
                EnterpriseStoreKey.ENTERPRISE_DOMAIN, EnterpriseStoreKey.ENTERPRISE_DOMAIN_DEFAULT).timeout(5, TimeUnit.SECONDS).blockingFirst();
        return (DomainPreference) new DomainPreferenceUnwrapper(9).apply(stored);
    }

    @Test
    public void aRememberedDomainIsReadBackAndCleared() throws Exception {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        RestrictionsConfig repository = new RestrictionsConfig(unbuilt(OlympusRepository.class), unbuilt(RestrictionsManagerFacade.class),
                realmManager, unbuilt(BuildConfig.class), unbuilt(RegionLookupContext.class));
        assertNull(remembered(repository).getDomain());

        repository.realmManager.transactionAsync(new DomainPreferenceWrite(true, "clinic", 6)).blockingAwait(5, TimeUnit.SECONDS);
        DomainPreference domain = remembered(repository);
        assertTrue(domain.isEnabled());
        assertEquals("clinic", domain.getDomain());

        repository.realmManager.transactionAsync(new DomainPreferenceWrite(true, "city", 6)).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals("city", remembered(repository).getDomain());

        repository.store.update(new DomainPreferenceWrite(false, null, 6)).blockingAwait(5, TimeUnit.SECONDS);
        DomainPreference cleared = remembered(repository);
        assertFalse(cleared.isEnabled());
        assertNull(cleared.getDomain());
        Realm realm = realmManager.getRealm();
        try {
            assertEquals(1, realm.where(DomainPreference.class).findAll().size());
        } finally {
            realm.close();
        }
    }
}
