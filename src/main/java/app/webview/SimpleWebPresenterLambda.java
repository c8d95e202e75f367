/*
 * Packs the presenter's stream handlers into one Function1 chosen by kind; each subscription in
 * SimpleWebPresenter passes its kind number. The handlers act on the presenter's model, view and
 * error handler. Through the loadFailed flag, the HTML load outcome (kinds 6 and 7) decides
 * whether the connectivity handler (kind 4) retries. The file chooser round trip spans kinds 2 and
 * 3, linked by request code 5013.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.activity.ActivityResultData;
import app.device2.ErrorHandler;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleWebPresenterLambda extends Lambda implements Function1 {
    // Selects which of the presenter's callbacks this instance runs.
    public final int kind;
    /**
     * The presenter whose fields every kind reads or changes.
     */
    public final SimpleWebPresenter presenter;

    public SimpleWebPresenterLambda(SimpleWebPresenter simpleWebPresenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = simpleWebPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // A close click only calls the model's dismiss; nothing else on the presenter
                // changes.
                this.presenter.model.dismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((SimpleWebView) this.presenter.view).reload2();
                return Unit.INSTANCE;
            case 2:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Starts the chooser with request code 5013, which kind 3 checks so the result
                // returns to the page.
                this.presenter.activityStarter.startActivityForResult(intent, 5013);
                return Unit.INSTANCE;
            case 3:
                ActivityResultData activityResultData = (ActivityResultData) obj;
                SimpleWebView simpleWebView = (SimpleWebView) this.presenter.view;
                // Results with any other request code are ignored.
                if (activityResultData.requestCode == 5013) {
                    // parseResult may return null when nothing was chosen. The null is still
                    // passed to the page's pending callback, so that request is answered either
                    // way.
                    Uri[] parseResult = WebChromeClient.FileChooserParams.parseResult(activityResultData.resultCode, activityResultData.data);
                    ValueCallback<Uri[]> valueCallback = simpleWebView.fileUploadCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(parseResult);
                    }
                    // Cleared after use so a later result cannot answer a request that was already
                    // answered.
                    simpleWebView.fileUploadCallback = null;
                    // Logging only: two chosen files log as "File(s) selected: a, b", and the -1
                    // limit means every URI is joined.
                    if ((parseResult != null ? parseResult.length : 0) > 0) {
                        timber.log.Timber.Forest.d("File(s) selected: " + kotlin.collections.ArraysKt.joinToString(parseResult, ", ", "", "", -1, "...", UriToStringMapper.INSTANCE));
                    } else {
                        timber.log.Timber.Forest.i("No file selected or error during file selection");
                    }
                }
                return Unit.INSTANCE;
            case 4:
                SimpleWebPresenter simpleWebPresenter = this.presenter;
                WebSource viewUtilsKt = simpleWebPresenter.model.source;
                // Only an HTML string source whose last load failed is reloaded; URL and asset
                // sources are not retried here.
                if ((viewUtilsKt instanceof LoadableHtmlString) && simpleWebPresenter.loadFailed) {
                    simpleWebPresenter.loadHtmlString((LoadableHtmlString) viewUtilsKt);
                }
                return Unit.INSTANCE;
            case 5:
                this.presenter.view.setLoadingHudVisibility(true);
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullExpressionValue(str, "url");
                // An empty string throws before the view changes or loadFailed is reset.
                if (!(str.length() > 0)) {
                    throw new IllegalArgumentException("Given data was empty.".toString());
                }
                SimpleWebPresenter simpleWebPresenter2 = this.presenter;
                // Loaded HTML opens its links in the system browser, unlike URL and asset pages.
                simpleWebPresenter2.view.setShouldOpenLinksInSystemBrowser(true);
                ((SimpleWebView) simpleWebPresenter2.view).loadHtml(str);
                simpleWebPresenter2.loadFailed = false;
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                SimpleWebPresenter simpleWebPresenter3 = this.presenter;
                ErrorHandler errorHandler = simpleWebPresenter3.errorDialogPresenter;
                Intrinsics.checkNotNullExpressionValue(th, "throwable");
                // Shows the error through the handler's default-argument form, then marks the load
                // failed so that a connectivity change retries it.
                ErrorHandler.showError$default(errorHandler, th, null, 6);
                simpleWebPresenter3.loadFailed = true;
                return Unit.INSTANCE;
        }
    }
}
