/*
 * Stores an organization account, then runs two TemplateRealmWrite transactions for org-1 whose
 * single template has the same id but a different version. It checks that only one template
 * remains, that it holds the second version and that it is tied to org-1.
 */
package app.worksheet.mapping;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.model.Account;
import app.model.Questionnaire;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** An organization's fetched worksheet templates are stored tied to it; fetching them again writes over the stored ones. */
@RunWith(RobolectricTestRunner.class)
public class TemplateRealmWriteTest {

    /**
     * Every template built here has the same id, template-1, so two calls differ only in their
     * latest version id.
     */
    private static Questionnaire template(String version) {
        return new Questionnaire("template-1", version, "Lung", true, new RealmList(), new RealmList(), new RealmList());
    }

    @Test
    public void fetchedTemplatesAreStoredOncePerIdAndTiedToTheirOrganization() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        // The account with id org-1 is written first, before any template write names that
        // organization.
        realmManager.transactionAsync(r -> {
            ((Realm) r).copyToRealm(new Account()).setId("org-1");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        // Each write waits up to five seconds; the v2 write starts only after the v1 write has
        // been awaited.
        realmManager.transactionAsync(new TemplateRealmWrite(null, "org-1", Collections.singletonList(template("v1")), 27)).blockingAwait(5, TimeUnit.SECONDS);
        realmManager.transactionAsync(new TemplateRealmWrite(null, "org-1", Collections.singletonList(template("v2")), 27)).blockingAwait(5, TimeUnit.SECONDS);

        Realm realm = realmManager.getRealm();
        try {
            RealmResults<Questionnaire> stored = realm.where(Questionnaire.class).findAll();
            // One row after two writes shows that the second write replaced the first by id
            // instead of adding a copy.
            assertEquals(1, stored.size());
            assertEquals("v2", stored.get(0).getLatestVersionId());
            assertEquals("org-1", stored.get(0).getMeta().getId());
        } finally {
            realm.close();
        }
    }
}
