/*
 * Holds the GraphQL client and schedulers for the backend self-test-required query.
 * HealthCheckStateMapper reads olympusClient directly.
 */
package healthcheck;

import app.apollo.OlympusRepository;
import app.network2.Schedulers;

public final class HealthCheckNeededRepository {
    public final OlympusRepository olympusClient;
    public final Schedulers schedulers;

    public HealthCheckNeededRepository(OlympusRepository olympusRepository, Schedulers schedulers) {
        this.olympusClient = olympusRepository;
        this.schedulers = schedulers;
    }
}
