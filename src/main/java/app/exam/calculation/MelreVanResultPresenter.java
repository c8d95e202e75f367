/*
 * Drives the result screen of a MelreVan calculation. The constructor builds the first view model
 * from the params. bind subscribes one feature-flag stream and seven view click streams, each to a
 * CountingClickHandler picked by an integer case. It then renders the model and, when the batch
 * output asks for it, shows a reset dialog. loadCineResults can run a burn-in task, chains one
 * more step after it and subscribes with the caller's callback. updateModel re-renders only when
 * the new model differs from the one it holds. A back press always asks the view to confirm
 * deletion.
 */
package app.exam.calculation;

import android.content.Context;

import app.melrevan.MelreVanResultParams;
import app.melrevan.MelreVanViewModel;
import app.burnin.BurnInTask;
import app.burnin.OverlayRenderer;
import app.capture2.ExamCaptureFactory;
import app.rallaria.ExamCaptureCineResults;
import app.galvino.DlResultView;
import app.device2.ErrorHandler;
import adapters.FunctionAdapter;
import app.exam.results.DlResultBanner;
import app.featureflags.AppFeatureFlag;
import app.featureflags.FeatureFlags;
import app.helios.callbacks.Helpers;
import app.helpers.AppHelpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.ModalDialog;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.ultrasound.CalculationAnalytics;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.exam.blineresult.MelreVanResultView;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import option.None;

import io.reactivex.Single;

import secure.storage.EncryptedFileStore;

import study.ui.MultiCaseLambda;

import java.util.ArrayList;
import java.util.List;

public final class MelreVanResultPresenter extends RouteHandler {
    public final FeatureFlags flags;
    /**
     * The view. bind and updateModel cast it to MelreVanResultView and onBackPressed casts it to
     * DlResultView, so the supplied object must be both or those calls throw ClassCastException.
     */
    public final CountingViewActions presenter;
    public final MelreVanResultParams params;
    /**
     * Passed to each BurnInTask that loadCineResults builds.
     */
    public final OverlayRenderer dlCineBurnInLayers;
    /**
     * The same instance as analytics; both are assigned from one parameter.
     */
    public final CalculationAnalytics renriRelAnalytics;
    /** The same analytics, under the name the capture-deletion callback uses. */
    public final CalculationAnalytics analytics;
    /** The result screen's view: the same as {@link #presenter}. */
    public final CountingViewActions ui;
    public final ExamCaptureFactory captureInteractor;
    /**
     * The model the view last rendered. bind renders it, and updateModel replaces it.
     */
    public MelreVanViewModel model;
    public final ErrorHandler errorDialogPresenter;
    public final EncryptedFileStore fileStore;

    public MelreVanResultPresenter(Schedulers schedulers, MelreVanResultParams melreVanResultParams, CountingViewActions countingViewActions,
                                        FeatureFlags featureFlags, ExamCaptureFactory examCaptureFactory,
                                        ErrorHandler errorHandler, EncryptedFileStore encryptedFileStore, OverlayRenderer overlayRenderer, CalculationAnalytics calculationAnalytics) {
        // The super call must come first, so schedulers reaches the parent constructor before its
        // own null check runs.
        super(schedulers);

        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(melreVanResultParams, "params");
        Intrinsics.checkNotNullParameter(countingViewActions, "presenter");
        Intrinsics.checkNotNullParameter(featureFlags, "flags");
        Intrinsics.checkNotNullParameter(examCaptureFactory, "captureInteractor");
        Intrinsics.checkNotNullParameter(errorHandler, "errorDialogPresenter");
        Intrinsics.checkNotNullParameter(encryptedFileStore, "fileStore");
        Intrinsics.checkNotNullParameter(overlayRenderer, "dlCineBurnInLayers");
        Intrinsics.checkNotNullParameter(calculationAnalytics, "renriRelAnalytics");

        this.flags = featureFlags;
        this.params = melreVanResultParams;
        this.presenter = countingViewActions;
        this.captureInteractor = examCaptureFactory;
        this.errorDialogPresenter = errorHandler;
        this.fileStore = encryptedFileStore;
        this.dlCineBurnInLayers = overlayRenderer;
        this.renriRelAnalytics = calculationAnalytics;
        this.analytics = calculationAnalytics;
        this.ui = countingViewActions;

        // Reads params.cineResults.burnedIn.videoPath, so cineResults and burnedIn must be
        // non-null or construction throws NullPointerException.
        this.model = new MelreVanViewModel(true, melreVanResultParams.cineResults.burnedIn.videoPath,
                melreVanResultParams.burnedInWithOverlayCinePath, null,
                melreVanResultParams.batchModeOutput);
    }

