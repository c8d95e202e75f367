package app.dispatch3;

import app.graphql.SetUserPreferenceData;
import app.storage.RealmManager;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * copyBytes selects the branch: 0 handles a successful SettingUpdateData, and any other value
 * handles a Throwable. Both branches read job.value (the key) and flag at call time, so a value set earlier in
 * the same stream is seen here.
 */
public final class UploadStartFunction extends Lambda implements Function1 {
    public final int copyBytes;
    public final CaptureSyncRepository repository;
    public final BaseReportGenerator job;
    public final Ref.BooleanRef flag;
    public final RealmManager realmManager;

    public UploadStartFunction(CaptureSyncRepository repository, BaseReportGenerator job, Ref.BooleanRef flag, RealmManager realmManager, int copyBytes) {
        super(1);
        this.copyBytes = copyBytes;
        this.repository = repository;
        this.job = job;
        this.flag = flag;
        this.realmManager = realmManager;
    }

    @Override
    public final Object invoke(Object p) {
        return switch (this.copyBytes) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((SetUserPreferenceData) p, "it");
                String key = (String) this.job.value;
                boolean flagged = this.flag.element;
                io.reactivex.Completable completable;
                // When the flag is set, neither branch writes to Realm.
                if (flagged) {
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    // On success, UnsyncedSettingAction kind 1 deletes any UnsyncedSetting stored under
                    // the key.
                    UnsyncedSettingAction action = new UnsyncedSettingAction(key, 1);
                    completable = this.realmManager.transactionAsync(action);
                }
                yield completable;
            }
            default -> {
                Intrinsics.checkNotNullParameter((Throwable) p, "it");
                String key = (String) this.job.value;
                boolean flagged = this.flag.element;
                io.reactivex.Completable completable;
                if (flagged) {
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    // On failure, kind 0 makes sure an UnsyncedSetting exists for the key.
                    UnsyncedSettingAction action = new UnsyncedSettingAction(key, 0);
                    completable = this.realmManager.transactionAsync(action);
                }
                yield completable;
            }
        };
    }
}
