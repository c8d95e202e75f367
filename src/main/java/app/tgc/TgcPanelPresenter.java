/*
 * Connects the TGC panel to imaging state and to preset storage once attached. onAttach subscribes
 * three chains. Imaging state updates are deduplicated, passed through a published mapper and
 * shown on the panel. Slider values are delivered on the main thread, applied to the imaging
 * bridge and then written to the current preset. Done clicks forward a TGC_DONE action to the
 * exam. The per-step work lives in TgcPresenterAction, chosen by the integers 0 to 3, and this
 * class holds the collaborators those actions read.
 */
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


import chains.ObservableOperator;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class TgcPanelPresenter extends RouteHandler {
    public final ExamNavigationHolder listener;
    public final ImagingController imaging;
    public final RenbeLixRepository presetRepository;
    /**
     * TgcPresenterAction case 0 casts this to TgcPanelView, so the presenter passed in must be
     * that view.
     */
    public final TgcPresenter presenter;

    public TgcPanelPresenter(TgcPresenter tgcPresenter, ExamNavigationHolder examNavigationHolder, ImagingController imagingController, RenbeLixRepository renbeLixRepository, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(tgcPresenter, "presenter");
        Intrinsics.checkNotNullParameter(examNavigationHolder, "listener");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        Intrinsics.checkNotNullParameter(renbeLixRepository, "renbeLixRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.presenter = tgcPresenter;
        this.listener = examNavigationHolder;
        this.imaging = imagingController;
        this.presetRepository = renbeLixRepository;
    }

    @Override
    public final void onAttach(ValueWrapper valueWrapper) {
        Observable stateUpdates = this.imaging.stateUpdates;
        ModelBuilderLambda modelBuilderLambda = new ModelBuilderLambda(this, 19);
        BiPredicateAdapter comparer = new BiPredicateAdapter(modelBuilderLambda);
        Observable distinctStates = stateUpdates.distinctUntilChanged(comparer);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Schedulers schedulers = this.schedulers;
        Scheduler scheduler = Schedulers.computation();
        Intrinsics.checkNotNullParameter(unit, "unit");
        ActionLambda actionLambda = new ActionLambda(unit, scheduler);
        FunctionAdapter mapper = new FunctionAdapter(actionLambda, 22);
        // Only states that the ModelBuilderLambda-based comparer treats as changed reach action 0,
        // which pushes the near, mid and far values into the panel.
        subscribeSingle(distinctStates.publish(mapper), new TgcPresenterAction(this, 0));
        TgcPresenter tgcPresenter = this.presenter;
        Observable values = tgcPresenter.getValues().observeOn(schedulers.mainThread);
        // Each slider change is applied to imaging first, then stored in the preset settings.
        KotlinCallbackAdapter applyToImaging = new KotlinCallbackAdapter(new TgcPresenterAction(this, 1), 27);
        // Action 1 calls checkImagingThread before each bridge setter, so the main thread these
        // values arrive on must pass that check.
        Observable appliedValues = values.doOnNext(applyToImaging);
        KotlinCallbackAdapter saveToPreset = new KotlinCallbackAdapter(new TgcPresenterAction(this, 2), 28);
        ObservableOperator savedValues = new ObservableOperator(appliedValues, 6, saveToPreset);
        ProbeStatusBinding binding = AppUtils.wrapProvider(this);
        // Nothing in the value chain runs until this subscribe call. Its final stage uses the
        // observer of the binding returned by AppUtils.wrapProvider(this).
        new ObservableOperator(savedValues, 0, (CompletableSource) binding.observer).subscribe();
        subscribeSingle(tgcPresenter.getDoneClicks(), new TgcPresenterAction(this, 3));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }
}
