package app.webview;

import app.activity.ActivityResultData;
import app.db.migrations.RealmDefaults;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.privalio.TaskRunnable;
import app.network2.Schedulers;
import app.reactive.FunctionConsumer;
import app.router.RouteHandler;
import app.util.ExceptionUtils;
import app.view.util.ViewUtilsKt;
import app.wrapper.ValueWrapper;

import analytics.events.ActivityStarter;

import com.zenbetia.helios.simpleweb.SimpleWebView;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import yg.E;
import yg.e0_2;

/**
 * Drives the simple web screen. It loads the model's source, wires clicks, upload results and
 * connectivity changes, and records whether an HTML load failed so it can be retried.
 */
public final class SimpleWebPresenter extends RouteHandler {
    public final ActivityStarter activityStarter;
    public final Observable activityCallbackEvents;
    public final ErrorHandler errorDialogPresenter;
    /**
     * Set after an HTML load error and cleared after a successful load. The connectivity callback
     * reads it.
     */
    public boolean loadFailed;
    public final SimpleWebModel model;
    public final NetworkConnectivity networkConnectivity;
    public final SimpleWebScreen view;

    public SimpleWebPresenter(Schedulers schedulers, final ActivityStarter activityStarter, final Observable activityCallbackEvents, final SimpleWebScreen simpleWebScreen, SimpleWebModel simpleWebModel, final ErrorHandler errorHandler, NetworkConnectivity networkConnectivity) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(activityCallbackEvents, "activityCallbackEvents");
        // The screen argument is checked under the name "presenter", so a null-check message with
        // that name refers to the screen.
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
        simpleWebModel.didBecomeActive.invoke();
        SimpleWebScreen simpleWebScreen = this.view;
        subscribeSingle(simpleWebScreen.getCloseClicks(), new SimpleWebPresenterLambda(this, 0));
        subscribeSingle(simpleWebScreen.getRefreshClicks(), new SimpleWebPresenterLambda(this, 1));
        subscribeSingle(simpleWebScreen.getUploadFileClicks(), new SimpleWebPresenterLambda(this, 2));
        // Only ActivityResultData items from the callback stream reach the upload handler.
        subscribeSingle(this.activityCallbackEvents.D(ActivityResultData.class), new SimpleWebPresenterLambda(this, 3));
        String str = simpleWebModel.userAgentString;
        // The model's agent string is appended to the web view's own. Null leaves it untouched.
        if (str != null) {
            ((SimpleWebView) this.view).appendUserAgent(str);
        }
        ViewUtilsKt viewUtilsKt = simpleWebModel.source;
        // Assets and URLs go straight to the web view and keep link navigation inside it. HTML
        // strings are fetched first through loadHtmlString.
        if (viewUtilsKt instanceof OpenSourceLicensesAsset) {
            this.view.setShouldOpenLinksInSystemBrowser(false);
            ((SimpleWebView) this.view).loadUrl2("file:///android_asset/open_source_licenses.html");
        } else if (viewUtilsKt instanceof UrlSource) {
            this.view.setShouldOpenLinksInSystemBrowser(false);
            String str2 = ((UrlSource) viewUtilsKt).url;
            ((SimpleWebView) this.view).loadUrl2(str2);
        } else if (viewUtilsKt instanceof LoadableHtmlString) {
            loadHtmlString((LoadableHtmlString) viewUtilsKt);
        }
        // Each item that passes the pipeline below runs onConnectivityChange, which retries a
        // failed HTML load. The subscription is tied to the scope obtained for this presenter.
        yg.s_2 connectivityChanges = this.networkConnectivity.connectivityChanges;
        od.f_2 keySelector = rg.c_2.a;
        yg.s_2 distinctChanges = new yg.s_2(connectivityChanges, keySelector, rg.c_2.g, 0);
        RealmDefaults connectivityMapper = new RealmDefaults(25);
        Observable mappedChanges = new E(distinctChanges, connectivityMapper, 0);
        e0_2 observedChanges = mappedChanges.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        S1.c_2 scope = Hc.a_2.h(this);
        SimpleWebPresenterLambda onConnectivityChange = new SimpleWebPresenterLambda(this, 4);
        FunctionConsumer connectivityConsumer = new FunctionConsumer(onConnectivityChange, 13);
        new Yf.d_2(observedChanges, (io.reactivex.CompletableSource) scope.A).J(connectivityConsumer);
        // JavaScript and the title are applied for every source type, after the load has been
        // issued.
        this.view.setJavaScriptEnabled(simpleWebModel.enableJavascript);
        this.view.setTitle(simpleWebModel.title);
    }

    @Override
    public Object getView() {
        return this.view;
    }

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
     * Fetches the HTML and shows it. The loading HUD appears on subscribe, the page loads on
     * success, and on failure an error is shown and loadFailed is set. Each call subscribes anew,
     * so it can be called again to retry.
     */
    public final void loadHtmlString(LoadableHtmlString loadableHtmlString) {
        Single contentSource = loadableHtmlString.contentSource;
        Single observedSource = contentSource.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        SimpleWebPresenterLambda onSubscribeLambda = new SimpleWebPresenterLambda(this, 5);
        FunctionConsumer onSubscribe = new FunctionConsumer(onSubscribeLambda, 14);
        TaskRunnable taskRunnable = new TaskRunnable(this, 3);
        S1.c_2 scope = Hc.a_2.h(this);
        SimpleWebPresenterLambda onSuccessLambda = new SimpleWebPresenterLambda(this, 6);
        FunctionConsumer onSuccess = new FunctionConsumer(onSuccessLambda, 15);
        SimpleWebPresenterLambda onErrorLambda = new SimpleWebPresenterLambda(this, 7);
        FunctionConsumer onError = new FunctionConsumer(onErrorLambda, 16);
        io.reactivex.CompletableSource scopeCompletable = (io.reactivex.CompletableSource) scope.A;
        io.reactivex.internal.observers.ConsumerSingleObserver resultObserver = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        // Subscription failures are rethrown as NullPointerException; other throwables get wrapped in one.
        Yf.i_2 scopedObserver;
        try {
            scopedObserver = new Yf.i_2(scopeCompletable, resultObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        ug.h subscribeObserver;
        try {
            subscribeObserver = new ug.h(scopedObserver, taskRunnable, 2);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // A failure other than NullPointerException is passed to x.r_2.G, then rethrown inside
            // a NullPointerException that keeps it as the cause.
            try {
                x.r_2.G(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            } catch (NullPointerException failure) {
                throw failure;
            } catch (Throwable fatal) {
                throw ExceptionUtils.wrapFailure(fatal, "subscribeActual failed", fatal);
            }
        }
        try {
            // The whole chain is attached at this call.
            observedSource.h(new com.bumptech.glide.manager.m_2(subscribeObserver, 20, onSubscribe));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Throwable fatalError;
            try {
                x.r_2.G(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            } catch (NullPointerException failure) {
                throw failure;
            } catch (Throwable fatal) {
                fatalError = fatal;
            }
            try {
                x.r_2.G(fatalError);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(fatalError);
                throw wrapped;
            } catch (NullPointerException failure) {
                throw failure;
            } catch (Throwable fatal) {
                throw ExceptionUtils.wrapFailure(fatal, "subscribeActual failed", fatal);
            }
        }
    }
}
