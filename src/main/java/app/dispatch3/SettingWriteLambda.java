/*
 * Turns one input into a settings write or observation picked by classId, driven by the captured
 * target, other and flag. Kind 3 takes a user handle and builds a kind-2 instance of this class
 * from that handle and its key. It runs that instance as an async realm transaction, which upserts
 * the row, and then emits the flag. Kinds 0 and 1 go through
 * CaptureSyncRepository.observePreference. Kind 0 maps its completion to the saved Boolean, and
 * kind 1 completes at once when there is nothing to observe.
 */
package app.dispatch3;

import app.model.SessionCompanion;
import app.model.UserBooleanSetting;
import app.storage.RealmManager;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The user settings' boolean writes and what follows them: classIds 0 to 3 of
 * ActionDispatchLambda moved here unchanged, so that the settings do not reach that class's other
 * actions. 0 observes a SettingBinding's preference after its value is saved; 1 observes a
 * PreferenceSetting's fallback preference; 2 is the realm write of a user's boolean setting and 3
 * runs it for the user handle given. Any other classId throws.
 */
public final class SettingWriteLambda extends Lambda implements Function1 {
   public final int classId;
   public final Object target;
   public final Object other;
   public final boolean flag;

   /**
    * The three four-argument constructors differ only in where the boolean sits, so callers pick
    * one by argument order; each fills the same four fields.
    */
   public SettingWriteLambda(Object target, Object other, boolean flag, int classId) {
      super(1);
      this.classId = classId;
      this.target = target;
      this.other = other;
      this.flag = flag;
   }

   public SettingWriteLambda(Object target, boolean flag, Object other, int classId) {
      super(1);
      this.classId = classId;
      this.target = target;
      this.flag = flag;
      this.other = other;
   }

   /**
    * Builds the kind-2 realm write for kind 3: the key goes to target here, while kind 3 keeps its
    * own key in other and its repository in target.
    */
   public SettingWriteLambda(String userHandle, String key, boolean flag) {
      super(1);
      this.classId = 2;
      this.other = userHandle;
      this.target = key;
      this.flag = flag;
   }

   public SettingWriteLambda(boolean flag, Object target, Object other, int classId) {
      super(1);
      this.classId = classId;
      this.flag = flag;
      this.target = target;
      this.other = other;
   }

   @Override
   public final Object invoke(Object input) {
         switch (this.classId) {
            case 0: {
               Boolean value = (Boolean) input;
               Intrinsics.checkNotNullParameter(value, "it");
               SettingBinding configurator = (SettingBinding) this.target;
               CaptureSyncRepository preferences = configurator.preferencesStream;
               Boolean defaultValue = this.flag;
               String userHandle = (String) this.other;
               Intrinsics.checkNotNullExpressionValue(userHandle, "userHandle");
               // The captured flag, not the incoming value, is passed as the second argument; the
               // incoming value comes back only through the mapper below.
               io.reactivex.Completable observed = preferences.observePreference(configurator.source, defaultValue, userHandle, configurator.realmManager);
               SettingValueCallable mapper = new SettingValueCallable(value, 1);
               // toSingle waits for the Completable to finish and then calls the mapper, so the
               // Single emits the saved Boolean; an error from the observation reaches the Single
               // instead.
               return observed.toSingle(mapper);
            }
            case 1: {
               String userHandle = (String) input;
               Intrinsics.checkNotNullParameter(userHandle, "userHandle");
               // Both a true flag and a non-null fallbackKey are needed; if either is missing the
               // result is an already completed Completable, so subscribers still see completion.
               if (this.flag) {
                  PreferenceSetting repository = (PreferenceSetting) this.target;
                  BaseReportGenerator fallbackKey = repository.fallbackKey;
                  if (fallbackKey != null) {
                     CaptureSyncRepository preferencesStream = repository.preferencesStream;
                     RealmManager realmManager = repository.realmManager;
                     return preferencesStream.observePreference(fallbackKey, this.other, userHandle, realmManager);
                  }
               }

               return io.reactivex.Completable.complete();
            }
            case 2: {
               Realm realm = (Realm) input;
               Intrinsics.checkNotNullParameter(realm, "realm");
               SessionCompanion companion = UserBooleanSetting.Companion;
               String userHandle = (String) this.other;
               Intrinsics.checkNotNullExpressionValue(userHandle, "userHandle");
               companion.getClass();
               String key = (String) this.target;
               Intrinsics.checkNotNullParameter(key, "key");
               RealmQuery query = realm.where(UserBooleanSetting.class);
               query.equalTo("userHandleKey", SessionCompanion.qualifiedKey(userHandle, key));
               UserBooleanSetting session = (UserBooleanSetting) query.findFirst();
               // Creating the row only when it is absent makes this an upsert: writing true and
               // then false for the same handle and key leaves one row holding false.
               if (session == null) {
                  RealmModel created = realm.createObject(UserBooleanSetting.class, SessionCompanion.qualifiedKey(userHandle, key));
                  Intrinsics.checkNotNullExpressionValue(created, "realm.createObject(UserB\u2026maryKey(userHandle, key))");
                  session = (UserBooleanSetting) created;
               }

               session.setValue(this.flag);
               return Unit.INSTANCE;
            }
            case 3: {
               String userHandle = (String) input;
               Intrinsics.checkNotNullParameter(userHandle, "userHandle");
               RealmManager realm = ((UserSettingsRepository) this.target).realm;
               String key = (String) this.other;
               boolean value = this.flag;
               // The value is emitted only after the transaction completes; if the transaction
               // fails, the Maybe signals that error and emits nothing.
               io.reactivex.Completable transaction = realm.transactionAsync(new SettingWriteLambda(userHandle, key, value));
               return transaction.andThen(io.reactivex.Maybe.just(value));
            }            default:
               throw new IllegalArgumentException("SettingWriteLambda classId " + this.classId);
         }
   }
}
