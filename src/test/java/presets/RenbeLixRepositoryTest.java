package presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.imaging.TissueType;
import app.model.ImagingSettings;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * A preset's settings screen: opening it stores the preset's default settings once (the load's
 * save action), an edit goes into that stored record, and opening it again finds the record (by the
 * preset's uuid) with the edit kept instead of making a new one. Runs in the app's own realm.
 */
@RunWith(RobolectricTestRunner.class)
public class RenbeLixRepositoryTest {

    private static ImagingPreset preset(String uuid) {
        return new ImagingPreset(uuid, "Abdomen", "Abd", "Abdomen", new ArrayList<>(), false, 0.02f, 0.3f, 0.12f, 55.7f,
                false, uuid, "Group", false, BackendImageOrientation.RIGHT_TO_LEFT, FlowVelocityScaleMode.SLOW, true,
                new ArrayList<>(), new ArrayList<>(), 0, 0, 0, 0f, 30f, 0f);
    }

    @Test
    public void openingAPresetStoresItsDefaultsOnceAndKeepsTheEdits() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        ImagingPreset abdomen = preset("preset-abdomen");

        // The settings screen's load with nothing to render: the defaults are stored.
        realmManager.transactionAsync(new PresetSaveAction(null, abdomen, 0)).blockingAwait();
        // An edit of the gain, as the screen's item change does (no upload here).
        realmManager.transactionAsync(new DefaultPresetSettingsTransaction(null, abdomen, settings -> {
            ((ImagingSettings) settings).setGain(70);
            return Unit.INSTANCE;
        }, false)).blockingAwait();
        // Opening it again reads the stored record.
        List<Integer> seenGain = new ArrayList<>();
        realmManager.transactionAsync(new DefaultPresetSettingsTransaction(null, abdomen, settings -> {
            seenGain.add(((ImagingSettings) settings).getGain());
            return Unit.INSTANCE;
        }, false)).blockingAwait();
        assertEquals(List.of(70), seenGain);

        Realm realm = realmManager.getRealm();
        try {
            List<ImagingSettings> stored = realm.where(ImagingSettings.class).findAll();
            assertEquals(1, stored.size());
            ImagingSettings settings = stored.get(0);
            assertEquals("preset-abdomen", settings.getLabel());
            assertTrue(settings.isEnabled());
            assertTrue(settings.isAutoGain());
            assertEquals(TissueType.SOFT_TISSUE, settings.getImageType());
            assertEquals(BackendImageOrientation.RIGHT_TO_LEFT, settings.getImageOrientation());
            assertEquals(FlowVelocityScaleMode.SLOW, settings.getFlowVelocityScaleMode());
            assertEquals(Integer.valueOf(55), settings.getDynamicRange());
            assertEquals(Integer.valueOf(30), settings.getSweepSpeed());
            assertEquals(0.12f, settings.getZoom(), 0f);
        } finally {
            realm.close();
        }
    }
}
