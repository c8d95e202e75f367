/*
 * Groups the Realm manager with the auth credential store for the LaunchDarkly client.
 * UserFlowHandler reaches the credential store's session stream through this repository.
 */
package feature.flags;

import app.storage.RealmManager;
import app.auth.AuthManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the LaunchDarkly client access to the Realm manager and the stored credentials.
 */
public final class LaunchDarklyRepository {
    public final RealmManager realmManager;
    public final AuthManager credentialRepository;

    /**
     * Both arguments are checked for null before they are assigned.
     */
    public LaunchDarklyRepository(RealmManager realmManager, AuthManager credentialRepository) {
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.realmManager = realmManager;
        this.credentialRepository = credentialRepository;
    }
}
