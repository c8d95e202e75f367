/*
 * Holds the four collaborators for SAML enterprise sign-in as final fields after null checks: the
 * login API, the web-view authorization deps, the app's AuthManager and the helios AuthManager.
 */
package app.enterprise;

import app.auth.AuthManager;
import app.login.provider.LoginDependencies;


import kotlin.jvm.internal.Intrinsics;

public final class SamlEnterpriseDeps {
    /**
     * Two different AuthManager types are kept: this one is the fully qualified helios class,
     * while credentialRepository is app.auth.AuthManager.
     */
    public final com.zenbetia.helios.auth.AuthManager authInteractor;
    public final LoginDependencies samlEnterpriseAuthApi;
    public final AuthorizationDeps samlEnterpriseWebViewApi;
    public final AuthManager credentialRepository;

    public SamlEnterpriseDeps(LoginDependencies loginDependencies, AuthorizationDeps authorizationDeps, AuthManager authManager, com.zenbetia.helios.auth.AuthManager authInteractor2) {
        Intrinsics.checkNotNullParameter(loginDependencies, "samlEnterpriseAuthApi");
        Intrinsics.checkNotNullParameter(authorizationDeps, "samlEnterpriseWebViewApi");
        Intrinsics.checkNotNullParameter(authManager, "credentialRepository");
        Intrinsics.checkNotNullParameter(authInteractor2, "authInteractor");
        this.samlEnterpriseAuthApi = loginDependencies;
        this.samlEnterpriseWebViewApi = authorizationDeps;
        this.credentialRepository = authManager;
        this.authInteractor = authInteractor2;
    }
}
