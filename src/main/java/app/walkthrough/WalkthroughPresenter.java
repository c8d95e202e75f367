/*
 * Drives an exam walkthrough screen: it keeps the screen's ExamWalkthroughViewModel, loads steps
 * through a WalkthroughLogic and attaches one child router per step. When activated, it loads the
 * first step and then handles step result events, dismiss clicks, probe emulation buttons,
 * analytics events and exam model updates. goToStep attaches a step's router on the main thread
 * before running that step's start work on an io scheduler. State changes go through setState,
 * which stores the new model and renders it. Most streams are subscribed within this interactor's
 * own scope.
 */
package app.walkthrough;

import android.content.Context;
import android.view.View;

import adapters.FunctionAdapter;

import analytics.WalkthroughAnalytics;
import analytics.WalkthroughEventProperties;

import attach.StepAttachment;

import io.reactivex.functions.Action;

import com.zenbetia.helios.walkthrough.ExamWalkthroughRouter;
import com.zenbetia.helios.walkthrough.ExamWalkthroughView;
import com.zenbetia.helios.walkthrough.base.BaseWalkthroughRouter;

import app.exam.EventSubjectHolder;
import app.exam.ExamCommandHolder;

import app.exam.ExamEventStream;

import app.imaging.event.ExamModel;

import app.imaging.ImagingController;

import exam.userinput.UserInputStep;
import examresult.ExamWalkthroughParams;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

import app.modal.DialogFactory;
import app.modal.ModalDialog;

import outline.Outlines;

import relay.EventRelay;
import io.reactivex.Observable;

import examresult.ExamResultStep;
import resultstep.SubscribeCallback;

import app.privalio.PrivaLioStepModel;

import router.BaseInteractor;
import rib.ChildRouter;

import app.network2.Schedulers;

import app.actions.ExamScanStep;
import scanstep.StepActions;

import app.image.CharSequenceText;
import app.image.ResourceText;
import app.image.Text;

import app.tool.CallbackAdapter;

import walkthrough.ActionableStepData;
import walkthrough.StepInput;
import walkthrough.WalkthroughStep;

import flags.RunOnceFlags;
import app.imaging.WalkthroughType;
import app.walkthrough.WalkthroughView;

import app.wrapper.ValueWrapper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;

public final class WalkthroughPresenter extends BaseInteractor {
    /**
     * walkthroughListener, walkthroughView and walkthroughLogic hold the same objects as listener,
     * presenter and logic, and walkthrough is copied from params.
     */
    public final ExamCommandHolder walkthroughListener;
    public final WalkthroughView walkthroughView;
    public final WalkthroughType walkthrough;
    public final WalkthroughLogic walkthroughLogic;
    public final io.reactivex.Observable stepResultEvents;
    public final ExamWalkthroughParams params;
    public final WalkthroughLogic logic;
    public final ExamCommandHolder listener;
    public final ExamEventStream examEventStream;
    public final WalkthroughView presenter;
    public final CineInterpreter dlInteractor;
    public final DlStateHolder eventStream;
    public final WalkthroughAnalytics analytics;
    public final EventRelay analyticsEvents;
    public final ImagingController imaging;
    public final EventSubjectHolder probeEventSimulator;
    /**
     * This field is mutable and replaced as a whole by setState, which also renders the new value.
     */
    public ExamWalkthroughViewModel state;

