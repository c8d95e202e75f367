/*
 * OkHttp interceptor that stamps each outgoing request with the GraphQL version header. When
 * AuthManager's settings carry an organization with a non-blank handle, it also adds an
 * organization header, then passes the rebuilt request down the chain.
 */
package app.apollo;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.auth.AuthManager;
import auth2.AuthOrganization;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OlympusHeaderInterceptor implements Interceptor {
    public final AuthManager credentialRepository;

    public OlympusHeaderInterceptor(AuthManager credentialRepository) {
        Intrinsics.checkNotNullParameter((Object)credentialRepository, "credentialRepository");
        this.credentialRepository = credentialRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter((Object)chain, "chain");
        // header() replaces any value already set under that name rather than adding a second one.
        Request.Builder builder = chain.request().newBuilder().header("Olympus-GraphQL-Version", "v0.136.44");
        AuthOrganization organization = this.credentialRepository.getSettings();
        String handle = null;
        if (organization != null) {
            String organizationHandle = organization.handle;
            if (organizationHandle != null && !StringsKt.isBlank(organizationHandle)) {
                handle = organizationHandle;
            }
        }
        if (handle != null) {
            // A handle of abc is sent as "handle abc". A null or blank handle, such as spaces
            // only, sends no organization header.
            builder.header("Olympus-Organization", "handle ".concat(handle));
        }
        Response response = chain.proceed(builder.build());
        return response;
    }
}
