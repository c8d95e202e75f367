package session;

import app.apollo.OlympusRepository;
import app.featureflags.FeatureFlags;
import app.root2.RootDetectionContext;
import app.storage.RealmManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user's session: its local database, the API client that fetches the viewer, the
 * device identity (whose lazyScreenSize is the SSAID sent at login) and the feature flags. One
 * instance for the app, built by MainAppScopeImpl.
 */
public final class SessionStore extends users.UserStore {
    public final RealmManager database;
    public final OlympusRepository apiClient;
    public final RootDetectionContext deviceInfo;
    public final FeatureFlags flagProvider;

    public SessionStore(RealmManager database, OlympusRepository apiClient, RootDetectionContext deviceInfo, FeatureFlags flagProvider) {
        super(apiClient);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(flagProvider, "flagProvider");
        this.database = database;
        this.apiClient = apiClient;
        this.deviceInfo = deviceInfo;
        this.flagProvider = flagProvider;
    }
}