    public WalkthroughPresenter(Schedulers rxSchedulers, EventRelay stepResultEvents, ExamWalkthroughParams params,
            WalkthroughLogic logic, ExamCommandHolder listener, ExamEventStream examEventStream,
            WalkthroughView presenter, CineInterpreter dlInteractor, DlStateHolder eventStream,
            WalkthroughAnalytics analytics, EventRelay analyticsEvents, ImagingController imaging,
            EventSubjectHolder probeEventSimulator) {
        super(rxSchedulers);
        WalkthroughType paramsWalkthrough = params.walkthrough;
        walkthroughListener = listener;
        walkthroughView = presenter;
        walkthrough = paramsWalkthrough;
        walkthroughLogic = logic;
        this.stepResultEvents = stepResultEvents;
        this.params = params;
        this.logic = logic;
        this.listener = listener;
        this.examEventStream = examEventStream;
        this.presenter = presenter;
        this.dlInteractor = dlInteractor;
        this.eventStream = eventStream;
        this.analytics = analytics;
        this.analyticsEvents = analyticsEvents;
        this.imaging = imaging;
        this.probeEventSimulator = probeEventSimulator;
        // The step output map starts empty, and loadStepWithResults copies it before each load.
        ConcurrentHashMap stepResults = new ConcurrentHashMap<>();
        WalkthroughType fastWalkthrough = WalkthroughType.E_FAST_WALKTHROUGH;
        WalkthroughType type = params.walkthrough;
        // The intro shows only for E_FAST_WALKTHROUGH while RunOnceFlags.started is false.
        // GA_WALKTHROUGH gives false whatever the flag holds.
        boolean introVisible = type == fastWalkthrough && !RunOnceFlags.started.get();
        CharSequenceText emptyText = Text.EMPTY;
        String examId = params.walkthroughExamId;
        // examId comes from params here, not from the logic.
        state = new ExamWalkthroughViewModel(type, stepResults, false, examId, null, null, false, introVisible, 0, 0,
                emptyText);
    }

    /**
     * Logs the target, builds the child router for the step's type and returns a Completable. That
     * Completable attaches the router on the main thread, then runs the step's start action on an
     * io scheduler, and then runs a WalkthroughStepTask for the same step data back on the main
     * thread. Because of andThen, the start work begins only after attaching completes, and an
     * attach error skips it. Nothing runs until the result is subscribed.
     */
    public static final io.reactivex.Completable goToStep(WalkthroughPresenter interactor, StepInput input, boolean animated) {
        ActionableStepData stepData = input.getStepData();
        String message = "[Walkthrough] Go to step " + stepData.getStepNumber() + " "
                + stepData.step.getClass().getSimpleName();
        Object[] args = new Object[0];
        timber.log.Timber.Forest.d(message, args);
        BaseWalkthroughRouter router = (BaseWalkthroughRouter) interactor.getRouter();
        ExamWalkthroughRouter examRouter = (ExamWalkthroughRouter) router;
        WalkthroughStep step = input.getStepData().step;
        ChildRouter childRouter;
        // Each step type is shown by its own child router.
        if (step instanceof ExamScanStep) {
            childRouter = examRouter.buildStepRouter(examRouter.scanStepBuilder);
        } else if (step instanceof UserInputStep) {
            childRouter = examRouter.buildStepRouter(examRouter.inputStepBuilder);
        } else if (step instanceof PrivaLioStepModel) {
            childRouter = examRouter.buildStepRouter(examRouter.reviewStepBuilder);
        } else {
            // A step of any class other than the four tested fails here, before anything is
            // attached.
            if (!(step instanceof ExamResultStep)) {
                throw new IllegalArgumentException("Unsupported step type " + input.getStepData().step);
            }
            childRouter = examRouter.buildStepRouter(examRouter.resultStepBuilder);
        }
        StepAttachment attachment = new StepAttachment(router, childRouter, input, animated);
        io.reactivex.Completable attach = new ug.e_2(attachment, 0).h(new StepActions(router, 26, childRouter));
        io.reactivex.Completable attachOnMain = attach.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ActionableStepData currentStepData = input.getStepData();
        WalkthroughLogic stepLogic = interactor.walkthroughLogic;
        StepActions startStep = new StepActions(currentStepData, 24, stepLogic);
        // fromAction defers the start action until subscription, and subscribeOn runs it on
        // Schedulers.io2.
        io.reactivex.Completable start = io.reactivex.Completable.fromAction(startStep).subscribeOn(Schedulers.io2());
        io.reactivex.Completable storeProgress = start.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnComplete(new WalkthroughStepTask(interactor, currentStepData));
        return attachOnMain.andThen(storeProgress);
    }

