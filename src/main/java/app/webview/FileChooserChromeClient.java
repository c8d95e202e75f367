/*
 * Serves a web page's file-input request for a SimpleWebView. Any pending upload callback is
 * answered with null, the new callback is stored on the view, and the chooser intent built from
 * the request goes to the view's handleFileUploadResult. If that throws, the stored callback is
 * cleared, the error is logged, a short toast appears and false is returned.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.zenbetia.helios.simpleweb.SimpleWebView;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserChromeClient extends WebChromeClient {
    public final Context context;
    public final SimpleWebView webView;

    public FileChooserChromeClient(SimpleWebView simpleWebView, Context context) {
        this.webView = simpleWebView;
        this.context = context;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebChromeClient.FileChooserParams fileChooserParams2 = fileChooserParams;
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(valueCallback, "filePathCallback");
        Intrinsics.checkNotNullParameter(fileChooserParams2, "fileChooserParams");
        SimpleWebView simpleWebView = this.webView;
        ValueCallback previousCallback = simpleWebView.fileUploadCallback;
        if (previousCallback != null) {
            // An unanswered callback would leave the earlier request open; WebView treats null as
            // a cancelled choice.
            previousCallback.onReceiveValue(null);
        }
        simpleWebView.fileUploadCallback = valueCallback;
        Intent createIntent = fileChooserParams2.createIntent();
        try {
            Intrinsics.checkNotNullExpressionValue(createIntent, "intent");
            simpleWebView.handleFileUploadResult(createIntent);
        } catch (Exception e) {
            Timber.Forest logger = Timber.Forest;
            // Timber's tag applies only to the next log call, the error just below.
            logger.tag("SimpleWebView");
            logger.e(e, "onShowFileChooser: " + e.getMessage());
            simpleWebView.fileUploadCallback = null;
            Toast.makeText(this.context, "Cannot open file chooser", 0).show();
            // false tells WebView this client will not invoke the callback.
            return false;
        }
        Timber.Forest.d("onShowFileChooser: " + valueCallback);
        // true promises WebView that the stored callback will later receive the chosen URIs or
        // null.
        return true;
    }
}
