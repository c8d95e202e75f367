/*
 * Keeps per-preset imaging settings in Realm. findRenbeLix finds a preset's row and backfills
 * missing enum fields, setToDefault overwrites a row from the preset's defaults, and
 * getOrCreateDefaultRenbeLix combines them so a row exists afterwards. These static helpers change
 * managed objects in the caller's Realm, so they need an open write transaction. The instance
 * methods start such work asynchronously through the realm manager.
 */
package presets;

import app.dispatch3.CaptureSyncRepository;

import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.imaging.TissueType;

import app.logging.AppLogger;

import app.model.ImagingSettings;

import app.storage.RealmManager;


import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;


public final class RenbeLixRepository {
    public static final PresetPayloadFactory Companion = new PresetPayloadFactory();
    /**
     * These defaults serve both the backfill in findRenbeLix and the reset in setToDefault, so
     * changing one affects both paths.
     */
    public static final TissueType DEFAULT_TISSUE = TissueType.SOFT_TISSUE;
    public static final FlowVelocityScaleMode DEFAULT_FLOW_SCALE = FlowVelocityScaleMode.FAST;
    public static final TraceScrollSpeedMode DEFAULT_TRACE_SPEED = TraceScrollSpeedMode.FAST;
    public static final NeedleAngleMode DEFAULT_NEEDLE_ANGLE = NeedleAngleMode.SHALLOW;
    public final ImagingController imaging;
    public final CaptureSyncRepository preferencesStream;
    public final RealmManager realmManager;
    /**
     * Matches Settings2 rows in PresetPickerActions and identifies the user on preset uploads in
     * PresetSaveAction.
     */
    public final String userHandle;

    public RenbeLixRepository(String str, RealmManager realmManager, ImagingController imagingController, CaptureSyncRepository captureSyncRepository) {
        Intrinsics.checkNotNullParameter(str, "userHandle");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        Intrinsics.checkNotNullParameter(captureSyncRepository, "preferencesStream");
        this.userHandle = str;
        this.realmManager = realmManager;
        this.imaging = imagingController;
        this.preferencesStream = captureSyncRepository;
    }

    /**
     * Looks up first, so an existing row keeps its stored values apart from backfilled nulls. Only
     * when no row matches is one created, logged with the preset name and filled by setToDefault.
     * Realm's createObject throws outside a write transaction.
     */
    public static final ImagingSettings getOrCreateDefaultRenbeLix(RenbeLixRepository renbeLixRepository, Realm realmInstance, ImagingPreset imagingPreset) {
        ImagingSettings imagingSettings = findRenbeLix(realmInstance, imagingPreset);
        if (imagingSettings == null) {
            AppLogger.INSTANCE.log("[Settings] created new preset settings for preset " + imagingPreset.getName());
            imagingSettings = realmInstance.createObject(ImagingSettings.class);
            setToDefault(imagingSettings, imagingPreset);
        }
        return imagingSettings;
    }

    /**
     * Returns the first row whose presetUuid equals the preset's uuid, or null when none does. A
     * found row is modified in place, so even a lookup writes when fields are missing.
     */
    public static ImagingSettings findRenbeLix(Realm realmInstance, ImagingPreset imagingPreset) {
        RealmQuery query = realmInstance.where(ImagingSettings.class);
        query.equalTo("presetUuid", imagingPreset.getUuid());
        ImagingSettings imagingSettings = (ImagingSettings) query.findFirst();
        if (imagingSettings == null) {
            return null;
        }
        // Stored settings may lack these fields; fill in defaults where missing.
        if (imagingSettings.getImageType() == null) {
            imagingSettings.setImageType(DEFAULT_TISSUE);
        }
        // Orientation is the one backfill taken from the preset rather than from a class default.
        if (imagingSettings.getImageOrientation() == null) {
            imagingSettings.setImageOrientation(imagingPreset.getDefaultImageOrientation());
        }
        if (imagingSettings.getFlowVelocityScaleMode() == null) {
            imagingSettings.setFlowVelocityScaleMode(DEFAULT_FLOW_SCALE);
        }
        if (imagingSettings.getTraceScrollSpeedMode() == null) {
            imagingSettings.setTraceScrollSpeedMode(DEFAULT_TRACE_SPEED);
        }
        if (imagingSettings.getNeedleAngleMode() == null) {
            imagingSettings.setNeedleAngleMode(DEFAULT_NEEDLE_ANGLE);
        }
        return imagingSettings;
    }

    /**
     * Overwrites every field it touches, whatever its current value. The label becomes the preset
     * uuid, the row is enabled, and auto gain follows the preset's low-power preference.
     */
    public static void setToDefault(ImagingSettings imagingSettings, ImagingPreset imagingPreset) {
        String uuid = imagingPreset.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "preset.uuid");
        imagingSettings.setLabel(uuid);
        imagingSettings.setEnabled(true);
        imagingSettings.setAutoGain(imagingPreset.getPrefersLowPower());
        imagingSettings.setImageType(DEFAULT_TISSUE);
        imagingSettings.setImageOrientation(imagingPreset.getDefaultImageOrientation());
        // Here the flow scale comes from the preset, while findRenbeLix fills a missing one
        // with DEFAULT_FLOW_SCALE, so a reset and a backfill can give different values.
        imagingSettings.setFlowVelocityScaleMode(imagingPreset.getDefaultFlowVelocityScaleMode());
        imagingSettings.setTraceScrollSpeedMode(DEFAULT_TRACE_SPEED);
        // The int casts drop any fractional part toward zero, so a default of 42.9 is stored as
        // 42.
        imagingSettings.setGain((int) imagingPreset.getDefaultGain());
        imagingSettings.setDynamicRange((int) imagingPreset.getDefaultGain());
        imagingSettings.setSweepSpeed((int) imagingPreset.getDefaultNeedleGain());
        imagingSettings.setNeedleAngleMode(DEFAULT_NEEDLE_ANGLE);
        imagingSettings.setZoom(imagingPreset.getDefaultDepthMeters());
        imagingSettings.setBrightness((int) imagingPreset.getDefaultGain());
        imagingSettings.setContrast((int) imagingPreset.getDefaultGain());
        imagingSettings.setSharpness((int) imagingPreset.getDefaultGain());
    }

    /**
     * Returns a completed Completable when there is no session or no current preset, instead of observing
     * anything.
     */
    public final Completable observeCurrentRenbeLix(Function1 function1, boolean z) {
        // The session is read once at call time, so a later preset change does not retarget the
        // returned Completable. The function and flag pass on unchanged.
        ImagingState internalState = this.imaging.currentSession();
        ImagingPreset imagingPreset;
        if (internalState != null) {
            imagingPreset = internalState.getPreset();
        } else {
            imagingPreset = null;
        }
        if (imagingPreset == null) {
            return Completable.complete();
        }
        return observeRenbeLix(imagingPreset, function1, z);
    }

    /**
     * Wraps this repository, the preset, the save function and the commit flag in a
     * DefaultPresetSettingsTransaction and returns the Completable that
     * realmManager.transactionAsync gives back.
     */
    public final Completable observeRenbeLix(ImagingPreset preset, Function1 save, boolean commitImmediate) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        return this.realmManager.transactionAsync(new DefaultPresetSettingsTransaction(this, preset, save, commitImmediate));
    }
}
