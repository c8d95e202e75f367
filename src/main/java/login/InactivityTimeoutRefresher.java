/*
 * Stamps the current wall-clock time into the inactivity timeout preferences on each call to
 * refresh. Each call overwrites the previous stamp under last_activity_refresh.
 */
package login;

import app.enterprise.RestrictionsManagerFacade;
import app.time.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

public final class InactivityTimeoutRefresher {
    public final RestrictionsManagerFacade restrictionsManagerFacade;
    public final InactivityTimeoutStorage storage;
    public final DateTimeUtils timeProvider;

    public InactivityTimeoutRefresher(RestrictionsManagerFacade restrictionsManagerFacade2, DateTimeUtils dateTimeUtils, InactivityTimeoutStorage inactivityTimeoutStorage) {
        Intrinsics.checkNotNullParameter(restrictionsManagerFacade2, "restrictionsManagerFacade");
        Intrinsics.checkNotNullParameter(dateTimeUtils, "timeProvider");
        Intrinsics.checkNotNullParameter(inactivityTimeoutStorage, "inactivityTimeoutStorage");
        this.restrictionsManagerFacade = restrictionsManagerFacade2;
        this.timeProvider = dateTimeUtils;
        this.storage = inactivityTimeoutStorage;
    }

    public final void refresh() {
        AppLogger.logger.info("Refreshing inactivity timeout...");
        // This only touches timeProvider. The timestamp itself comes straight from
        // System.currentTimeMillis, in epoch milliseconds.
        this.timeProvider.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // refresh does not wait on storage.
        this.storage.sharedPreferences.edit().putLong("last_activity_refresh", currentTimeMillis).apply();
    }
}
