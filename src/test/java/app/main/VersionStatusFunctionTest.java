package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.model.VersionStatus;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The app's release status, as the version check stores it (VersionStatusFunction kind 4): a newer
 * status writes over the stored one, and the home screen's read (HomePresenter.observeUpdateStatus)
 * gets the latest.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionStatusFunctionTest {

    @Test
    public void aFetchedStatusWritesOverTheStoredOne() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        realmManager.transactionAsync(new VersionStatusFunction(new VersionStatus(new Date(), false, null), 4)).blockingAwait(5, TimeUnit.SECONDS);
        realmManager.transactionAsync(new VersionStatusFunction(new VersionStatus(new Date(), true, "Please update"), 4)).blockingAwait(5, TimeUnit.SECONDS);

        VersionStatus stored = (VersionStatus) realmManager.queryObservable(Reflection.getOrCreateKotlinClass(VersionStatus.class),
                RealmQueryMapper.realmFilter, RealmQueryMapper.realmCopier).timeout(5, TimeUnit.SECONDS).blockingGet();
        assertTrue(stored.isUpdateRequired());
        assertEquals("Please update", stored.getVersion());
        Realm realm = realmManager.getRealm();
        try {
            assertEquals(1, realm.where(VersionStatus.class).findAll().size());
        } finally {
            realm.close();
        }
    }
}
