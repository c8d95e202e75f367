package presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.imaging.ImagingController;
import app.imaging.TissueType;
import app.model.ImagingSettings;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import io.realm.Realm;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Resetting a preset's settings (the preset repository's reset action): the stored record of that
 * preset gets the preset's defaults back in place of the edits, and a preset with nothing stored
 * stays without a record. Runs in the app's own realm with the app's preference sync.
 */
@RunWith(RobolectricTestRunner.class)
public class PresetResetTest {

    public static ImagingPreset preset(String uuid) {
        return new ImagingPreset(uuid, "Abdomen", "Abd", "Abdomen", new ArrayList<>(), false, 0.02f, 0.3f, 0.12f, 55.7f,
                true, uuid, "Group", false, BackendImageOrientation.RIGHT_TO_LEFT, FlowVelocityScaleMode.SLOW, true,
                new ArrayList<>(), new ArrayList<>(), 0, 0, 0, 0f, 30f, 0f);
    }

    /** The imaging controller is only read when the current preset is asked for, which a reset or an edit never does. */
    public static ImagingController unbuiltImaging() throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (ImagingController) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, ImagingController.class);
    }

    @Test
    public void aResetPresetGetsItsDefaultsBack() throws Exception {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = app.getRealm();
        RenbeLixRepository repository = new RenbeLixRepository("alice", realmManager, unbuiltImaging(), app.getAccountStatusProvider());
        ImagingPreset abdomen = preset("preset-abdomen");

        // Opened once and edited: gain, tissue and the switch are changed.
        realmManager.transactionAsync(new PresetSaveAction(repository, abdomen, 0)).blockingAwait(5, TimeUnit.SECONDS);
        realmManager.transactionAsync(new DefaultPresetSettingsTransaction(repository, abdomen, settings -> {
            ImagingSettings edited = (ImagingSettings) settings;
            edited.setGain(70);
            edited.setImageType(TissueType.values()[TissueType.values().length - 1]);
            edited.setEnabled(false);
            return Unit.INSTANCE;
        }, false)).blockingAwait(5, TimeUnit.SECONDS);

        realmManager.transactionAsync(new PresetSaveAction(repository, abdomen, 1)).blockingAwait(5, TimeUnit.SECONDS);
        // A preset never opened has nothing to reset.
        realmManager.transactionAsync(new PresetSaveAction(repository, preset("preset-lung"), 1)).blockingAwait(5, TimeUnit.SECONDS);

        Realm realm = realmManager.getRealm();
        try {
            List<ImagingSettings> stored = realm.where(ImagingSettings.class).findAll();
            assertEquals(1, stored.size());
            ImagingSettings settings = stored.get(0);
            assertEquals("preset-abdomen", settings.getLabel());
            assertEquals(Integer.valueOf(55), settings.getGain());
            assertEquals(TissueType.SOFT_TISSUE, settings.getImageType());
            assertTrue(settings.isEnabled());
            assertTrue(settings.isAutoGain());
            assertEquals(FlowVelocityScaleMode.SLOW, settings.getFlowVelocityScaleMode());
        } finally {
            realm.close();
        }
    }
}
