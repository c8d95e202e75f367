/*
 * One Function1 class holding four actions, selected by kind in invoke, with four generic fields
 * whose meaning changes with the kind. Kind 0 hands an EvbeNoEnqueuer to the Realm manager's async
 * transaction. Kinds 1 and 3 are called with an open Realm and edit records in it. Kind 2 applies
 * an imaging preset, reports analytics and saves the choice. Kind 2 returns a Completable, kind 0
 * returns whatever transactionAsync gives back, kinds 1 and 3 return Unit, and any other kind
 * throws.
 */
package examdetail;

import app.repository.RealmConverter;
import app.sync2.DispatchAdapter;
import app.exam3.TaggedLambda;
import app.exam4.PresetLoader;
import app.model.AccessLevel;
import app.model.Account;
import app.model.ImagingSettings;
import app.model.PermissionSet;
import app.model.User;
import app.permission.PermissionStore;
import app.player.MultiActionLambda;
import app.playback.PlayerBase;
import app.probe.SwitchLambda;
import auth.PermissionRules;
import auth2.AuthViewerPermissions;
import option.Option;
import presets.PresetPayloadFactory;
import presets.PresetPickerActions;
import presets.RenbeLixRepository;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;
import com.google.android.gms.internal.measurement.f1_2;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Iterator;
import java.util.List;

/**
 * Kind selects the action. 0 enqueues an exam upload and 1 stores converted results for a user and
 * organization. 2 applies a preset, 3 updates a user's locale, verified flag and permissions, and
 * 4 (default preset settings) now stands in presets.DefaultPresetSettingsTransaction.
 */
