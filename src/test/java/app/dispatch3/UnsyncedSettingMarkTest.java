package app.dispatch3;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.graphql.SetUserPreferenceData;
import app.model.UnsyncedSetting;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.Completable;
import io.realm.Realm;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * A synced setting whose upload to the cloud fails is marked in the realm as not yet synced, once
 * however often it fails; an upload that was skipped leaves the mark, and one that succeeds clears
 * it. The setting's and the preset's upload steps keep their marks apart, by key.
 */
@RunWith(RobolectricTestRunner.class)
public class UnsyncedSettingMarkTest {

    private static long marks(RealmManager realmManager, String key) {
        Realm realm = realmManager.getRealm();
        try {
            return realm.where(UnsyncedSetting.class).equalTo("key", key).count();
        } finally {
            realm.close();
        }
    }

    private static void run(Object step) {
        ((Completable) step).blockingAwait(5, TimeUnit.SECONDS);
    }

    @Test
    public void aFailedUploadIsMarkedUntilOneSucceeds() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = app.getRealm();
        CaptureSyncRepository sync = app.getAccountStatusProvider();
        BaseReportGenerator cineLength = DefaultSettingKeys.CINE_LENGTH;
        BaseReportGenerator preset = new presets.PresetSettingKey("preset.preset-abdomen", null);
        Ref.BooleanRef skipped = new Ref.BooleanRef();

        run(new PreferenceUploadFunction(sync, cineLength, skipped, realmManager, 1).invoke(new IOException("offline")));
        run(new PreferenceUploadFunction(sync, cineLength, skipped, realmManager, 1).invoke(new IOException("offline")));
        run(new UploadStartFunction(sync, preset, skipped, realmManager, 1).invoke(new IOException("offline")));
        assertEquals(1, marks(realmManager, "scanning.currentCineLength"));
        assertEquals(1, marks(realmManager, "preset.preset-abdomen"));

        // Skipped (syncing off or no id to write under): nothing was sent, so the mark stays.
        skipped.element = true;
        run(new PreferenceUploadFunction(sync, cineLength, skipped, realmManager, 0).invoke(new SetUserPreferenceData(null)));
        assertEquals(1, marks(realmManager, "scanning.currentCineLength"));

        skipped.element = false;
        run(new PreferenceUploadFunction(sync, cineLength, skipped, realmManager, 0).invoke(new SetUserPreferenceData(null)));
        assertEquals(0, marks(realmManager, "scanning.currentCineLength"));
        assertEquals(1, marks(realmManager, "preset.preset-abdomen"));
        run(new UploadStartFunction(sync, preset, skipped, realmManager, 0).invoke(new SetUserPreferenceData(null)));
        assertEquals(0, marks(realmManager, "preset.preset-abdomen"));
    }
}
