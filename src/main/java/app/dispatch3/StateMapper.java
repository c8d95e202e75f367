/*
 * A Kotlin one-argument function that sends its input, together with the stored generator and the
 * sync manager's user handle and realm manager, to the manager's synced preference stream. It
 * returns whatever observePreference produces.
 */
package app.dispatch3;

import app.storage.RealmManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateMapper extends Lambda implements Function1 {
    /**
     * Mode 0 requires a non-null Boolean, while every other mode passes the value on without any
     * check.
     */
    public final int mode;
    public final SettingsSyncManager source;
    public final BaseReportGenerator base;

    public StateMapper(SettingsSyncManager settingsSyncManager, BaseReportGenerator baseReportGenerator, int mode) {
        super(1);
        this.mode = mode;
        this.source = settingsSyncManager;
        this.base = baseReportGenerator;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // A non-Boolean input fails at this cast, and a null one fails the check on the
                // next line.
                Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(flag, "value");
                CaptureSyncRepository captureSyncRepository = this.source.syncedPreferenceStream;
                String str = this.source.userHandle;
                RealmManager realmManager = this.source.realmManager;
                return captureSyncRepository.observePreference(this.base, flag, str, realmManager);
            default:
                CaptureSyncRepository captureSyncRepository2 = this.source.syncedPreferenceStream;
                String str2 = this.source.userHandle;
                RealmManager realmManager2 = this.source.realmManager;
                return captureSyncRepository2.observePreference(this.base, value, str2, realmManager2);
        }
    }
}
