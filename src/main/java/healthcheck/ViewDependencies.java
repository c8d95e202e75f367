package healthcheck;

import app.onboarding.ScopeFactory;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckView;

/**
 * What a scope hands to the health-check scope it builds: the parent scope, which child it
 * is (kind) and the health-check view.
 */
public final class ViewDependencies extends ScopeFactory {
    public ViewDependencies(Object parentScope, int kind, HealthCheckView view) {
        super(parentScope, kind, view);
    }
}
