/*
 * Runs inside a realm transaction: given the open Realm, it gets or creates the preset's default
 * ImagingSettings through the repository and passes them to the callback. When sync was requested,
 * it then builds an upload payload from those settings and starts the upload. The single
 * constructor fixes kind at 4.
 */
package presets;

import app.model.ImagingSettings;
import app.sync2.DispatchAdapter;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import io.reactivex.Completable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.realm.Realm;
import app.dispatch3.BaseReportGenerator;

/**
 * Reads or creates a preset's default settings inside the realm transaction, hands them to the
 * callback and, when sync is set, starts uploading them (kind 4): kind 4 of examdetail.EvbeNoLambda
 * moved here unchanged, so that the preset repository does not reach that class's other actions.
 */
public final class DefaultPresetSettingsTransaction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * context holds the RenbeLixRepository, payload the ImagingPreset and callback the Function1
   * that takes the settings; all three are typed Object and cast back in invoke.
   */
  public final Object context;
  public final Object payload;
  public final boolean enabled;
  public final Object callback;
  public final int kind;

  public DefaultPresetSettingsTransaction(RenbeLixRepository repository, ImagingPreset preset, kotlin.jvm.functions.Function1 onSettings, boolean sync) {
    super(1);
    this.kind = 4;
    this.context = repository;
    this.payload = preset;
    this.callback = onSettings;
    this.enabled = sync;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 4:
        Realm realm3 = (Realm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm3, "realm");
        ImagingPreset imagingPreset3 = (ImagingPreset) this.payload;
        RenbeLixRepository renbeLixRepository1 = (RenbeLixRepository) this.context;
        // The settings come from the realm passed in, so the callback gets them while the
        // transaction is still open.
        ImagingSettings defaultRenbeLix = RenbeLixRepository.getOrCreateDefaultRenbeLix(renbeLixRepository1, realm3, imagingPreset3);
        ((kotlin.jvm.functions.Function1) this.callback).invoke(defaultRenbeLix);
        if (this.enabled) {
          RenbeLixRepository.Companion.getClass();
          BaseReportGenerator renbeLixRequest = PresetPayloadFactory.toPresetPayload(defaultRenbeLix);
          // A failed upload is first handed to DispatchAdapter(9) and then turned into completion
          // by onErrorComplete with alwaysTrue, so an upload error never reaches the transaction.
          // Nothing keeps the subscription, so nothing here can cancel the upload.
          Completable syncTask = renbeLixRepository1.preferencesStream.observeUploads(renbeLixRequest, renbeLixRepository1.userHandle, renbeLixRepository1.realmManager).doOnError(new DispatchAdapter(9));
          Predicate errorHandler = Functions.alwaysTrue();
          Completable subscription = syncTask.onErrorComplete(errorHandler);
          subscription.subscribe();
        }
        return kotlin.Unit.INSTANCE;
      default:
        throw new IllegalArgumentException("DefaultPresetSettingsTransaction kind " + this.kind);
    }
  }
}
