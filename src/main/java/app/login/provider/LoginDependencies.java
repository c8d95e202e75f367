package app.login.provider;

import app.network2.Schedulers;

import app.time.DateTimeUtils;

import fj.j_2;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

/** All the external modules that the login provider may need. */
public final class LoginDependencies {
    public final Schedulers schedulers;
    public final DateTimeUtils timeProvider;
    public final OkHttpClient httpClient;
    public final j_2 authorizationService;

    /**
     * Holds references to the modules passed in rather than building its own. Anything reading
     * these fields uses those very instances.
     */
    public LoginDependencies(Schedulers schedulers, DateTimeUtils timeProvider, OkHttpClient httpClient, j_2 authorizationService) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(authorizationService, "authorizationService");
        this.schedulers = schedulers;
        this.timeProvider = timeProvider;
        this.httpClient = httpClient;
        this.authorizationService = authorizationService;
    }
}
