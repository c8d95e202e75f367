/*
 * Builds the app's OkHttp client from a caller-supplied builder by adding a 15-second call timeout
 * and a fixed chain of interceptors, with the network-test mock interceptor last.
 */
package networksettings;

import app.apollo.AcceptLanguageInterceptor;
import app.apollo.OlympusHeaderInterceptor;
import app.apollo.UserAgentInterceptor;
import app.network2.BuildConfig;
import auth.AuthInterceptor;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpClientFactory {

  public static OkHttpClient buildClient(OkHttpClient.Builder builder, AuthInterceptor authorizationInterceptor, OlympusHeaderInterceptor olympusInterceptor, MockInterceptor olympusMockInterceptor) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    Intrinsics.checkNotNullParameter(authorizationInterceptor, "authorizationInterceptor");
    Intrinsics.checkNotNullParameter(olympusInterceptor, "olympusInterceptor");
    Intrinsics.checkNotNullParameter(olympusMockInterceptor, "olympusMockInterceptor");
    // Application interceptors run in the order added, so the mock interceptor sees the request
    // after the auth, header, language and user-agent interceptors, and its response returns back
    // through them. The 15-second call timeout matches the 15-second sleep the mock interceptor
    // uses to simulate a timeout.
    return builder.callTimeout(15L, TimeUnit.SECONDS).addInterceptor(authorizationInterceptor).addInterceptor(olympusInterceptor).addInterceptor(new AcceptLanguageInterceptor()).addInterceptor(new UserAgentInterceptor(new BuildConfig())).addInterceptor(olympusMockInterceptor).build();
  }
}
