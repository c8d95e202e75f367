/*
 * Runs one of two writes against a Realm handed in by a transaction. Id 0 makes sure a settings
 * row exists for the preset; any other id resets an existing row to the preset's defaults and then
 * uploads it. Both branches return Unit.
 */
package presets;

import app.model.ImagingSettings;

import app.storage.RealmManager;

import app.sync2.DispatchAdapter;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import app.dispatch3.BaseReportGenerator;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import reactive.subscribe.CompletableSubscription;
import rxsupport.AppSchedulers;

public final class PresetSaveAction extends Lambda implements Function1 {
    public final ImagingPreset $preset;
    public final RenbeLixRepository $repository;
    public final int $id;

    /**
     * Arguments are repository, preset, id; the id only chooses the branch in invoke.
     */
    public PresetSaveAction(RenbeLixRepository renbeLixRepository, ImagingPreset imagingPreset, int i) {
        super(1);
        this.$id = i;
        this.$repository = renbeLixRepository;
        this.$preset = imagingPreset;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$id) {
            case 0:
                Realm realmInstance2 = (Realm) object;
                Intrinsics.checkNotNullParameter(realmInstance2, "realm");
                // The returned settings object is discarded; only creating a missing row matters
                // here.
                RenbeLixRepository.getOrCreateDefaultRenbeLix(this.$repository, realmInstance2, this.$preset);
                break;
            default:
                Realm realmInstance3 = (Realm) object;
                Intrinsics.checkNotNullParameter(realmInstance3, "realm");
                RenbeLixRepository renbeLixRepository = this.$repository;
                renbeLixRepository.getClass();
                ImagingPreset imagingPreset = this.$preset;
                ImagingSettings findRenbeLix = RenbeLixRepository.findRenbeLix(realmInstance3, imagingPreset);
                // With no stored row for this preset, nothing is reset and nothing is uploaded.
                if (findRenbeLix != null) {
                    RenbeLixRepository.setToDefault(findRenbeLix, imagingPreset);
                    RenbeLixRepository.Companion.getClass();
                    // The payload is built right after the reset, so it carries the default values
                    // just written, keyed by the preset uuid that setToDefault stored as the
                    // label.
                    BaseReportGenerator presetPayload = PresetPayloadFactory.toPresetPayload(findRenbeLix);
                    RealmManager realmManager = renbeLixRepository.realmManager;
                    // Push the reset preset to the preferences backend in the background.
                    Completable upload = renbeLixRepository.preferencesStream.observeUploads(presetPayload, renbeLixRepository.userHandle, realmManager).doOnError(new DispatchAdapter(8));
                    // Starting the subscription fires the upload without waiting for it. Failures
                    // pass through DispatchAdapter(8) and the shared error consumer, never back to
                    // invoke.
                    new CompletableSubscription(upload, AppSchedulers.ERROR_CONSUMER, 3).start();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
