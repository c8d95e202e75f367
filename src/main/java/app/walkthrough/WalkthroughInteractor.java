/*
 * Implements the walkthrough presenter's handlers as a single Function1, with the handler chosen
 * by caseIndex. The handlers cover the exit button, probe mode toggles, eFAST analytics naming,
 * exam model updates, relaunch, saving after confirmation, the step-flow event handler (case 9),
 * error recovery and opening loaded steps. Most cases return a Completable that runs only when
 * subscribed, but some side effects run right away inside invoke. Shared state lives in
 * presenter.state. Its actionableStepOutputs map, from step data to output, is written by Next,
 * read by Save and Delete, and copied for Edit. Case 9 builds further instances (8, 6 and 13) for
 * its follow-up steps.
 */
package app.walkthrough;

import app.imaging.WalkthroughType;
import app.helios.callbacks.Helpers;
import app.exam.EventSubjectHolder;
import app.exam.ExamCommandHolder;

import android.content.Context;
import android.view.View;

import com.zenbetia.helios.walkthrough.ExamWalkthroughView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

import app.imaging.event.ExitAndRelaunchWalkthroughRequested;
import app.imaging.event.ExamModel;
import app.imaging.event.Mode2;

import analytics.AnalyticsEvent;
import analytics.PageCloseEvent;
import analytics.PageOpenEvent;
import analytics.ReviewAddEvent;
import analytics.ReviewDeleteEvent;
import analytics.ReviewRedoEvent;
import analytics.SkippedEvent;
import analytics.TrackerCallback;
import analytics.WalkthroughAnalytics;
import app.image.ResourceText;
import app.image.Text;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.tool.CallbackAdapter;
import collections.ListOps;
import collections.Lists;
import kotlin.collections.MapsKt;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.functions.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import outbox.RxFunctionAdapter;
import presets.PresetPickerActions;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import walkthrough.ActionableStepData;
import walkthrough.BackRequested;
import walkthrough.ClearStepOutputRequested;
import walkthrough.EditStepRequested;
import walkthrough.NextStepRequested;
import walkthrough.SkipRequested;
import walkthrough.StepFlowEvent;
import walkthrough.StepInput;
import walkthrough.StepOutput;
import walkthrough.WalkthroughEvent;

public final class WalkthroughInteractor extends Lambda implements Function1 {

    /**
     * Indices 0 to 12 have their own branches. Any other value, including 13 used by the Edit
     * branch, reaches default, which opens the step with the true flag.
     */
    public final int caseIndex;
    public final WalkthroughPresenter owner;

