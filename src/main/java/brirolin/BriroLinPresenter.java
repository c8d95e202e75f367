/*
 * Drives the BriroLin screen, where worksheets and captures of a study are selected for a split.
 * The presenter owns the mutable view state, binds it to the view on attach and routes the view's
 * clicks and selection toggles to handlers. A submit ends in confirmSplit, which may first ask for
 * confirmation and then sends the outcome to BriroLinConflictHandler, with success and failure
 * each going to their own case.
 */
package brirolin;

import app.burnin2.LambdaAdapter;

import android.content.Context;

import app.device2.ErrorHandler;

import app.dialog.DialogHelper;

import app.dispatch3.SwitchLambda;

import app.helios.callbacks.Helpers;

import app.image.ResourceText;
import app.image.Text;

import app.imaging.ui.SwitchDispatcher;

import app.modal.DialogFactory;
import app.modal.ModalDialog;

import app.network2.Schedulers;

import app.router.RouteHandler;

import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import app.study.StudyPatient;

import app.util.AppUtils;

import app.wrapper.ValueWrapper;

import kotlin.collections.EmptySet;

import com.zenbetia.helios.brirolin.BriroLinView;

import concurrency.SchedulerFactory;

import edu.lorderel.CallbackAdapter;

import errors.ExceptionUtils;

import app.actions.EventHandler;

import failures.SubscribeErrors;

import observers.ObserverPair;
import observers.ObserverWrapper;
import observers.SchedulingObserver;

import probe.ProbeStatusBinding;

import io.reactivex.Observable;
import reactive.ObserveScheduler;
import reactive.Scheduler;

import runtime.Intrinsics;

import scoped.SubscribeOnObserver;

import studydetail.StudyDetailPresenterHolder;

public final class BriroLinPresenter extends RouteHandler {
    public static final BriroLinPresenterCompanion Companion = new BriroLinPresenterCompanion();
    public final BriroLinInputs view;
    public final StudyDetailPresenterHolder listener;
    public final BriroLinDependencies repository;
    public final ErrorHandler errorDialogPresenter;
    /**
     * The only non-final field. The handlers in this package read viewState.params for the study
     * and the split option, and the state starts with both selection sets empty.
     */
    public BriroLinModel viewState;
    public final DialogHelper activityDialogPresenter;

    public BriroLinPresenter(BriroLinInputs presenter, BriroLinParams params, StudyDetailPresenterHolder listener, BriroLinDependencies repository, ErrorHandler errorDialogPresenter, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkParameter(presenter, "presenter");
        Intrinsics.checkParameter(params, "params");
        Intrinsics.checkParameter(listener, "listener");
        Intrinsics.checkParameter(repository, "repository");
        Intrinsics.checkParameter(errorDialogPresenter, "errorDialogPresenter");
        Intrinsics.checkParameter(schedulers, "schedulers");
        this.view = presenter;
        this.listener = listener;
        this.repository = repository;
        this.errorDialogPresenter = errorDialogPresenter;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.viewState = new BriroLinModel(params, emptySet, emptySet);
        // The dialog helper is taken from the error handler rather than passed in separately.
        this.activityDialogPresenter = errorDialogPresenter.activityDialogPresenter;
    }

    @Override
    public final void onAttach(ValueWrapper valueWrapper) {
        // The model is bound to the view before the click and toggle subscriptions are made.
        BriroLinModel model = this.viewState;
        BriroLinInputs inputs = this.view;
        ((BriroLinView) inputs).bindModel(model);
        // Up and submit share BriroLinNavigationHandler: case 0 leaves the flow and case 1 acts on
        // the split option.
        subscribeSingle(inputs.getUpClicks(), new BriroLinNavigationHandler(this, 0));
        subscribeSingle(inputs.getSubmitClicks(), new BriroLinNavigationHandler(this, 1));
        // EventHandler routes each toggle to the presenter member named in its string arguments;
        // the descriptors show a String for worksheets and a kotlin Pair for captures.
        subscribeSingle(inputs.getWorksheetSelectionToggles(), new EventHandler(1, this, BriroLinPresenter.class, "onWorksheetSelectionToggle", "onWorksheetSelectionToggle(Ljava/lang/String;)V", 0, 8));
        subscribeSingle(inputs.getCaptureSelectionToggles(), new EventHandler(1, this, BriroLinPresenter.class, "onCaptureSelectionToggle", "onCaptureSelectionToggle(Lkotlin/Pair;)V", 0, 9));
    }

