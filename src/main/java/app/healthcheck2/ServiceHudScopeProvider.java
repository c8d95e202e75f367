/*
 * Gives callers access to the service HUD scope implementation.
 */
package app.healthcheck2;

import com.zenbetia.helios.servicehud.ServiceHudBuilderServiceHudScopeImpl;

public interface ServiceHudScopeProvider {
    ServiceHudBuilderServiceHudScopeImpl getServiceHudScope();
}
