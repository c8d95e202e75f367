package webauth;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenbetia.helios.appauthwebview.AppAuthWebViewActivity;

import analytics.events.ActivityStarter;

import app.enterprise.AuthorizationDeps;
import app.enterprise.SamlWebViewApi;
import app.login.provider.OAuthRequestData;

import java.util.Arrays;
import java.util.concurrent.Callable;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * The SAML web login as deferred work, for Completable.fromCallable: case 1 of
 * selvino.NavigationCallable moved here unchanged, which builds the AppAuth authorization request
 * from the request data and starts its activity for result (request code 1126), in the app's own
 * web view when a private session is asked for. Any other kind throws IllegalArgumentException.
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean bl2 = this.usePrivateSession;
        Object payload = this.activityStarter;
        Object target = this.requestData;
        Object receiver = this.webViewApi;
        switch (this.kind) {
            case 1: {
                // target is the request data, receiver is the AuthorizationDeps and payload is the
                // ActivityStarter. flag asks for a private session.
                OAuthRequestData requestData = (OAuthRequestData) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestData, "$requestData");
                AuthorizationDeps authorizationDeps = (AuthorizationDeps) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizationDeps, "this$0");
                ActivityStarter activityStarter = (ActivityStarter) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityStarter, "$activityStarter");
                Uri authUri = Uri.parse(requestData.authUri);
                Uri tokenUri = Uri.parse(requestData.tokenUri);
                Intent privateSessionIntent = null;
                AuthorizationServiceConfiguration serviceConfiguration = new AuthorizationServiceConfiguration(authUri, tokenUri, null);
                Uri redirectUri = Uri.parse("com.example.app://federated-auth/callback");
                String clientId = requestData.clientId;
                // Authorization-code request with the openid scope, a login prompt and page
                // display, redirected to the fixed callback URI.
                AuthorizationRequest.Builder requestBuilder = new AuthorizationRequest.Builder(serviceConfiguration, clientId, "code", redirectUri);
                requestBuilder.setScopes(Arrays.asList(new String[]{"openid"}));
                requestBuilder.setPromptValues(Arrays.asList(new String[]{"login"}));
                // display must be null or non-empty, and "page" passes that check.
                requestBuilder.setDisplay("page");
                AuthorizationRequest request = requestBuilder.build();
                AuthorizationService authorizationService = authorizationDeps.authorizationService;
                // The library builds the browser intent (a custom tab when the chosen browser
                // supports one; with no usable browser it throws ActivityNotFoundException) and
                // wraps it, with the serialized request and no completion or cancel intents, in
                // the intent for its authorization management activity.
                Intent managementIntent = authorizationService.getAuthorizationRequestIntent(request);
                // Private session: reads authIntent back from the extras (through BundleCompat on API
                // 33 and above), clears its package and retargets it at AppAuthWebViewActivity.
                if (bl2) {
                    timber.log.Timber.i("Using private session flow for SAML authorization");
                    Parcelable parcelable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        Bundle extras = managementIntent.getExtras();
                        if (extras != null) {
                            parcelable = androidx.core.os.BundleCompat.getParcelable(extras, "authIntent", Intent.class);
                        } else {
                            parcelable = null;
                        }
                    } else {
                        Bundle extras = managementIntent.getExtras();
                        if (extras != null) {
                            parcelable = extras.getParcelable("authIntent");
                        } else {
                            parcelable = null;
                        }
                    }
                    Intent storedAuthIntent = (Intent) parcelable;
                    if (storedAuthIntent != null) {
                        Intent withoutPackage = storedAuthIntent.setPackage(null);
                        if (withoutPackage != null) {
                            privateSessionIntent = withoutPackage.setClass(authorizationDeps.context, AppAuthWebViewActivity.class);
                        }
                    }
                    // If the stored intent cannot be read back, the flow stops here before any
                    // activity starts.
                    if (privateSessionIntent == null) {
                        String message = "Failed to configure authIntent for AppAuth private session".toString();
                        throw new IllegalArgumentException(message);
                    }
                }
                // Started for result with request code 1126, so the result side must check for the
                // same code.
                activityStarter.startActivityForResult(managementIntent, 1126);
                return unit;
            }
            default:
                throw new IllegalArgumentException("SamlLoginCall kind " + this.kind);
        }
    }
}
