package requests;

import app.login.provider.LoginDependencies;
import app.login.provider.SamlLogin;

import auth.AuthCredentials;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.zenbetia.helios.auth.AuthError;

import java.time.Instant;
import java.util.Map;
import java.util.concurrent.Callable;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenRequest;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * The second step of the SAML enterprise login, for Single.fromCallable: the authorization code
 * that the web step brought back (in authState) is exchanged for tokens at the domain's token
 * endpoint, and the answer becomes the credentials to store. The request is the one AppAuth
 * builds for the code (grant type, code, redirect URI and PKCE verifier) plus the client id, sent
 * as a form body the way the SAML refresh sends its own (app.dispatch3.TaskCallable, kind 14); as
 * there, the id_token stands in for the access token, and the domain's SAML settings go into the
 * credentials so later refreshes reach the same endpoint. The call blocks, so it runs on the IO
 * scheduler. Kind 8 is the only one the login uses.
 */
public final class SamlCredentialCall implements Callable<AuthCredentials> {
    public final AuthState authState;
    public final LoginDependencies client;
    public final SamlLogin modality;
    public final int kind;

    public SamlCredentialCall(AuthState authState, LoginDependencies client, SamlLogin modality, int kind) {
        this.authState = authState;
        this.client = client;
        this.modality = modality;
        this.kind = kind;
    }

    @Override
    public AuthCredentials call() throws Exception {
        AuthorizationResponse authorization = this.authState.getLastAuthorizationResponse();
        if (authorization == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        TokenRequest tokenRequest = authorization.createTokenExchangeRequest();
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> parameter : tokenRequest.getRequestParameters().entrySet()) {
            form.add(parameter.getKey(), parameter.getValue());
        }
        form.add("client_id", this.modality.clientId);
        Request request = new Request.Builder().url(this.modality.tokenUri).post(form.build()).build();
        Response response = FirebasePerfOkHttpClient.execute(this.client.httpClient.newCall(request));
        // A missing or non-JSON body becomes an AuthError holding just the status code.
        JSONObject json;
        try {
            ResponseBody body = response.body();
            kotlin.jvm.internal.Intrinsics.checkNotNull(body);
            json = new JSONObject(body.string());
        } catch (Throwable e) {
            throw new AuthError(response.code());
        }
        if (!response.isSuccessful()) {
            throw new AuthError(json, response.code(), null);
        }
        this.client.timeProvider.getClass();
        Instant expireAt = Instant.now().plusSeconds(json.getLong("expires_in"));
        String idToken = json.getString("id_token");
        String refreshToken = json.getString("refresh_token");
        SamlLogin login = this.modality;
        return new AuthCredentials(idToken, expireAt, refreshToken, login.domainHandle, login.subDomainLabel, login.regionApiUrl,
                login.clientId, login.tokenUri, login.usePrivateSession);
    }
}
