/*
 * Decides for each navigation whether a SimpleWebView passes the URL to another app: when the
 * view's flag is set, the request URL is sent as an ACTION_VIEW intent from the view's context.
 */
package app.webview;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenbetia.helios.simpleweb.SimpleWebView;

public final class LinkOpeningWebViewClient extends WebViewClient {
    public final SimpleWebView webView;

    public LinkOpeningWebViewClient(SimpleWebView simpleWebView) {
        this.webView = simpleWebView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A link that the web view does not load itself opens in the system browser.
        if (this.webView.getShouldOpenLinksInSystemBrowser()) {
            this.webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, webResourceRequest.getUrl()));
        }
        // true stops the WebView from loading the URL itself; false lets it load in place.
        return this.webView.getShouldOpenLinksInSystemBrowser();
    }
}