public final class EvbeNoLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * Kind 0: EvbeNoDependencies; kind 1: RealmConverter; kind 2: PresetLoader; kind 3: the locale
   * string.
   */
  public final Object context;
  /**
   * Kind 0: exam id; kind 1: Account id; kind 2: a second ImagingPreset or null; kind 3: user
   * handle.
   */
  public final Object payload;
  /**
   * Kind 0: archive flag; kind 1: delete existing rows first; kind 2: cycle flag; kind 3: verified
   * flag.
   */
  public final boolean enabled;
  /**
   * Kind 0: extra ids list; kind 1: results to convert; kind 2: PresetFamily or null; kind 3:
   * PermissionStore.
   */
  public final Object callback;
  public final int kind;

  /**
   * Positional constructor for any kind: t fills context, headers fills payload and forgetPassword
   * fills callback, so callers must follow the per-kind field meanings.
   */
  public EvbeNoLambda(int kind, Object t, Object headers, Object forgetPassword, boolean enabled) {
    super(1);
    this.kind = kind;
    this.context = t;
    this.payload = headers;
    this.enabled = enabled;
    this.callback = forgetPassword;
  }

  /**
   * Kind 3 constructor: headers is the user handle, otp is the locale and metadata2 is the
   * verified flag.
   */
  public EvbeNoLambda(String headers, String otp, boolean metadata2, PermissionStore callback) {
    super(1);
    this.kind = 3;
    this.payload = headers;
    this.context = otp;
    this.enabled = metadata2;
    this.callback = callback;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        String uploadVersion = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadVersion, "uploadVersion");
        EvbeNoDependencies dependencies = (EvbeNoDependencies) this.context;
        // The enqueuer gets its Realm from this transaction; the call argument here is only the
        // upload version.
        return dependencies.realmManager.transactionAsync(
          new EvbeNoEnqueuer((String) this.payload, this.enabled, (List<String>) this.callback, dependencies, uploadVersion)
        );
      case 1:
        Realm realm = (Realm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
        RealmConverter converter = (RealmConverter) this.context;
        // No write happens unless a User comes back for the converter's userHandle and an Account
        // exists with the payload id.
        User user = com.bumptech.glide.d_2.r(realm, (String) converter.userHandle);
        if (user != null) {
          RealmQuery query = realm.where(Account.class);
          String organizationId = (String) this.payload;
          query.equalTo("id", organizationId);
          Object result = query.findFirst();
          Account organization = (Account) result;
          if (organization != null) {
            // With enabled, this user's existing rows of converter.modelClass for this
            // organization are removed before the new results are written.
            if (this.enabled) {
              RealmQuery query2 = realm.where(
                kotlin.jvm.JvmClassMappingKt.getJavaClass(converter.modelClass)
              );
              query2.equalTo("user.handle", (String) converter.userHandle);
              query2.equalTo("membership.id", organizationId);
              RealmResults results = query2.findAll();
              Iterator iterator = results.iterator();
              // clearRecord runs on each row while it is still valid, because Realm objects cannot
              // be read after deleteAllFromRealm.
              while (iterator.hasNext()) {
                io.realm.RealmModel item = (io.realm.RealmModel) iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "it");
                converter.clearRecord(item);
              }
              // Skips the delete call when nothing matched.
              if (results.size() > 0) {
                results.deleteAllFromRealm();
              }
            }
            List list = (List) this.callback;
            Iterator resultIterator = list.iterator();
            while (resultIterator.hasNext()) {
              Object next = resultIterator.next();
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "olympusResult");
              // Each result is converted with the user and organization and then upserted;
              // CHECK_SAME_VALUES_BEFORE_SET makes Realm set only fields whose value changed. A
              // null element throws and stops the loop.
              realm.copyToRealmOrUpdate(converter.toRealmObject(next, user, organization), io.realm.ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
            }
          }
        }
        return kotlin.Unit.INSTANCE;
      case 2:
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ImagingPreset imagingPreset = (ImagingPreset) pair.getFirst();
        Option option = (Option) pair.getSecond();
        PresetLoader presetLoader = (PresetLoader) this.context;
        // The preset and option from the pair are applied on presetLoader.imaging whether or not a
        // payload preset is present.
        presetLoader.imaging.execute(new SwitchLambda(presetLoader, imagingPreset, option, 10));
        ImagingPreset imagingPreset2 = (ImagingPreset) this.payload;
        io.reactivex.Completable completable;
        // Without a payload preset nothing is tracked or saved, and an already completed
        // Completable is returned.
        if (imagingPreset2 != null) {
          final boolean cycled = this.enabled;
          PresetFamily presetFamily = (PresetFamily) this.callback;
          PlayerBase playerBase = presetLoader.imagingAnalytics;
          // The cycle event needs both the flag and a family; with the flag set but a null family,
          // the Preset Selection event is sent instead.
          if (cycled && presetFamily != null) {
            playerBase.getClass();
            playerBase.trackEvent("Preset Cycle Button Selected", new TaggedLambda(presetFamily, 7, imagingPreset2));
          } else {
            playerBase.getClass();
            playerBase.trackEvent("Preset Selection", new MultiActionLambda(presetFamily, 3));
          }
          RenbeLixRepository renbeLixRepository = presetLoader.renbeLixRepository;
          String presetUuid = imagingPreset.getUuid();
          renbeLixRepository.getClass();
          // The uuid saved is the one from the pair's preset, not from the payload preset.
          PresetPickerActions transactionBlock = new PresetPickerActions(renbeLixRepository, 0, presetUuid);
          completable = renbeLixRepository.realmManager.transactionAsync(transactionBlock);
        } else {
          completable = io.reactivex.Completable.complete();
        }
        return completable;
      case 3:
        Realm realm2 = (Realm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm2, "realm");
        // Each of the three updates is skipped when no User comes back for the payload handle.
        User user2 = com.bumptech.glide.d_2.r(realm2, (String) this.payload);
        if (user2 != null) {
          user2.setLocale((String) this.context);
        }
        if (user2 != null) {
          user2.setVerified(this.enabled);
        }
        if (user2 != null) {
          Account activeMembership = user2.findActiveMembership();
          if (activeMembership != null) {
            PermissionSet settings = activeMembership.getSettings();
            AuthViewerPermissions permissions;
            if (settings != null) {
              // AccessLevel.valueOf throws IllegalArgumentException if a stored setting names no
              // constant, which stops the method before any rules are pushed.
              AccessLevel archiveManagement = AccessLevel.valueOf(settings.getArchiveManagement());
              AccessLevel dataDeletion = AccessLevel.valueOf(settings.getDataDeletion());
              AccessLevel dataExport = AccessLevel.valueOf(settings.getDataExport());
              AccessLevel signing = AccessLevel.valueOf(settings.getSigning());
              AccessLevel userManagement = AccessLevel.valueOf(settings.getUserManagement());
              AccessLevel userPermissions = AccessLevel.valueOf(settings.getUserPermissions());
              AccessLevel organizationManagement = AccessLevel.valueOf(settings.getOrganizationManagement());
              permissions = new AuthViewerPermissions(
                archiveManagement, dataDeletion, dataExport, signing, userManagement, userPermissions, organizationManagement
              );
            } else {
              AuthViewerPermissions.Companion.getClass();
              // Missing settings fall back to NONE. Without an active membership the rules are
              // not updated at all.
              permissions = AuthViewerPermissions.NONE;
            }
            ((PermissionStore) this.callback).rules.accept(new PermissionRules(permissions));
          }
        }
        return kotlin.Unit.INSTANCE;
      default:
        // Reached for any kind other than 0 to 3.
        throw new IllegalArgumentException("EvbeNoLambda kind " + this.kind);
    }
  }
}
