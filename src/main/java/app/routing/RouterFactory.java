/*
 * Offers static builders for the exam, series and study detail routers, and one object that
 * implements many small callback interfaces. Each builder checks its arguments, then wires the
 * same scope into a fixed set of screen factories passed positionally to the router's constructor.
 * apply and get switch on variant; every other callback acts the same for any variant, mostly as
 * an identity, a no-op or a fresh empty value.
 */
package app.routing;

import app.view.bind.LoaderFactory;

import app.helios.callbacks.ScreenFactory;

import app.helios.viewfactory.ScreenViewFactory;

import studydetail.StudyDetailPresenter;

import app.serialization.Resolver;

import app.navigation.ModalPresenter;

import app.subscription.AccountPageFactory;

import app.seriesdetail.SeriesDetailPresenter;

import app.worksheet.picker.WorksheetPickerPresenterHolder;

import examdetail.ExamDetailInteractor;

import android.graphics.Bitmap;

import com.bumptech.glide.manager.d_2;
import com.bumptech.glide.manager.e_2;
import com.zenbetia.helios.examdetail.ExamDetailBuilder;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.seriesdetail.SeriesDetailBuilder;
import com.zenbetia.helios.seriesdetail.SeriesDetailRouter;
import com.zenbetia.helios.seriesdetail.SeriesDetailView;
import com.zenbetia.helios.studydetail.StudyDetailBuilder;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.google.gson.internal.k_2;

import di.NumberedEnum;

import fg.TriCombiner;

import ig.ValueSupplier;

import Ij.ListHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jh.ListOps;

import ji.EnumLookup;
import ji.EnumValue;

import k.MenuCallback;
import k.MenuModel;

import Oc.LoaderRegistry;

import pg.Action;
import pg.Extractor;

import Qf.ThreadFactories;

import Tf.BiCombiner;

import u4.BitmapTransition;

import Vf.ExecutorWrapper;

import Z3.Loader;

import c4.DefaultLoader;

import vh.Intrinsics;

/**
 * Shared implementation of several small callbacks; {@code variant} selects the behaviour where one
 * method serves more than one call site.
 */
public final class RouterFactory implements LoaderFactory, ValueSupplier, Extractor, Action, BiCombiner, MenuCallback, Resolver, d_2, k_2, EnumLookup, TriCombiner {
    /**
     * Read only by apply and get.
     */
    public final int variant;

    public RouterFactory(int i) {
        this.variant = i;
    }

    /**
     * Every factory is built on the caller's scope, so screens the router opens share that scope;
     * argument order must match ExamDetailRouter's constructor.
     */
    public static ExamDetailRouter createExamDetailRouter(ExamDetailBuilder.ExamDetailScope scope, ExamDetailView view, ExamDetailInteractor interactor, ModalPresenter modalScreenStackFactory) {
        Intrinsics.h(scope, "scope");
        Intrinsics.h(view, "view");
        Intrinsics.h(interactor, "interactor");
        Intrinsics.h(modalScreenStackFactory, "modalScreenStackFactory");
        return new ExamDetailRouter(view, interactor, scope, modalScreenStackFactory, new ScreenViewFactory(scope, 23), new WorksheetPickerPresenterHolder(scope), new WorksheetPickerPresenterHolder(scope), new ScreenViewFactory(scope, 22), new WorksheetPickerPresenterHolder(scope), new ScreenFactory(scope, 27), new WorksheetPickerPresenterHolder(scope), new ScreenFactory(scope, 7), new ScreenViewFactory(scope, 20), new app.tgc.ScreenViewFactory(scope, 7), new ScreenViewFactory(scope, 7), new ScreenViewFactory(scope, 2));
    }

    /**
     * Same pattern with two factories; ecommerceWebViewBehavior is forwarded unchanged as the last
     * argument.
     */
    public static SeriesDetailRouter createSeriesDetailRouter(SeriesDetailBuilder.SeriesDetailScope scope, SeriesDetailView view, final SeriesDetailPresenter interactor, final AccountPageFactory ecommerceWebViewBehavior) {
        Intrinsics.h(scope, "scope");
        Intrinsics.h(view, "view");
        Intrinsics.h(interactor, "interactor");
        Intrinsics.h(ecommerceWebViewBehavior, "ecommerceWebViewBehavior");
        return new SeriesDetailRouter(view, interactor, scope, new ScreenViewFactory(scope, 21), new ScreenFactory(scope, 16), ecommerceWebViewBehavior);
    }