    public WalkthroughInteractor(WalkthroughPresenter owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    // Each case index is a separate handler of the walkthrough presenter.
    @Override
    public final Object invoke(Object e) {
        // Starts already complete, so a branch that leaves it unchanged finishes at once: Save
        // declined, Back on the first step, Skip on the last step.
        Completable result = Completable.complete();
        Unit unit = Unit.INSTANCE;
        WalkthroughPresenter presenter = this.owner;
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter((Unit) e, "it");
                Completable exit;
                // While a step is being edited, exit runs WalkthroughActionTask 1 instead of the
                // exit confirmation.
                if (presenter.state.isEditingStep) {
                    WalkthroughActionTask task = new WalkthroughActionTask(presenter, 1);
                    exit = Completable.fromAction(task);
                } else {
                    exit = presenter.confirmExit();
                }
                return exit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Unit) e, "it");
                EventSubjectHolder simulator = presenter.probeEventSimulator;
                Mode2 mode = Mode2.Secondary;
                // Pushes a mode into the simulator's events relay; case 2 does the same with
                // Tertiary.
                simulator.events.accept(mode);
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Unit) e, "it");
                EventSubjectHolder simulator = presenter.probeEventSimulator;
                Mode2 mode = Mode2.Tertiary;
                simulator.events.accept(mode);
                return unit;
            }
            case 3: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) e;
                WalkthroughAnalytics analytics = presenter.analytics;
                Intrinsics.g(analyticsEvent, "event");
                // Only eFAST walkthroughs are tracked; other walkthrough types send nothing. For
                // example, a PageOpenEvent whose name is "Foo" is tracked as "eFAST_FooCapture",
                // and a PageCloseEvent adds "Redo".
                if (analytics.mode == WalkthroughType.E_FAST_WALKTHROUGH) {
                    StringBuilder builder = new StringBuilder("eFAST_").append(analyticsEvent.getName());
                    String action;
                    if (analyticsEvent instanceof SkippedEvent) {
                        action = "Skipped";
                    } else if (analyticsEvent instanceof PageOpenEvent) {
                        action = "Capture";
                    } else if (analyticsEvent instanceof PageCloseEvent) {
                        action = "Redo";
                    } else if (analyticsEvent instanceof ReviewRedoEvent) {
                        action = "ReviewRedo";
                    } else if (analyticsEvent instanceof ReviewDeleteEvent) {
                        action = "ReviewDelete";
                    } else {
                        // An event subtype outside the six listed here throws, so a new subtype
                        // needs its own branch.
                        if (!(analyticsEvent instanceof ReviewAddEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        action = "ReviewAdd";
                    }
                    analytics.track(builder.append(action).toString(), new TrackerCallback(analytics, 1));
                }
                return unit;
            }
            case 4: {
                ExamModel examModel = (ExamModel) e;
                ExamWalkthroughViewModel state = presenter.state;
                Intrinsics.g(examModel, "examModel");
                // Copies the current state with values taken from the exam model, such as
                // isImageAcquisitionStarted, and hands the copy to setState; the old state object
                // is not mutated.
                presenter.setState(ExamWalkthroughViewModel.copy$default(state, false, null, com.bumptech.glide.d_2.B(examModel), examModel.isImageAcquisitionStarted, 0, 0, null, 1951));
                return unit;
            }
            case 5: {
                ExamCommandHolder callbacks = presenter.listener;
                WalkthroughType walkthrough = presenter.state.walkthrough;
                float depth = presenter.params.currentImagingDepth;
                Intrinsics.h(walkthrough, "walkthrough");
                // Asks the exam to relaunch the same walkthrough type at the current imaging
                // depth.
                callbacks.exam.commands.accept(new ExitAndRelaunchWalkthroughRequested(walkthrough, depth));
                return unit;
            }
            case 6: {
                Intrinsics.h((Boolean) e, "it");
                // Case 6 is reached after a delete is confirmed. It saves the current outputs,
                // switches to the main thread, then runs result handler 1. Case 7 differs only in
                // using handler 2.
                Completable load = presenter.logic.loadExamData(presenter.state.actionableStepOutputs);
                Completable observed = load.observeOn(AndroidSchedulers.mainThread());
                WalkthroughResultHandler handler = new WalkthroughResultHandler(presenter, 1);
                return observed.andThen(Completable.create(handler));
            }
            case 7: {
                Intrinsics.h((Boolean) e, "it");
                Completable load = presenter.logic.loadExamData(presenter.state.actionableStepOutputs);
                Completable observed = load.observeOn(AndroidSchedulers.mainThread());
                WalkthroughResultHandler handler = new WalkthroughResultHandler(presenter, 2);
                return observed.andThen(Completable.create(handler));
            }
            case 8: {
                Boolean saveOrExitEmpty = (Boolean) e;
                Intrinsics.h(saveOrExitEmpty, "saveOrExitEmpty");
                // false leaves result complete and nothing happens. true with outputs saves them
                // and runs handler 0. true with no outputs calls emitDefault and startAutoAdvance
                // right away, during invoke rather than on subscribe.
                if (saveOrExitEmpty) {
                    if (!presenter.state.actionableStepOutputs.isEmpty()) {
                        ConcurrentHashMap outputs = presenter.state.actionableStepOutputs;
                        Completable save = presenter.logic.loadExamData(outputs);
                        Completable observed = save.observeOn(AndroidSchedulers.mainThread());
                        WalkthroughResultHandler handler = new WalkthroughResultHandler(presenter, 0);
                        result = observed.andThen(Completable.create(handler));
                    } else {
                        presenter.listener.emitDefault();
                        presenter.startAutoAdvance();
                    }
                }
                return result;
            }
            case 9: {
                WalkthroughEvent event = (WalkthroughEvent) e;
                Intrinsics.h(event, "it");
                if (event instanceof NextStepRequested) {
                    NextStepRequested next = (NextStepRequested) event;
                    Map outputs = presenter.state.actionableStepOutputs;
                    ActionableStepData step = next.stepData;
                    StepOutput output = next.output;
                    // The output is stored before the last-step check, so the last step's output
                    // is kept in the map too.
                    outputs.put(step, output);
                    String message = "[Walkthrough] Step " + step.getStepNumber() + " " + step.step.getClass().getSimpleName()
                            + " completed";
                    Object[] args = new Object[0];
                    AppLogger.INSTANCE.debug(message, args);
                    ExamWalkthroughViewModel state = presenter.state;
                    WalkthroughLogic logic = presenter.logic;
                    // Any step but the last visible one uploads its output, then advances, in that
                    // order because of concat. For example, with visible steps [A, B, C], Next on
                    // C leaves result complete, so only the final task runs.
                    if (!Intrinsics.c(ListOps.lastOrNull(state.flattenVisibleSteps(logic)), step)) {
                        List tasks = Lists.listOf(new Completable[]{logic.uploadResults(output), presenter.nextStep(step)});
                        result = Completable.concat(tasks);
                    }
                    // Task 0 runs after either path completes, fails or is disposed.
                    result = result.doFinally(new WalkthroughActionTask(presenter, 0));
                } else {
                    boolean isBack = event instanceof BackRequested;
                    WalkthroughLogic logic = presenter.logic;
                    if (isBack) {
                        BackRequested back = (BackRequested) event;
                        Object first = ListOps.firstOrNull(presenter.state.flattenVisibleSteps(logic));
                        ActionableStepData step = back.stepData;
                        // Back on the first step does nothing. Otherwise, with steps [A, B, C],
                        // Back on C gives index 2 - 1 = 1 and loads B. A step missing from the
                        // list gives indexOf -1, so previousIndex is -2 and the check below
                        // throws.
                        if (!Intrinsics.c(first, step)) {
                            ArrayList steps = presenter.state.flattenVisibleSteps(logic);
                            int previousIndex = steps.indexOf(step) - 1;
                            if (previousIndex < 0) {
                                throw new IllegalArgumentException("No step before " + step);
                            }
                            ActionableStepData previous = (ActionableStepData) steps.get(previousIndex);
                            // Loads the previous step together with its stored results before it
                            // is shown.
                            Single stepSingle = WalkthroughPresenter.loadStepWithResults(presenter, (ActionableStepData) steps.get(previousIndex), steps);
                            PresetPickerActions actions = new PresetPickerActions(presenter, 9, previous);
                            CallbackAdapter adapter = new CallbackAdapter(actions, 11);
                            result = stepSingle.flatMapCompletable(adapter);
                        }
                    } else if (event instanceof SkipRequested) {
                        SkipRequested skip = (SkipRequested) event;
                        Object last = ListOps.lastOrNull(presenter.state.flattenVisibleSteps(logic));
                        ActionableStepData step = skip.stepData;
                        // Skip on the last step does nothing. Otherwise markStepComplete runs at
                        // once during invoke, and since result is still complete here the concat
                        // amounts to nextStep.
                        if (!Intrinsics.c(last, step)) {
                            logic.markStepComplete(step);
                            List tasks = Lists.listOf(new Completable[]{result, presenter.nextStep(step)});
                            result = Completable.concat(tasks);
                        }
                    } else {
                        boolean isEdit = event instanceof EditStepRequested;
                        if (isEdit) {
                            EditStepRequested edit = (EditStepRequested) event;
                            ArrayList steps = presenter.state.flattenVisibleSteps(logic);
                            // A copy of the outputs is taken, so later writes to the concurrent
                            // map do not change what loadStep receives.
                            Map outputs = MapsKt.toMap(presenter.state.actionableStepOutputs);
                            Single stepSingle = logic.loadStep(edit.stepData, steps, outputs, true);
                            Single observed = stepSingle.observeOn(AndroidSchedulers.mainThread());
                            // Index 13 reaches the default branch, so the edited step is opened
                            // with the true flag. Task 4 runs when the chain ends.
                            WalkthroughInteractor goToStep = new WalkthroughInteractor(presenter, 13);
                            CallbackAdapter adapter = new CallbackAdapter(goToStep, 14);
                            result = observed.flatMapCompletable(adapter).doFinally(new WalkthroughActionTask(presenter, 4));
                        } else if (event instanceof ClearStepOutputRequested) {
                            ClearStepOutputRequested clear = (ClearStepOutputRequested) event;
                            ClearWalkthroughResultsTask task = new ClearWalkthroughResultsTask(clear.stepData, presenter);
                            Completable clearing = Completable.fromAction(task);
                            // The clearing task is subscribed on the main thread, so its state
                            // changes run there.
                            result = clearing.subscribeOn(AndroidSchedulers.mainThread());
                        } else {
                            boolean isSave = Intrinsics.c(event, StepFlowEvent.SAVE_REQUESTED);
                            Object walkthroughConfig = presenter.params.walkthrough;
                            if (isSave) {
                                String message = "[Walkthrough] Save " + walkthroughConfig + " result requested";
                                Object[] args = new Object[0];
                                AppLogger.INSTANCE.debug(message, args);
                                // The dialog is shown only when nothing has been recorded;
                                // otherwise true is passed straight to case 8. For example, with
                                // no outputs and the user confirming, case 8 takes its empty
                                // branch.
                                boolean empty = presenter.state.actionableStepOutputs.isEmpty();
                                View view = (ExamWalkthroughView) presenter.presenter;
                                Single confirmation;
                                if (empty) {
                                    ResourceText heading = Helpers.resourceText(Text.Companion, 2131886571);
                                    ResourceText description = new ResourceText(2131886570);
                                    DialogFactory factory = ModalDialog.Companion;
                                    Context context = view.getContext();
                                    ResourceText positive = new ResourceText(2131886663);
                                    ResourceText negative = new ResourceText(2131886233);
                                    Intrinsics.g(context, "context");
                                    confirmation = DialogFactory.createWithDefaults(factory, context, description, heading, positive, negative, false, true, 32).firstOrError();
                                } else {
                                    confirmation = Single.just(Boolean.TRUE);
                                }
                                WalkthroughInteractor onConfirmed = new WalkthroughInteractor(presenter, 8);
                                RxFunctionAdapter adapter = new RxFunctionAdapter(onConfirmed, 19);
                                result = confirmation.flatMapCompletable(adapter);
                            } else if (Intrinsics.c(event, StepFlowEvent.DELETE_REQUESTED)) {
                                String message = "[Walkthrough] Delete " + walkthroughConfig + " result requested";
                                Object[] args = new Object[0];
                                AppLogger.INSTANCE.debug(message, args);
                                View view = (ExamWalkthroughView) presenter.presenter;
                                DialogFactory factory = ModalDialog.Companion;
                                Context context = view.getContext();
                                ResourceText heading = Helpers.resourceText(Text.Companion, 2131886407);
                                ResourceText description = new ResourceText(2131886416);
                                ResourceText positive = new ResourceText(2131886509);
                                Intrinsics.g(context, "context");
                                Single confirmation = DialogFactory.createWithDefaults(factory, context, heading, description, positive, null, false, true, 16).firstOrError();
                                // A cancelled dialog emits false, which is filtered out, so the
                                // Maybe completes empty and case 6 never runs.
                                Predicate<Boolean> predicate = Boolean::booleanValue;
                                Maybe confirmed = confirmation.filter(predicate);
                                WalkthroughInteractor onDelete = new WalkthroughInteractor(presenter, 6);
                                RxFunctionAdapter adapter = new RxFunctionAdapter(onDelete, 15);
                                result = confirmed.flatMapCompletable(adapter);
                            } else {
                                // Any other event type throws.
                                if (!Intrinsics.c(event, StepFlowEvent.EXIT_REQUESTED)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                result = presenter.confirmExit();
                            }
                        }
                    }
                }
                return result;
            }
            case 10: {
                Throwable error = (Throwable) e;
                Intrinsics.h(error, "it");
                WalkthroughCallable callable = new WalkthroughCallable(0, error, presenter);
                // defer builds the recovery Completable separately for each subscription, not when
                // this handler runs.
                return Completable.defer(callable);
            }
            case 11: {
                StepInput stepInput = (StepInput) e;
                Intrinsics.h(stepInput, "stepInput");
                // Cases 11 and 12 behave the same and open the step with false; only default
                // passes true.
                return WalkthroughPresenter.goToStep(presenter, stepInput, false);
            }
            case 12: {
                StepInput stepInput = (StepInput) e;
                Intrinsics.h(stepInput, "stepInput");
                return WalkthroughPresenter.goToStep(presenter, stepInput, false);
            }
            default: {
                StepInput stepInput = (StepInput) e;
                Intrinsics.h(stepInput, "stepInput");
                return WalkthroughPresenter.goToStep(presenter, stepInput, true);
            }
        }
    }

}
