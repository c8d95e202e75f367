/*
 * Hosts the sign-in flow inside a WebView owned by AppAuthWebViewActivity. While a page loads it
 * shows the loading indicator and puts the current URL in the toolbar. When a navigation matches
 * the callback URI prefix, the URI is handed to AppAuth's RedirectUriReceiverActivity and the
 * hosting activity is closed, so the WebView never loads it. The activity's binding must be set
 * before any page starts loading, because each callback that touches the UI throws if it is still
 * uninitialized.
 */
package app.auth.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.ActivityAppauthWebViewBinding;

import com.zenbetia.helios.appauthwebview.AppAuthWebViewActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.openid.appauth.RedirectUriReceiverActivity;

public final class AppAuthWebViewClient extends WebViewClient {

    public final AppAuthWebViewActivity activity;

    public AppAuthWebViewClient(AppAuthWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Hides the loading indicator that onPageStarted showed; unlike the other callbacks, view
        // and url are not null-checked here.
        ActivityAppauthWebViewBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.loadingHud.setVisible(false);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageStarted(view, url, favicon);
        ActivityAppauthWebViewBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar shows the full URL of the page now loading, so each redirect in the flow
        // updates it.
        binding.toolbar.setTitle(url);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.loadingHud.setVisible(true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String callbackData = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(callbackData, "request.url\n                    .toString()");

        // Case-sensitive prefix match, so anything the provider appends after the callback path
        // still matches.
        boolean isAppAuthCallback = StringsKt.startsWith(callbackData, "com.example.app://federated-auth/callback", false);

        if (isAppAuthCallback) {
            Intent callbackDataIntent = new Intent(activity.getApplicationContext(), RedirectUriReceiverActivity.class);
            callbackDataIntent.setData(request.getUrl());
            activity.startActivity(callbackDataIntent);
            activity.finish();
        }

        // Returning true stops the WebView from loading the callback URI; false lets every other
        // navigation load normally.
        return isAppAuthCallback;
    }
}