    /**
     * Copies the live step output map into a read-only map before the load, so later result
     * updates do not change what this load sees. resume is always false here.
     */
    public static io.reactivex.Single loadStepWithResults(WalkthroughPresenter interactor, ActionableStepData stepData,
            ArrayList list) {
        Map stepResults = kotlin.collections.MapsKt.toMap(interactor.state.actionableStepOutputs);
        return interactor.walkthroughLogic.loadStep(stepData, list, stepResults, false);
    }

    @Override
    public final void didBecomeActive(ValueWrapper savedState) {
        WalkthroughLogic stepLogic = walkthroughLogic;
        // bindScope runs before any step is loaded, so the logic has this interactor as its scope
        // for everything that follows.
        stepLogic.bindScope(this);
        ArrayList steps = state.getSteps(stepLogic);
        // first throws NoSuchElementException on an empty step list, so a walkthrough needs at
        // least one step.
        io.reactivex.Single firstStep = loadStepWithResults(this, (ActionableStepData) kotlin.collections.CollectionsKt.first(steps), steps);
        WalkthroughInteractor onStepLoaded = new WalkthroughInteractor(this, 11);
        CallbackAdapter stepLoadedAdapter = new CallbackAdapter(onStepLoaded, 13);
        // andThen subscribes to stepResultEvents only after the first step has loaded and its
        // handler has completed.
        io.reactivex.Observable stepInputs = firstStep.flatMapCompletable(stepLoadedAdapter).andThen(stepResultEvents);
        io.reactivex.Observable stepInputsOnMain = stepInputs.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        WalkthroughInteractor onStepInput = new WalkthroughInteractor(this, 9);
        CallbackAdapter stepInputAdapter = new CallbackAdapter(onStepInput, 9);
        // flatMapCompletable subscribes to each event's Completable as the event arrives, so
        // handlers for successive events may overlap.
        io.reactivex.Completable stepFlow = stepInputsOnMain.flatMapCompletable(stepInputAdapter).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        WalkthroughInteractor onFlowError = new WalkthroughInteractor(this, 10);
        CallbackAdapter flowErrorAdapter = new CallbackAdapter(onFlowError, 10);
        // An error anywhere in the chain goes to the error adapter, whose Completable replaces the
        // failed flow.
        io.reactivex.Completable walkthroughFlow = stepFlow.onErrorResumeNext(flowErrorAdapter).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        try {
            // subscribeProvided ties the flow to this interactor's scope. A NullPointerException
            // passes through unchanged, and any other Throwable is rethrown wrapped as the cause
            // of a NullPointerException.
            subscribeProvided(walkthroughFlow, this);
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw Outlines.nullPointerWithCause(e1, e1, "Actually not, but can't pass out an exception otherwise...", e1);
        }
        WalkthroughAnalytics walkthroughAnalytics = this.analytics;
        WalkthroughType fastWalkthrough = WalkthroughType.E_FAST_WALKTHROUGH;
        WalkthroughType analyticsWalkthrough = walkthroughAnalytics.walkthrough;
        // The start event depends on the analytics object's own walkthrough type, not on params,
        // and is logged only for E_FAST_WALKTHROUGH.
        if (analyticsWalkthrough == fastWalkthrough) {
            switch (analyticsWalkthrough) {
                case E_FAST_WALKTHROUGH:
                    walkthroughAnalytics.logEvent("eFAST_walkthrough_Start",
                            new WalkthroughEventProperties(walkthroughAnalytics, 2));
                    break;
                case GA_WALKTHROUGH:
                    throw new IllegalArgumentException("Analytics for this walkthrough type is not supported");
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        Boolean introVisible = state.introVisible;
        eventStream.introVisibility.accept(introVisible);
        WalkthroughType type = params.walkthrough;
        // A null walkthrough in params makes this switch throw NullPointerException.
        // E_FAST_WALKTHROUGH subscribes nothing extra.
        switch (type) {
            case GA_WALKTHROUGH:
                {
                    CineInterpreter interpreter = this.dlInteractor;
                    DlInteractorCallback requestCallback = new DlInteractorCallback(interpreter, 0);
                    FunctionAdapter requestMapper = new FunctionAdapter(requestCallback, 13);
                    io.reactivex.Observable resultRequests = interpreter.resultRequests;
                    // Checks that the prefetch of 2 used below is positive. concatMapCompletable
                    // maps each result request to a Completable and starts the next only after the
                    // previous one completes. The subscription is scoped with AutoDispose, and
                    // errors go to the interpreter's error callback while completion does nothing.
                    io.reactivex.internal.functions.ObjectHelper.verifyPositive(2, "capacityHint");
                    io.reactivex.internal.util.ErrorMode errorMode = io.reactivex.internal.util.ErrorMode.IMMEDIATE;
                    com.uber.autodispose.AutoDisposeConverter requestScope = AutoDispose.autoDisposable(this);
                    Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    DlInteractorCallback errorCallback = new DlInteractorCallback(interpreter, 1);
                    FunctionAdapter onError = new FunctionAdapter(errorCallback, 14);
                    io.reactivex.internal.observers.CallbackCompletableObserver requestObserver = new io.reactivex.internal.observers.CallbackCompletableObserver(onError, onComplete);
                    try {
                        try {
                            ((CompletableSubscribeProxy) resultRequests.concatMapCompletable(requestMapper, 2).as(requestScope)).subscribe(requestObserver);
                            break;
                        } catch (NullPointerException e1) {
                            throw e1;
                        } catch (Throwable e1) {
                            io.reactivex.exceptions.Exceptions.throwIfFatal(e1);
                            // throwIfFatal rethrows fatal errors directly, and other errors are
                            // reported to RxJavaPlugins before being wrapped.
                            io.reactivex.plugins.RxJavaPlugins.onError(e1);
                            NullPointerException e2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                            e2.initCause(e1);
                            throw e2;
                        }
                    } catch (NullPointerException e1) {
                        throw e1;
                    } catch (Throwable e1) {
                        throw Outlines.nullPointerWithCause(e1, e1, "Actually not, but can't pass out an exception otherwise...", e1);
                    }
                }
            case E_FAST_WALKTHROUGH:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        WalkthroughView walkthroughPresenter = this.presenter;
        io.reactivex.Observable dismissClicks = walkthroughPresenter.getDismissClicks();
        WalkthroughInteractor onDismiss = new WalkthroughInteractor(this, 0);
        FunctionAdapter dismissMapper = new FunctionAdapter(onDismiss, 18);
        // Each dismiss click maps to a Completable through the dismiss handler, and its
        // subscription is scoped like the step flow.
        io.reactivex.Completable dismissFlow = dismissClicks.flatMapCompletable(dismissMapper).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        try {
            subscribeProvided(dismissFlow, this);
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw Outlines.nullPointerWithCause(e1, e1, "Actually not, but can't pass out an exception otherwise...", e1);
        }
        subscribe(walkthroughPresenter.getEmulateProbeButtonClicks(), new WalkthroughInteractor(this, 1));
        subscribe(walkthroughPresenter.getEmulateProbeButtonLongClicks(), new WalkthroughInteractor(this, 2));
        WalkthroughInteractor onAnalyticsEvent = new WalkthroughInteractor(this, 3);
        subscribe(analyticsEvents, onAnalyticsEvent);
        io.reactivex.Observable examEvents = examEventStream.exams;
        // Keeps only ExamModel events and drops consecutive equal ones, so the handler runs once
        // per change. Errors are logged and not rethrown.
        io.reactivex.functions.Predicate eventFilter = ExamModel.class::isInstance;
        io.reactivex.Observable filteredEvents = examEvents.filter(eventFilter);
        subscribeFlowableWith(filteredEvents.distinctUntilChanged(), new WalkthroughInteractor(this, 4),
                error -> { timber.log.Timber.Forest.e((Throwable) error); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public final Object getPresenter() {
        return presenter;
    }

    /**
     * Always consumes the back press by returning true once the exit flow is subscribed. Leaving
     * happens only if the confirmation dialog returns true.
     */
    @Override
    public final boolean handleBackPress() {
        io.reactivex.Completable exit = confirmExit();
        io.reactivex.Completable exitOnMain = exit.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        try {
            subscribeProvided(exitOnMain, this);
            return true;
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw Outlines.nullPointerWithCause(e1, e1, "Actually not, but can't pass out an exception otherwise...", e1);
        }
    }

    /**
     * Picks the step after stepData, or the last step while editing, loads it with a copy of the
     * results, and handles it on the main thread before running WalkthroughActionTask code 3. With
     * four steps, stepData at index 1 gives index 2, and at index 3 gives 4, which throws
     * IllegalArgumentException when nextStep is called, not on subscription. A stepData absent
     * from the list has indexOf -1, so the first step loads.
     */
    public final io.reactivex.Completable nextStep(ActionableStepData stepData) {
        ArrayList steps = state.getSteps(walkthroughLogic);
        int next;
        if (state.isEditingStep) {
            next = kotlin.collections.CollectionsKt.getLastIndex(steps);
        } else {
            next = steps.indexOf(stepData) + 1;
        }
        if (next >= steps.size()) {
            throw new IllegalArgumentException("No step after " + stepData);
        }
        io.reactivex.Single loadNext = loadStepWithResults(this, (ActionableStepData) steps.get(next), steps);
        io.reactivex.Single loadNextOnMain = loadNext.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        WalkthroughInteractor onStepLoaded = new WalkthroughInteractor(this, 12);
        CallbackAdapter stepLoadedAdapter = new CallbackAdapter(onStepLoaded, 12);
        return loadNextOnMain.flatMapCompletable(stepLoadedAdapter).doOnComplete(new WalkthroughActionTask(this, 3));
    }

    /**
     * Shows a modal dialog built from string resources and takes its first emission. Only a true
     * result passes the filter and reaches the confirmed handler, while false completes with no
     * effect. If the dialog stream ends without emitting, firstOrError signals
     * NoSuchElementException.
     */
    public final io.reactivex.Completable confirmExit() {
        // The presenter is cast to ExamWalkthroughView to get a Context for the dialog.
        View view = (ExamWalkthroughView) this.presenter;
        DialogFactory factory = ModalDialog.Companion;
        Context context = view.getContext();
        ResourceText title = Outlines.resourceText(Text.Companion, 2131886411);
        ResourceText message = new ResourceText(2131886414);
        ResourceText confirmLabel = new ResourceText(2131886413);
        io.reactivex.Single dialog = DialogFactory.createWithDefaults(factory, context, title, message, confirmLabel, null, false, true, 16).firstOrError();
        io.reactivex.functions.Predicate<Boolean> resultFilter = Boolean::booleanValue;
        io.reactivex.Maybe confirmed = dialog.filter(resultFilter);
        WalkthroughInteractor onConfirmed = new WalkthroughInteractor(this, 7);
        FunctionAdapter confirmedMapper = new FunctionAdapter(onConfirmed, 17);
        return confirmed.flatMapCompletable(confirmedMapper);
    }

    /**
     * Does nothing for any type but E_FAST_WALKTHROUGH. Otherwise it runs WalkthroughActionTask
     * code 2 on Schedulers.io2, scoped to this interactor.
     */
    public final void startAutoAdvance() {
        if (params.walkthrough != WalkthroughType.E_FAST_WALKTHROUGH) {
            return;
        }
        WalkthroughActionTask action = new WalkthroughActionTask(this, 2);
        io.reactivex.Completable task = io.reactivex.Completable.fromAction(action).subscribeOn(Schedulers.io2());
        subscribeProvided(task, this);
    }

    /**
     * The field is assigned before rendering, so anything read back from this interactor during
     * render sees the new model. presenter must be an ExamWalkthroughView or the cast throws.
     */
    public final void setState(ExamWalkthroughViewModel state) {
        this.state = state;
        ((ExamWalkthroughView) presenter).render(state);
    }
}
