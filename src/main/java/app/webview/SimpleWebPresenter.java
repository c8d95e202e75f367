/*
 * Drives one web screen from a SimpleWebModel. bind runs the model's callback, connects the close,
 * refresh, file-upload and activity-result streams to SimpleWebPresenterLambda handlers, then
 * loads the model's source into the view. URL and asset sources load directly; a
 * LoadableHtmlString is fetched asynchronously. A failed fetch sets loadFailed so a later
 * connectivity change can reload it. Back presses go to the web view's own history first, and
 * subscriptions made through AutoDispose end with the presenter's scope.
 */
package app.webview;

import app.activity.ActivityResultData;
import app.db.migrations.RealmDefaults;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.network2.Schedulers;
import app.reactive.FunctionConsumer;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import analytics.events.ActivityStarter;

import com.zenbetia.helios.simpleweb.SimpleWebView;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

public final class SimpleWebPresenter extends RouteHandler {
    public final ActivityStarter activityStarter;
    public final Observable activityCallbackEvents;
    public final ErrorHandler errorDialogPresenter;
    /**
     * Set true by the load error handler and false after a successful HTML load; only the
     * connectivity handler reads it, to decide on a retry.
     */
    public boolean loadFailed;
    public final SimpleWebModel model;
    public final NetworkConnectivity networkConnectivity;
    /**
     * Also cast to SimpleWebView for web view calls, so the screen passed in must be a
     * SimpleWebView or those calls throw ClassCastException.
     */
    public final SimpleWebScreen view;

    public SimpleWebPresenter(Schedulers schedulers, final ActivityStarter activityStarter, final Observable activityCallbackEvents, final SimpleWebScreen simpleWebScreen, SimpleWebModel simpleWebModel, final ErrorHandler errorHandler, NetworkConnectivity networkConnectivity) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(activityCallbackEvents, "activityCallbackEvents");
        Intrinsics.checkNotNullParameter(simpleWebScreen, "presenter");
        Intrinsics.checkNotNullParameter(simpleWebModel, "model");
        Intrinsics.checkNotNullParameter(errorHandler, "errorDialogPresenter");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        this.activityStarter = activityStarter;
        this.activityCallbackEvents = activityCallbackEvents;
        this.view = simpleWebScreen;
        this.model = simpleWebModel;
        this.errorDialogPresenter = errorHandler;
        this.networkConnectivity = networkConnectivity;
    }

    @Override
    public void bind(ValueWrapper valueWrapper) {
        SimpleWebModel simpleWebModel = this.model;
        // The model's callback runs first on every bind, before any view wiring.
        simpleWebModel.didBecomeActive.invoke();
        SimpleWebScreen simpleWebScreen = this.view;
        // Handler kinds: 0 dismisses, 1 reloads, 2 starts the file chooser Intent, and 3 delivers
        // the chooser result to the page.
        subscribeSingle(simpleWebScreen.getCloseClicks(), new SimpleWebPresenterLambda(this, 0));
        subscribeSingle(simpleWebScreen.getRefreshClicks(), new SimpleWebPresenterLambda(this, 1));
        subscribeSingle(simpleWebScreen.getUploadFileClicks(), new SimpleWebPresenterLambda(this, 2));
        // Only ActivityResultData events pass ofType; other activity callbacks are ignored here.
        subscribeSingle(this.activityCallbackEvents.ofType(ActivityResultData.class), new SimpleWebPresenterLambda(this, 3));
        // Any configured user agent is appended before the source is loaded below.
        String str = simpleWebModel.userAgentString;
        if (str != null) {
            ((SimpleWebView) this.view).appendUserAgent(str);
        }
        WebSource viewUtilsKt = simpleWebModel.source;
        // Asset and URL pages keep links inside the web view; only a successful HTML string load
        // sends links to the system browser.
        if (viewUtilsKt instanceof OpenSourceLicensesAsset) {
            this.view.setShouldOpenLinksInSystemBrowser(false);
            ((SimpleWebView) this.view).loadUrl2("file:///android_asset/open_source_licenses.html");
        } else if (viewUtilsKt instanceof UrlSource) {
            this.view.setShouldOpenLinksInSystemBrowser(false);
            String str2 = ((UrlSource) viewUtilsKt).url;
            ((SimpleWebView) this.view).loadUrl2(str2);
        } else if (viewUtilsKt instanceof LoadableHtmlString) {
            // A source of any other WebSource type loads nothing in this method.
            loadHtmlString((LoadableHtmlString) viewUtilsKt);
        }
        Observable connectivityChanges = this.networkConnectivity.flow;
        // Connectivity values pass distinctUntilChanged and then this filter, so repeated equal
        // states never trigger a retry.
        RealmDefaults connectivityMapper = new RealmDefaults(25);
        // Delivered on the main thread because the handler may start a new HTML load that updates
        // the view.
        Observable observedChanges = connectivityChanges.distinctUntilChanged().filter(connectivityMapper).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        SimpleWebPresenterLambda onConnectivityChange = new SimpleWebPresenterLambda(this, 4);
        FunctionConsumer connectivityConsumer = new FunctionConsumer(onConnectivityChange, 13);
        ((ObservableSubscribeProxy) observedChanges.as(AutoDispose.autoDisposable(this))).subscribe(connectivityConsumer);
        this.view.setJavaScriptEnabled(simpleWebModel.enableJavascript);
        this.view.setTitle(simpleWebModel.title);
    }

    @Override
    public Object getView() {
        return this.view;
    }

    /**
     * Returns true when the web view had history and stepped back, so the press is consumed; false
     * hands the press back to the caller.
     */
    @Override
    public boolean onBackPressed() {
        SimpleWebScreen simpleWebScreen = this.view;
        if (!((SimpleWebView) simpleWebScreen).canGoBack2()) {
            return false;
        }
        ((SimpleWebView) simpleWebScreen).goBack2();
        return true;
    }

    /**
     * Each call makes a new subscription to the source Single, so both the first load and every
     * connectivity retry come through here.
     */
    public final void loadHtmlString(LoadableHtmlString loadableHtmlString) {
        Single contentSource = loadableHtmlString.contentSource;
        // Results and errors are observed on the main thread, where their handlers update the view
        // and loadFailed.
        Single observedSource = contentSource.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        SimpleWebPresenterLambda onSubscribeLambda = new SimpleWebPresenterLambda(this, 5);
        FunctionConsumer onSubscribe = new FunctionConsumer(onSubscribeLambda, 14);
        LoadingHudHideAction taskRunnable = new LoadingHudHideAction(this, 3);
        // Kind 6 shows the HTML and clears loadFailed; kind 7 shows an error and sets it.
        SimpleWebPresenterLambda onSuccessLambda = new SimpleWebPresenterLambda(this, 6);
        FunctionConsumer onSuccess = new FunctionConsumer(onSuccessLambda, 15);
        SimpleWebPresenterLambda onErrorLambda = new SimpleWebPresenterLambda(this, 7);
        FunctionConsumer onError = new FunctionConsumer(onErrorLambda, 16);
        // The loading HUD shows on subscribe; the task runs however the load ends, and the
        // subscription ends with this presenter's scope.
        ((SingleSubscribeProxy) observedSource.doOnSubscribe(onSubscribe).doFinally(taskRunnable)
                .as(AutoDispose.autoDisposable(this))).subscribe(onSuccess, onError);
    }
}
