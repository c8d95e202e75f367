package app.tgc;

import app.binding.ProbeStatusBinding;
import app.exam.ExamNavigationHolder;
import app.image.ActionLambda;
import app.imaging.ImagingController;
import app.network2.Schedulers;
import app.onboarding4.FunctionAdapter;
import presets.RenbeLixRepository;
import app.router.RouteHandler;
import app.sharing.KotlinCallbackAdapter;
import app.ui.lambda.ModelBuilderLambda;
import app.util.AppUtils;
import app.wrapper.ValueWrapper;
import examdetail.BiPredicateAdapter;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.CompletableSource;

import rg.c_2;

import chains.ObservableOperator;

import kotlin.jvm.internal.Intrinsics;

import yg.O_2;
import yg.U;
import yg.e0_2;
import yg.s_2;
import yg.v;

/**
 * Wires the TGC panel. Imaging state drives the sliders, slider moves drive imaging and presets,
 * and done ends TGC editing.
 */
public final class TgcPanelPresenter extends RouteHandler {
    public final ExamNavigationHolder listener;
    public final ImagingController imaging;
    public final RenbeLixRepository presetRepository;
    public final TgcPresenter presenter;

    public TgcPanelPresenter(TgcPresenter tgcPresenter, ExamNavigationHolder examNavigationHolder, ImagingController imagingController, RenbeLixRepository renbeLixRepository, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(tgcPresenter, "presenter");
        Intrinsics.checkNotNullParameter(examNavigationHolder, "listener");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        Intrinsics.checkNotNullParameter(renbeLixRepository, "renbeLixRepository");
        // The base class keeps schedulers; onAttach reads it back from there.
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = tgcPresenter;
        this.listener = examNavigationHolder;
        this.imaging = imagingController;
        this.presetRepository = renbeLixRepository;
    }

    @Override
    public final void onAttach(ValueWrapper valueWrapper) {
        U stateUpdates = this.imaging.stateUpdates;
        ModelBuilderLambda modelBuilderLambda = new ModelBuilderLambda(this, 19);
        BiPredicateAdapter comparer = new BiPredicateAdapter(modelBuilderLambda);
        // States pass through a comparer before the view sees them. ModelBuilderLambda decides
        // which differences count.
        s_2 distinctStates = new s_2(stateUpdates, c_2.a, comparer, 0);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Schedulers schedulers = this.schedulers;
        Scheduler scheduler = Schedulers.computation();
        Intrinsics.checkNotNullParameter(unit, "unit");
        ActionLambda actionLambda = new ActionLambda(unit, scheduler);
        FunctionAdapter mapper = new FunctionAdapter(actionLambda, 22);
        // Action 0 pushes the near, mid and far values of each state into the view.
        subscribeSingle(new O_2(distinctStates, mapper, 4), new TgcPresenterAction(this, 0));
        TgcPresenter tgcPresenter = this.presenter;
        // Slider events move to the main thread before they reach imaging and presets.
        e0_2 values = tgcPresenter.getValues().C(schedulers.mainThread);
        // Each slider change is applied to imaging first, then stored in the preset settings.
        KotlinCallbackAdapter applyToImaging = new KotlinCallbackAdapter(new TgcPresenterAction(this, 1), 27);
        v appliedValues = new v(values, applyToImaging, c_2.d, c_2.c, c_2.c);
        KotlinCallbackAdapter saveToPreset = new KotlinCallbackAdapter(new TgcPresenterAction(this, 2), 28);
        ObservableOperator savedValues = new ObservableOperator(appliedValues, 6, saveToPreset);
        ProbeStatusBinding binding = AppUtils.wrapProvider(this);
        // Nothing in the slider chain runs until this subscription, which uses the observer from
        // AppUtils.wrapProvider(this).
        new ObservableOperator(savedValues, 0, (CompletableSource) binding.observer).subscribe();
        // Action 3 falls to the default branch of TgcPresenterAction, which sends TGC_DONE.
        subscribeSingle(tgcPresenter.getDoneClicks(), new TgcPresenterAction(this, 3));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }
}
