package webauth;

import analytics.events.ActivityStarter;

import app.enterprise.SamlWebViewApi;
import app.login.provider.OAuthRequestData;

import java.util.concurrent.Callable;

import selvino.NavigationCallable;

/**
 * The SAML web login as deferred work, for Completable.fromCallable: kind 1 of
 * selvino.NavigationCallable, which builds the AppAuth authorization request from the request
 * data and starts its activity for result (request code 1126), in the app's own web view when a
 * private session is asked for.
 */
public final class SamlLoginCall implements Callable<Object> {
    public final int kind;
    public final OAuthRequestData requestData;
    public final SamlWebViewApi webViewApi;
    public final ActivityStarter activityStarter;
    public final boolean usePrivateSession;

    public SamlLoginCall(int kind, OAuthRequestData requestData, SamlWebViewApi webViewApi, ActivityStarter activityStarter, boolean usePrivateSession) {
        this.kind = kind;
        this.requestData = requestData;
        this.webViewApi = webViewApi;
        this.activityStarter = activityStarter;
        this.usePrivateSession = usePrivateSession;
    }

    @Override
    public Object call() {
        return new NavigationCallable(this.kind, this.requestData, this.webViewApi, this.activityStarter, this.usePrivateSession).call();
    }
}
