package app.enterprise;

import android.content.Context;

import app.network2.Schedulers;

import net.openid.appauth.AuthorizationService;

/**
 * What the SAML enterprise login needs to run the identity provider's page: the AppAuth
 * authorization service that opens it, the schedulers to run the request on and the context.
 * AuthorizationDeps is the one implementation.
 */
public interface SamlWebViewApi {
    AuthorizationService getAuthorizationService();

    Schedulers getSchedulers();

    Context getContext();
}
