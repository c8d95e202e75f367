/*
 * Three presets are stored by PresetSaveAction with no repository. Then msk's tissue type is set
 * to bone and lung is switched off, each in its own DefaultPresetSettingsTransaction. Each filter
 * is applied to a new ImagingSettings query, and VISIBLE_PRESET_UUIDS maps the records it finds to
 * their labels. Each filter must find exactly one of the two edited records. Abdomen, which is
 * never edited, must match neither.
 */
package presets;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.imaging.TissueType;
import app.model.ImagingSettings;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The stored presets' own queries (PresetSelectorFunction): the preset filter by "showInPresetsMenu"
 * and the bone filter by "_thermalIndexType" find the presets whose settings screen turned them off
 * or set their tissue type to bone. The presets are stored and edited as the settings screen does.
 * The loader that runs these queries (PresetLoader) is still left out.
 */
@RunWith(RobolectricTestRunner.class)
public class PresetSelectorQueryTest {

    private static ImagingPreset preset(String uuid) {
        return new ImagingPreset(uuid, "Abdomen", "Abd", "Abdomen", new ArrayList<>(), false, 0.02f, 0.3f, 0.12f, 55.7f,
                false, uuid, "Group", false, BackendImageOrientation.RIGHT_TO_LEFT, FlowVelocityScaleMode.SLOW, true,
                new ArrayList<>(), new ArrayList<>(), 0, 0, 0, 0f, 30f, 0f);
    }

    /**
     * The realm is closed in finally only after VISIBLE_PRESET_UUIDS has turned the results into a
     * list, so the returned labels do not depend on the realm staying open. The labels come back
     * in the order findAll returns the records.
     */
    private static List labels(RealmManager realmManager, Function1 query) {
        Realm realm = realmManager.getRealm();
        try {
            RealmQuery filtered = (RealmQuery) query.invoke(realm.where(ImagingSettings.class));
            return (List) PresetSelectorFunction.VISIBLE_PRESET_UUIDS.invoke(filtered.findAll());
        } finally {
            realm.close();
        }
    }

    @Test
    public void theTurnedOffAndTheBonePresetsAreFoundByTheirStoredNames() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        ImagingPreset abdomen = preset("preset-abdomen");
        ImagingPreset msk = preset("preset-msk");
        ImagingPreset lung = preset("preset-lung");
        // Each save runs in its own transaction. blockingAwait with a timeout returns false
        // instead of throwing, and that result is ignored here, so a save that timed out would
        // only show up in the final assertions.
        for (ImagingPreset preset : new ImagingPreset[]{abdomen, msk, lung}) {
            realmManager.transactionAsync(new PresetSaveAction(null, preset, 0)).blockingAwait(5, TimeUnit.SECONDS);
        }
        // Only msk's tissue type changes. Its enabled switch stays as stored.
        realmManager.transactionAsync(new DefaultPresetSettingsTransaction(null, msk, settings -> {
            ((ImagingSettings) settings).setImageType(TissueType.BONE);
            return Unit.INSTANCE;
        }, false)).blockingAwait(5, TimeUnit.SECONDS);
        // Only lung is switched off. Its tissue type stays as stored.
        realmManager.transactionAsync(new DefaultPresetSettingsTransaction(null, lung, settings -> {
            ((ImagingSettings) settings).setEnabled(false);
            return Unit.INSTANCE;
        }, false)).blockingAwait(5, TimeUnit.SECONDS);

        // The filter on the menu switch is expected to return the switched-off lung alone, and the
        // thermal bone filter the bone msk alone.
        assertEquals(List.of("preset-lung"), labels(realmManager, PresetSelectorFunction.VISIBLE_PRESET_FILTER));
        assertEquals(List.of("preset-msk"), labels(realmManager, PresetSelectorFunction.THERMAL_BONE_FILTER));
    }
}
