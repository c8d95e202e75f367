/*
 * Pushes a user setting to the server through two RxJava pipelines and records in the local Realm
 * store whether its key is still unsynced. observeUploads follows every change of the flag and of
 * the userId setting, while observePreference takes the first value of the flag and of
 * activeMembershipId once. In both, a fresh BooleanRef is shared by reference with the sync and
 * upload functions, and while it holds true the upload functions skip the local write. Otherwise
 * success clears the key's unsynced mark and an error sets it; a failure of that fallback is
 * dropped, so the returned Completable completes.
 */
package app.dispatch3;

import app.exam.ui3.LambdaAdapter;
import app.featureflags.FeatureFlags;
import app.featureflags.PlatformFeatureFlag;
import app.apollo.OlympusRepository;
import app.rx.Combiners;
import app.dispatch3.UserSettingsRepository;
import app.storage.RealmManager;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import io.reactivex.Observable;

public final class CaptureSyncRepository {
    public final FeatureFlags flags;
    public final OlympusRepository olympusClient;
    public final UserSettingsRepository userRepository;

    public CaptureSyncRepository(OlympusRepository olympusClient, UserSettingsRepository userRepository, FeatureFlags flags) {
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.olympusClient = olympusClient;
        this.userRepository = userRepository;
        this.flags = flags;
    }

    public final io.reactivex.Completable observeUploads(BaseReportGenerator cloudId, String userHandle, RealmManager realmManager) {
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        // Starts false; the same instance goes to UploadSyncFunction and to both
        // UploadStartFunction instances, so every stage reads one shared value.
        Ref.BooleanRef queryContext = new Ref.BooleanRef();
        io.reactivex.Observable flagEnabled = this.flags.observe(PlatformFeatureFlag.SYNCED_USER_SETTINGS, true);
        Preference key = Preference.userId;
        Observable derivedSettingKeys = Observable.combineLatest(flagEnabled, this.userRepository.observe(userHandle, key), Combiners.OBSERVABLE_COMBINER);
        LambdaAdapter uploadAction = new LambdaAdapter(new UploadSyncFunction(queryContext, this, cloudId, 2), 18);
        // concatMapSingle runs one Single at a time, so a newer combined value waits until the
        // previous sync finishes and results keep their order.
        Observable mappedKeys = derivedSettingKeys.concatMapSingle(uploadAction);
        LambdaAdapter uploadAction2 = new LambdaAdapter(new UploadStartFunction(this, cloudId, queryContext, realmManager, 0), 19);
        // flatMapCompletable subscribes each local write as its result arrives; writes are not
        // queued behind each other.
        io.reactivex.Completable flatMapped = mappedKeys.flatMapCompletable(uploadAction2);
        LambdaAdapter uploadAction3 = new LambdaAdapter(new UploadStartFunction(this, cloudId, queryContext, realmManager, 1), 20);
        // Any error from the flag, the setting stream, the sync or the write ends the whole
        // observation, so later setting changes are no longer followed; the fallback runs
        // UploadStartFunction state 1 with that error.
        io.reactivex.Completable apply = flatMapped.onErrorResumeNext(uploadAction3);
        return apply.onErrorComplete();
    }

    public final io.reactivex.Completable observePreference(BaseReportGenerator preference, Object authCaptor, String userHandle, RealmManager realmManager) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Ref.BooleanRef queryContext = new Ref.BooleanRef();
        // If either source completes without a value, firstOrError fails with
        // NoSuchElementException, which reaches the state-1 fallback and marks the key unsynced
        // while the BooleanRef is false.
        io.reactivex.Single flagEnabled = this.flags.observe(PlatformFeatureFlag.SYNCED_USER_SETTINGS, true).firstOrError();
        Preference key = Preference.activeMembershipId;
        // Both sources are reduced with firstOrError() before combining, here with the activeMembershipId
        // setting.
        io.reactivex.Single combineOwnershipStates = io.reactivex.Single.zip(flagEnabled, this.userRepository.observe(userHandle, key).firstOrError(), Combiners.SINGLE_COMBINER);
        PreferenceSyncFunction preferenceSyncFunction = new PreferenceSyncFunction(this, preference, authCaptor, queryContext);
        LambdaAdapter preferenceSyncFunctionAdapter = new LambdaAdapter(preferenceSyncFunction, 15);
        io.reactivex.Single mappedSettingKeys = combineOwnershipStates.flatMap(preferenceSyncFunctionAdapter);
        LambdaAdapter preferenceUploadFunction = new LambdaAdapter(new PreferenceUploadFunction(this, preference, queryContext, realmManager, 0), 16);
        io.reactivex.Completable uploaded = mappedSettingKeys.flatMapCompletable(preferenceUploadFunction);
        LambdaAdapter adapter2 = new LambdaAdapter(new PreferenceUploadFunction(this, preference, queryContext, realmManager, 1), 17);
        io.reactivex.Completable apply = uploaded.onErrorResumeNext(adapter2);
        return apply.onErrorComplete();
    }
}
