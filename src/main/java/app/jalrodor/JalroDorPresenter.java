/*
 * Drives a continuous volume-rendering loop for the view and feeds the view's pan and zoom
 * gestures back into the renderer. The renderer is created lazily on first access. Frame rendering
 * and gesture handling both run on the computation scheduler. Each frame is written into one 512
 * by 512 bitmap that the render callback overwrites on every tick.
 */
package app.jalrodor;

import io.reactivex.CompletableSource;
import android.content.Context;
import android.graphics.Bitmap;

import app.network2.Schedulers;
import app.router.RouteHandler;
import app.util.AppUtils;
import app.wrapper.ValueWrapper;



import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;

import com.uber.autodispose.AutoDispose;

import outbox.RxFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;


public final class JalroDorPresenter extends RouteHandler {
    public static final JalroDorPresenterCompanion Companion = new JalroDorPresenterCompanion();
    public final Bitmap renderBitmap;
    /**
     * Built by VolumeRendererFactory on the first getValue call, with the same 512 by 512 size as
     * renderBitmap.
     */
    public final Lazy renderer;
    public final JalroDorContract view;

    public JalroDorPresenter(Schedulers schedulers, Context context, JalroDorContract presenter) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.view = presenter;
        this.renderer = LazyKt.lazy(VolumeRendererFactory.instance);
        // This matches the renderer's 512 by 512 output, so each rendered frame fills the bitmap
        // exactly.
        Bitmap createBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(512, 512, Bitmap.Config.ARGB_8888)");
        this.renderBitmap = createBitmap;
    }

    /**
     * RenderStartAction runs once before the interval starts. The interval's first tick comes
     * after 16 ms. Each tick is mapped through id 0 to the filled bitmap, and subscribeSingle
     * delivers that bitmap to id 1.
     */
    @Override
    public final void attach(ValueWrapper appContext) {
        // Renders a frame every 16 ms and hands it to the view.
        subscribeSingle(Completable.fromAction(new RenderStartAction(this, 7)).andThen(Observable.interval(16L, 16L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation())).map(new RxFunctionAdapter(new JalroDorLambda(this, 0), 4)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()), new JalroDorLambda(this, 1));
        // The gesture handler is subscribed through AppUtils.wrapProvider(this), which ties that
        // subscription to this presenter.
        Observable gestures = this.view.getPanZoomGestureEvents().observeOn(io.reactivex.schedulers.Schedulers.computation());
        ((com.uber.autodispose.ObservableSubscribeProxy) gestures.as(AppUtils.wrapProvider(this))).subscribe(new RxFunctionAdapter(new JalroDorLambda(this, 2), 5));
    }

    @Override
    public final Object getView() {
        return this.view;
    }
}