    @Override
    public final void bind(ValueWrapper valueWrapper) {
        // Handler cases 0 to 7 are used here; loadCineResults uses cases 8 and 9 on the same
        // handler class.
        subscribeSingle(this.flags.observeFlag(AppFeatureFlag.RESEARCH_USE_AUTO_B_LINE, true),
                new CountingClickHandler(this, 0));
        CountingViewActions actions = this.presenter;
        subscribeSingle(actions.getSaveClicks(), new CountingClickHandler(this, 1));
        subscribeSingle(actions.getCloseClicks(), new CountingClickHandler(this, 2));
        subscribeSingle(actions.getDeleteConfirms(), new CountingClickHandler(this, 3));
        subscribeSingle(actions.getRescanClicks(), new CountingClickHandler(this, 4));
        subscribeSingle(actions.getEditClicks(), new CountingClickHandler(this, 5));
        subscribeSingle(actions.getEditCountClicks(), new CountingClickHandler(this, 6));
        subscribeSingle(actions.getResetToAutoCountClicks(), new CountingClickHandler(this, 7));

        MelreVanViewModel model = this.model;
        // This cast assumes the actions object is a MelreVanResultView. Any other
        // CountingViewActions implementation throws ClassCastException here.
        MelreVanResultView view = (MelreVanResultView) actions;

        Intrinsics.checkNotNullParameter(model, "model");
        view.render(model);
        // this.model is the same object as the local model rendered just above, so the dialog
        // check matches what is on screen.
        if (this.model.batchModeOutput.showResetDialog) {
            // The view's one ModalDialog slot, which it dismisses on detach.
            ModalDialog dialog = view.getEditPickerDialog();
            // The dialog is built once and kept in the view. A later bind reuses the stored
            // instance instead of building a second one.
            if (dialog == null) {
                Context context = view.getContext();
                ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131886227);
                ResourceText message = new ResourceText(2131886226);
                ResourceText positiveText = new ResourceText(2131887471);
                ResourceText negativeText = new ResourceText(2131886433);

                Intrinsics.checkNotNullExpressionValue(context, "context");

                // Confirm runs ResultViewAction case 3. That value falls to the default branch,
                // which emits Unit on the view's resetToAutoCountSubject.
                ResultViewAction onConfirm = new ResultViewAction(view, 3);

                dialog = new ModalDialog(context, title, message, positiveText, negativeText, null, onConfirm, null, null, null, null, false, false, false, 10144);
                view.setEditPickerDialog(dialog);
            }
            // Runs on every bind while showResetDialog stays true, so the dialog is shown again
            // after each rebind.
            dialog.show();
        }
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    @Override
    public final boolean onBackPressed() {
        DlResultView view = (DlResultView) this.presenter;
        view.showConfirmDelete();
        // Returning true consumes the press. The screen stays, and the delete confirmation decides
        // what happens next.
        return true;
    }

    /**
     * When shouldBurnIn is false, no burn-in runs and the chain starts from
     * Single.just(None.INSTANCE). Both branches then go through the same case-8 step.
     */
    public final void loadCineResults(boolean shouldBurnIn, ExamCaptureCineResults examCaptureCineResults, ArrayList burnedInPaths, boolean overlayEnabled,
                                      DlResultBanner listener, float overlayScale, Function0 then) {
        Single observable;
        if (shouldBurnIn) {
            // A null burnedInPaths becomes an empty list, so BurnInTask always receives a list.
            List paths = burnedInPaths != null ? burnedInPaths : EmptyList.INSTANCE;
            OverlayRenderer dlCineBurnInLayers = this.dlCineBurnInLayers;
            Intrinsics.checkNotNullParameter(examCaptureCineResults, "cineResults");
            BurnInTask burnInTask = new BurnInTask(listener, dlCineBurnInLayers, examCaptureCineResults, paths, overlayEnabled, overlayScale);
            // fromCallable defers the BurnInTask until something subscribes. Nothing runs here;
            // the work starts when subscribeSingle subscribes below.
            Single burnInSource = Single.fromCallable(burnInTask);
            CountingClickHandler onError = new CountingClickHandler(this, 9);
            FunctionAdapter onErrorAdapter = new FunctionAdapter(onError, 7);
            // The burn-in result passes through handler case 9, wrapped as FunctionAdapter case 7,
            // before the shared step.
            observable = burnInSource.map(onErrorAdapter);
        } else {
            observable = Single.just(None.INSTANCE);
        }

        CountingClickHandler onCurErr = new CountingClickHandler(this, 8);
        // Whichever Single was built is flat-mapped through handler case 8, so this step runs with
        // or without burn-in.
        Single obsServiceErr = observable.flatMap(new FunctionAdapter(onCurErr, 8));
        // MultiCaseLambda case 5 receives then, the caller's callback, together with this
        // presenter.
        subscribeSingle(obsServiceErr.toObservable(), new MultiCaseLambda(this, 5, then));
    }

    public final void updateModel(MelreVanViewModel updateCountModel) {
        MelreVanViewModel currentModel = this.model;
        // areEqual uses equals, so a new but equal model is dropped without a re-render. A
        // differing model is stored before render, so this.model matches what is on screen.
        if (!Intrinsics.areEqual(currentModel, updateCountModel)) {
            this.model = updateCountModel;
            DlResultView dlResultView = (MelreVanResultView) this.presenter;
            dlResultView.render(updateCountModel);
        }
    }

}
