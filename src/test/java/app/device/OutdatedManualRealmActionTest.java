package app.device;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.model.Attachment;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * A downloaded user manual's record: storing it again for the same device and language writes over
 * the one stored (one record per device and language), the stored manuals read back as they were
 * saved, and an outdated revision is dropped while the other languages stay.
 */
@RunWith(RobolectricTestRunner.class)
public class OutdatedManualRealmActionTest {

    private static List stored(RealmManager realmManager, UserManualRepository repository) {
        return (List) realmManager.querySingleMapped(Reflection.getOrCreateKotlinClass(Attachment.class),
                RealmQueryCleaner.INSTANCE, new ManualResultMapper(repository, 0)).timeout(5, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void aManualIsStoredOncePerDeviceAndLanguageAndItsOutdatedRevisionIsDropped() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        UserManualRepository repository = new UserManualRepository(realmManager);
        UserManualItem english2 = new UserManualItem("probeA", "en", "2", "manual-en.pdf");
        UserManualItem english3 = new UserManualItem("probeA", "en", "3", "manual-en-3.pdf");
        UserManualItem german3 = new UserManualItem("probeA", "de", "3", "manual-de.pdf");

        realmManager.execute(new OutdatedManualRealmAction(english2, 0)).blockingAwait(5, TimeUnit.SECONDS);
        realmManager.execute(new OutdatedManualRealmAction(german3, 0)).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(english2, german3), stored(realmManager, repository));

        // Dropping a revision that is not the stored one keeps the record.
        realmManager.execute(new OutdatedManualRealmAction(english3, 1)).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(english2, german3), stored(realmManager, repository));

        realmManager.execute(new OutdatedManualRealmAction(english2, 1)).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(german3), stored(realmManager, repository));

        // A new revision of a stored manual is written over it.
        realmManager.execute(new OutdatedManualRealmAction(new UserManualItem("probeA", "de", "4", "manual-de-4.pdf"), 0))
                .blockingAwait(5, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(new UserManualItem("probeA", "de", "4", "manual-de-4.pdf")), stored(realmManager, repository));
    }
}
