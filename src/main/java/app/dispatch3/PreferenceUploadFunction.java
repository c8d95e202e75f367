/*
 * Turns the outcome of a preference upload into a write on the local store for the preference's
 * key: a successful response clears the key's unsynced mark and an error sets it. In both cases
 * nothing is written while the shared BooleanRef holds true, and the returned Completable is what
 * the caller subscribes to.
 */
package app.dispatch3;

import app.graphql.SetUserPreferenceData;
import app.storage.RealmManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Same success/failure split as UploadStartFunction, with the key read from preference instead of job.
 * state 0 expects SettingUpdateData, and any other value expects a Throwable.
 */
public final class PreferenceUploadFunction extends Lambda implements Function1 {
    public final int state;
    public final BaseReportGenerator preference;
    public final RealmManager realmManager;
    /**
     * Shared with PreferenceSyncFunction by CaptureSyncRepository.observePreference; its element
     * is read on each call, not copied at construction.
     */
    public final Ref.BooleanRef flag;
    public final CaptureSyncRepository repository;

    public PreferenceUploadFunction(CaptureSyncRepository repository, BaseReportGenerator preference, Ref.BooleanRef flag, RealmManager realmManager, int state) {
        super(1);
        this.state = state;
        this.repository = repository;
        this.preference = preference;
        this.flag = flag;
        this.realmManager = realmManager;
    }

    @Override
    public final Object invoke(Object p) {
        return switch (this.state) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((SetUserPreferenceData) p, "it");
                // value must be a String, else ClassCastException; the response itself is used
                // only for its null check.
                String key = (String) this.preference.value;
                boolean flagged = this.flag.element;
                io.reactivex.Completable completable;
                if (flagged) {
                    // CompletableEmpty completes at once, so the stream finishes without touching
                    // Realm.
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    UnsyncedSettingAction action = new UnsyncedSettingAction(key, 1);
                    completable = this.realmManager.transactionAsync(action);
                }
                yield completable;
            }
            default -> {
                // The error is only null-checked; its type and message do not change what is
                // written.
                Intrinsics.checkNotNullParameter((Throwable) p, "it");
                String key = (String) this.preference.value;
                boolean flagged = this.flag.element;
                io.reactivex.Completable completable;
                if (flagged) {
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    UnsyncedSettingAction action = new UnsyncedSettingAction(key, 0);
                    completable = this.realmManager.transactionAsync(action);
                }
                yield completable;
            }
        };
    }
}
