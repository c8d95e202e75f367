/*
 * Creates a health check dependency scope bound to the given HealthCheckView.
 */
package healthcheck;

import com.zenbetia.helios.selftest.healthcheck.HealthCheckBuilderHealthCheckScopeImpl;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckView;

public interface HealthCheckScopeFactory {

    HealthCheckBuilderHealthCheckScopeImpl createScope(HealthCheckView view);
}
