/*
 * Groups the HTTP client, clock, schedulers and environment configuration that a login call needs,
 * plus the JSON media type its request bodies are posted with. LoginCall reads the client and
 * configuration from one instance to build and send its token request.
 */
package app.auth;

import app.environment.CloudEnvironmentManager;
import app.network2.Schedulers;
import app.time.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class AuthContext {

    public static final DispatchController Companion = new DispatchController();
    public static final MediaType jsonMediaType;
    public final CloudEnvironmentManager configuration;
    public final OkHttpClient httpClient;
    public final Schedulers schedulers;
    public final DateTimeUtils timeProvider;

    static {
        // Built once when the class loads, so every request body uses the same MediaType instead
        // of parsing the string on each call.
        jsonMediaType = MediaType.Companion.get("application/json");
    }

    /**
     * Each argument is null-checked before it is stored, so a missing dependency fails here, with
     * its parameter name, instead of later inside a request.
     */
    public AuthContext(OkHttpClient httpClient, DateTimeUtils timeProvider, Schedulers schedulers, CloudEnvironmentManager configuration) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.httpClient = httpClient;
        this.timeProvider = timeProvider;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }
}