    @Override
    public final Object getView() {
        return this.view;
    }

    /**
     * The study picked on the select-study screen: the selection moves into it, through
     * confirmSplit.
     */
    public final void selectStudy(ArchiveStudy archiveStudy, Boolean bool) {
        confirmSplit(archiveStudy, bool);
    }

    /**
     * archiveStudy is the study chosen for the split, or null; bool is passed on unchanged to
     * SwitchLambda.
     */
    public final void confirmSplit(ArchiveStudy archiveStudy, Boolean bool) {
        Observable confirmation;
        // A confirmation dialog is shown only when every worksheet is selected; otherwise
        // Observable.just(TRUE) supplies the answer at once and no dialog appears.
        if (this.viewState.allWorksheetsSelected()) {
            BriroLinModel model = this.viewState;
            StudyPatient patient = model.params.study.studyMetadata.patient;
            if (archiveStudy != null) {
                StudyMetadata studyMetadata = archiveStudy.studyMetadata;
            }
            model.selectedWorksheetIds.size();
            int selectedCaptureCount = this.viewState.selectedCaptureIds.size();
            BriroLinView briroLinView = (BriroLinView) this.view;
            // The message depends only on the capture count: zero selected captures picks the
            // first resource, and one or more picks the second.
            int messageId = selectedCaptureCount == 0 ? 2131887643 : 2131887644;
            DialogFactory dialogFactory = ModalDialog.Companion;
            Context context = briroLinView.getContext();
            Intrinsics.checkExpression(context, "context");
            confirmation = DialogFactory.confirm(dialogFactory, context, Helpers.createSizedFrom(Text.Companion, 2131887645), new ResourceText(messageId), new ResourceText(2131886401), null,
                    false, false, 112);
        } else {
            confirmation = Observable.just(Boolean.TRUE);
        }
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(10);
        SwitchLambda switchLambda = new SwitchLambda(this, archiveStudy, bool, 14);
        CallbackAdapter callbackAdapter = new CallbackAdapter(switchLambda, 11);
        // The constructors pick the cases, presenter first for results and study first for
        // failures; both keep the same chosen study.
        BriroLinConflictHandler onSuccess = new BriroLinConflictHandler(this, archiveStudy);
        BriroLinConflictHandler onError = new BriroLinConflictHandler(archiveStudy, this);
        ObserveScheduler mainScheduler = SchedulerFactory.create();
        ProbeStatusBinding wrapProvider = AppUtils.wrapProvider(this);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(onSuccess, 28);
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(onError, 29);
        Scheduler scope = (Scheduler) wrapProvider.scheduler;
        // Observers nest from the consumer end outward. The result pair is wrapped by the scoped
        // observer and then by the scheduling observer, which is paired with the SwitchLambda
        // adapter. Confirmation is subscribed last, to the outermost wrapper.
        ObserverPair resultCallbacks = new ObserverPair(lambdaAdapter, lambdaAdapter2);
        // Each subscription step rethrows null pointer failures and wraps any other non-fatal failure.
        try {
            SubscribeOnObserver scopedObserver = new SubscribeOnObserver(scope, resultCallbacks);
            try {
                SchedulingObserver schedulingObserver = new SchedulingObserver(scopedObserver, mainScheduler, 0);
                try {
                    ObserverPair confirmedObserver = new ObserverPair(schedulingObserver, callbackAdapter);
                    try {
                        confirmation.subscribe(new ObserverWrapper(confirmedObserver, switchDispatcher, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        ExceptionUtils.throwIfFatal(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                } catch (NullPointerException e) {
                    // A failure that an inner level already turned into NullPointerException
                    // passes through unchanged, so it is not wrapped a second time.
                    throw e;
                } catch (Throwable e) {
                    ExceptionUtils.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ExceptionUtils.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // At the outermost level, other failures go to SubscribeErrors.wrap with the same
            // message instead of being wrapped in a NullPointerException built here.
            throw SubscribeErrors.wrap(e, "subscribeActual failed", e);
        }
    }
}
