package app.enterprise;

import android.content.Context;

import app.network2.Schedulers;

import net.openid.appauth.AuthorizationService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the authorization service, schedulers and context. A null argument throws before any
 * field is set.
 */
public final class AuthorizationDeps implements SamlWebViewApi {
    public final AuthorizationService authorizationService;
    public final Context context;
    public final Schedulers schedulers;

    public AuthorizationDeps(AuthorizationService authorizationService2, Schedulers schedulers2, Context context) {
        Intrinsics.checkNotNullParameter(authorizationService2, "authorizationService");
        Intrinsics.checkNotNullParameter(schedulers2, "schedulers");
        Intrinsics.checkNotNullParameter(context, "context");
        this.authorizationService = authorizationService2;
        this.schedulers = schedulers2;
        this.context = context;
    }
}
