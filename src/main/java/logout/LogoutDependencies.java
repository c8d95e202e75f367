/*
 * Groups the collaborators that the enterprise logout steps need. The constructor rejects each one
 * if it is null and then exposes it as a final public field. LogoutInteractor reads
 * credentialRepository from it to decide whether enterprise logout is required. It then hands the
 * whole object to LogoutStepFunction, which reads the activity, stores, auth web view API and
 * restrictions facade from it while building its steps.
 */
package logout;

import analytics.events.BaseRootActivity;
import app.auth.AuthManager;
import app.auth.UserRepository;
import app.enterprise.AuthorizationDeps;
import app.enterprise.RestrictionsManagerFacade;
import app.network2.Schedulers;
import users.UserStore;

import runtime.Intrinsics;

public final class LogoutDependencies {
    public final BaseRootActivity activity;
    /**
     * Its credentialsStream is read once with firstOrError, and that value decides whether the
     * enterprise logout step does any work.
     */
    public final AuthManager credentialRepository;
    public final UserStore userRepository;
    public final AuthorizationDeps enterpriseAuthWebViewApi;
    public final Schedulers schedulers;
    public final UserRepository authUserRepository;
    /**
     * Must already be initialized when LogoutStepFunction case 1 reads it; otherwise that step
     * throws IllegalStateException and the error travels up the logout chain.
     */
    public final RestrictionsManagerFacade restrictionsManagerFacade;

    public LogoutDependencies(BaseRootActivity activity, AuthManager credentialRepository, UserStore userRepository, AuthorizationDeps enterpriseAuthWebViewApi, Schedulers schedulers, UserRepository authUserRepository, RestrictionsManagerFacade restrictionsManagerFacade) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(enterpriseAuthWebViewApi, "enterpriseAuthWebViewApi");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(authUserRepository, "authUserRepository");
        Intrinsics.checkNotNullParameter(restrictionsManagerFacade, "restrictionsManagerFacade");
        this.activity = activity;
        this.credentialRepository = credentialRepository;
        this.userRepository = userRepository;
        this.enterpriseAuthWebViewApi = enterpriseAuthWebViewApi;
        this.schedulers = schedulers;
        this.authUserRepository = authUserRepository;
        this.restrictionsManagerFacade = restrictionsManagerFacade;
    }
}