    /**
     * Largest wiring: modalScreenStackFactory follows the scope and ecommerceWebViewBehavior comes
     * last, with every factory between them sharing the scope.
     */
    public static StudyDetailRouter createStudyDetailRouter(StudyDetailBuilder.StudyDetailScope scope, StudyDetailView view, StudyDetailPresenter interactor, final ModalPresenter modalScreenStackFactory, final AccountPageFactory ecommerceWebViewBehavior) {
        Intrinsics.h(scope, "scope");
        Intrinsics.h(view, "view");
        Intrinsics.h(interactor, "interactor");
        Intrinsics.h(modalScreenStackFactory, "modalScreenStackFactory");
        Intrinsics.h(ecommerceWebViewBehavior, "ecommerceWebViewBehavior");
        return new StudyDetailRouter(view, interactor, scope, modalScreenStackFactory, new ScreenViewFactory(scope, 13), new ScreenViewFactory(scope, 23), new WorksheetPickerPresenterHolder(scope), new WorksheetPickerPresenterHolder(scope), new ScreenViewFactory(scope, 22), new WorksheetPickerPresenterHolder(scope), new ScreenFactory(scope, 11), new ScreenFactory(scope, 27), new WorksheetPickerPresenterHolder(scope), new ScreenFactory(scope, 7), new app.tgc.ScreenViewFactory(scope, 12), new ScreenViewFactory(scope, 7), new ScreenViewFactory(scope, 2), new ScreenViewFactory(scope, 6), new ScreenFactory(scope, 20), new ScreenFactory(scope, 16), ecommerceWebViewBehavior);
    }

    /**
     * Variant 9 combines two lists via ListOps.plus with t1 first; any other variant returns t1
     * AND NOT t2, e.g. (true, false) gives true and (true, true) gives false.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 9:
                Intrinsics.i(obj, "t1");
                Intrinsics.i(obj2, "t2");
                return ListOps.plus((List) obj, (List) obj2);
            default:
                Intrinsics.i(obj, "t1");
                Intrinsics.i(obj2, "t2");
                // The casts throw ClassCastException if either argument is not a Boolean.
                Boolean second = (Boolean) obj2;
                return Boolean.valueOf(((Boolean) obj).booleanValue() && !second.booleanValue());
        }
    }

    /**
     * b ignores its arguments and c always reports false.
     */
    @Override
    public final void b(MenuModel menu, boolean z) {
    }

    @Override
    public final boolean c(MenuModel menu) {
        return false;
    }

    @Override
    public final void d(Bitmap bitmap, BitmapTransition transition) {
    }

    /**
     * e forwards straight to the listener's h, while f ignores its listener.
     */
    @Override
    public final void e(e_2 listener) {
        listener.h();
    }

    /**
     * Identity: the input comes back unchanged.
     */
    @Override
    public final Object extract(Object obj) {
        return obj;
    }

    @Override
    public final void f(e_2 listener) {
    }

    /**
     * Variant 6 returns a new ListHolder with a fresh empty list; any other variant creates a new
     * cached thread pool per call, so callers never share an executor.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 6:
                ListHolder holder = new ListHolder();
                holder.items = new ArrayList<>();
                return holder;
            default:
                ExecutorService service = Executors.newCachedThreadPool(ThreadFactories.DEFAULT);
                return new ExecutorWrapper(Objects.requireNonNull(service));
        }
    }

    @Override
    public final void h() {
    }

    /**
     * Ignores the registry and returns a new DefaultLoader on each call.
     */
    @Override
    public final Loader r(LoaderRegistry registry) {
        return new DefaultLoader(1);
    }

    /**
     * Delegates the integer lookup to NumberedEnum.valueOf.
     */
    @Override
    public final EnumValue v(int i) {
        return NumberedEnum.valueOf(i);
    }

    /**
     * True when any of the three is true, e.g. (false, false, true) gives true; || stops at the
     * first true value.
     */
    @Override
    public final Object x(Object t1, Object t2, Object t3) {
        Intrinsics.i(t1, "t1");
        Intrinsics.i(t2, "t2");
        Intrinsics.i(t3, "t3");
        return Boolean.valueOf(((Boolean) t1).booleanValue() || ((Boolean) t2).booleanValue() || ((Boolean) t3).booleanValue());
    }

    /**
     * A fresh, empty TreeMap on each call, ordered by natural key order.
     */
    @Override
    public final Object y() {
        return new TreeMap();
    }
}
