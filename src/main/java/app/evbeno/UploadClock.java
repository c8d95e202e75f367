/*
 * Holds the Realm manager and time provider for the upload query and timestamp functions that take
 * it as their outer instance, and exposes the manager a second time as database. The static
 * Companion is an UploadClockCompanion created at class load.
 */
package app.evbeno;

import app.storage.RealmManager;
import app.time.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UploadClock {
    public static final UploadClockCompanion Companion;
    public final RealmManager realmManager;
    public final DateTimeUtils timeProvider;
    /** The Realm manager under the name the job writes use: writes go through executeTransaction. */
    public final RealmManager database;

    static {
        Companion = new UploadClockCompanion();
    }

    public UploadClock(final RealmManager realmManager, final DateTimeUtils timeProvider) {
        super();
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.realmManager = realmManager;
        this.timeProvider = timeProvider;
        this.database = realmManager;
    }
}
