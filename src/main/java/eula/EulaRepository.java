/*
 * Holds the two dependencies EULA logic needs: a remote client and a settings store not tied to a
 * user. EulaLambda reads userAgnosticSettings directly from this object to save the eula_accepted
 * and ftux_shown flags.
 */
package eula;

import app.apollo.OlympusRepository;
import app.dispatch3.UserSettingsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class EulaRepository {
    public static final Companion Companion = new Companion();
    public final OlympusRepository olympusClient;
    public final UserSettingsRepository userAgnosticSettings;

    public EulaRepository(OlympusRepository olympusRepository, UserSettingsRepository userSettingsRepository) {
        Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");
        Intrinsics.checkNotNullParameter(userSettingsRepository, "userAgnosticSettings");
        this.olympusClient = olympusRepository;
        this.userAgnosticSettings = userSettingsRepository;
    }

    /**
     * Companion with no members and no state.
     */
    public static final class Companion {
    }
}
