/*
 * Sends one incoming value to one of many presenter, router and data handlers, choosing the branch
 * from the caseIndex fixed at construction. Each branch casts both the bound receiver and the
 * argument to the types it expects. Screen branches for imaging, detail, selection and navigation
 * change presenter state, push events onto relays, or present and push routes through the
 * receiver's router, then return the unit value. The capture-result, exam-model, sync and save
 * branches instead build a Completable and return it for the caller to subscribe. The
 * onboarding-step branch, the study exam-type removal and the default capture-list branch
 * subscribe right away, registering their observer in the presenter scope's subscription set.
 */
package app.actions;

import app.adapters.IndexedFunction;
import app.playback.PlayerBase;
import app.evbeno.ArchiveDependencies;
import app.builders.IndexedBuilder;
import app.calculationmenu.CalculationMenu;
import fetalmeasurement.CalculationType2;
import app.markup.tools.CalculationTool;
import fetalmeasurement.CalculationType;
import app.dispatch3.TaskCallable;
import app.auth.AuthManager;
import app.capture.CaptureCancelled;
import app.rallaria.CaptureError;
import app.rallaria.ExamCaptureCineResults;
import app.rallaria.CaptureResult;
import app.rallaria.CaptureSuccess;
import app.captureselection.CaptureSelectionPresenter;
import app.captureselection.CaptureSelectionState;
import ui.tutorial.ClinicalWorkflow;
import app.collections.CollectionHelpers;
import app.collections.EmptyItems;
import belrevo.WorkflowCompletionStatusStep;
import app.completions.PeekCompletion;
import app.completions.SourceCompletion;
import app.consumeradapters.IndexedConsumer;
import app.core.BasePresenter;
import app.router.ScreenEntry;
import app.deletecaptures.CaptureActionsPresenter;
import app.detail.DetailAction;
import app.detail.GaltaRixAction;
import app.detail.EditNotesAction;
import app.detail.ExamTypeChosenAction;
import app.detail.OpenCaptureAction;
import app.detail.OpenWorksheetAction;
import app.detail.SelectExamTypeAction;
import app.detail.ShowRecommendationsAction;
import app.detail.SimpleDetailAction;
import app.selbevia.SelbeViaPresenter;
import app.selbevia.SelbeViaState;
import app.imaging.event.ActionOption;
import app.imaging.event.CalculationSelected;
import app.imaging.event.ClinicalWorkflowSelected;
import app.imaging.event.DepthChanged;
import app.imaging.event.ExamModel;
import app.imaging.event.GainChanged;
import app.imaging.event.ModeSelected;
import app.events.PulsedDopplerSelected;
import app.imaging.event.ViewGuidanceToolSelected;
import app.examdetail.CaptureRouteBuilder;
import app.examdetail.EditorRouteBuilder;
import app.examdetail.ExamDetailContract;
import examdetail.ExamDetailPresenter;
import app.examdetail.ExamRouteBuilder;
import app.examsave.ExamSaver;
import lanvolor.LanvoLorParams;
import app.examtypes.ExamTypeService;
import app.flows.CallbackObserver;
import app.flows.MergedCompletion;
import kotlin.jvm.functions.Function1;
import app.graphql.RemoveExamTypeMutation;
import app.helpers.CoreHelpers;
import app.imaging.ExamArguments;
import app.exam.ExamPresenter;
import app.exam.ExamFlagsHolder;
import app.input.NotificationParams;
import app.input.RemoveExamTypeInput;
import app.input.RequiredField;
import app.interactions.ToolSelection;
import app.itemlist.ItemListPresenter;
import app.lambdas.ExamTypeLambda;
import app.exam3.RealmQueryLambda;
import kotlin.Unit;
import kotlin.Pair;
import app.dialog.RequestHelperTask;
import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.longtext.LongTextEditorModel;
import app.mainnav.MainNavPresenter;
import app.mainnav.MainTab;
import app.mappers.IndexedMapper;
import app.modal.ModalType;
import app.model.Exam;
import app.model.ExamWorksheet;
import app.model.LocalRecord;
import app.navigation.Navigator;
import app.observables.EventStream;
import onboarding.OnboardingPresenter;
import onboarding.SystemTutorialKeys;
import onboarding.TutorialKeys;
import app.onboarding.TutorialKeysCompanion;
import onboarding.TutorialRepository;
import io.reactivex.internal.functions.Functions;
import app.ui2.OverviewStep;
import auth.AuthCredentials;
import auth.PermissionsAction;
import app.probe.DoneState;
import app.probe.ConnectState;
import app.probe.ReadyState;
import app.probe.ProbeState;
import io.reactivex.Completable;
import app.reactive.SubscriptionSet;
import app.reflect.ClassRef;
import relay.EventRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import app.results.ResultAdapter;
import app.routebuilders.IndexedRouteBuilder;
import app.routeractions.ExamTypesLauncherLambda;
import app.routerlambdas.WorksheetLauncherLambda;
import app.routing.RouteTags;
import app.runtime.ClassReflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.scopes.PresenterScope;
import app.exam5.ExamEventBridge;
import app.shared.RouterArgsLambda;
import simplelist.SimpleListConfig;
import app.singleops.ChainedResult;
import app.singleops.MappedResult;
import app.singleops.PendingResult;
import app.singles.ValueTask;
import brirolin.BriroLinModel;
import brirolin.BriroLinPresenter;
import androidx.compose.runtime.MutableIntState;
import app.study.ArchiveStudy;
import app.study.CaptureItem;
import app.study.ExamType;
import app.studydetail.CaptureDataSource;
import app.studydetail.StudyCallback;
import app.studydetail.StudyDetailContract;
import studydetail.StudyDetailPresenter;
import app.studydetail.StudyDetailState;
import app.studydetail.StudyRouteBuilder;
import app.studydetail.StudyRouterLambda;
import app.studymanager.StudyManager;
import app.studymanager.StudyManagerLambda;
import permissions.PermissionChecks;
import app.helios.callbacks.ExceptionHelper;
import app.helios.callbacks.Helpers;
import jvm.Reflection;
import app.sync.LocalStore;
import app.sync.QueryLambda;
import app.sync.QuerySpec;
import app.sync.RecordSource;
import app.sync.RecordSyncer;
import app.sync.SyncLambda;
import app.concurrent.IndexedCallable;
import app.tasks.IndexedTask;
import app.privalio.TaggedCallback;
import app.image.ResourceText;
import app.image.Text;
import app.view.util.ViewUtilsKt;
import app.transition.Direction;
import app.transition.Transition;
import app.tutorial2.TutorialSectionWorkflow;
import app.tutorial.TutorialStep;
import stepflow.BackStep;
import stepflow.CompletedStep;
import stepflow.NestedWorkflowStep;
import stepflow.ShownStep;
import stepflow.SkipStep;
import stepflow.Step;
import stepflow.StepEvent;
import stepflow.Workflow;
import app.model2.Worksheet;
import app.root.CallbackForwarder;

import com.zenbetia.helios.R;
import com.zenbetia.helios.barcodescanner.BarcodeScannerRouter;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import com.zenbetia.helios.galtarix.GaltaRixRouter;
import com.zenbetia.helios.selbevia.SelbeViaRouter;
import com.zenbetia.helios.selbevia.SelbeViaView;
import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.longtexteditor.LongTextEditorRouter;
import com.zenbetia.helios.navigation.MainNavRouter;
import com.zenbetia.helios.seriesdetail.SeriesDetailRouter;
import com.zenbetia.helios.simplelist.SimpleListRouter;
import com.zenbetia.helios.brirolin.BriroLinView;
import com.zenbetia.helios.study.examtype.LanvoLorRouter;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.zenbetia.helios.worksheet.viewer.TelviFenRouter;
import com.zenbetia.sdk.exam.ChangeImagingParameters;

import io.realm.P_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Bound function reference that forwards its single argument to one of several presenter
 * callbacks; which one is chosen by {@link #caseIndex}.
 * Cases 15, 16 and 17 (saving credentials) stand in app.auth.CredentialsSaveReference.
 */
public final class EventHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor and never changed afterwards. invoke switches on it, so the
     * receiver given to the constructor must have the type that the chosen branch casts to, or the
     * first cast throws ClassCastException. Values 0 to 14 and 18 to 24 have their own branches.
     * Every other int, including negative ones, takes the default branch.
     */
    public final int caseIndex;

    /**
     * Passes the reference metadata (arity, bound receiver, owner class, name, signature and
     * flags) to FunctionReferenceImpl unchanged and only adds the branch selector. Every branch
     * reads the bound receiver back later as this.receiver.
     */
    public EventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Handles one onboarding StepEvent. A completed step finishes the view only when it is the
     * completion-status step, and back events do nothing. A skipped tutorial section is tracked
     * under its key. A shown step may first have its seen flag saved, and is then tracked under a
     * name chosen from its id. Returns the unit value unless subscribing to the flag write throws.
     */
    private final Object handleOnboardingEvent(Object obj) {
        // Both casts assume the caller pairs this handler with a stream of StepEvent values and an
        // OnboardingPresenter receiver. A mismatch throws ClassCastException before any state is
        // touched.
        StepEvent stepEvent = (StepEvent) obj;
        OnboardingPresenter onboardingPresenter = (OnboardingPresenter) this.receiver;
        // A completed step of any other kind is ignored here, so only the completion-status step
        // closes the onboarding view.
        if (stepEvent instanceof CompletedStep) {
            if (stepEvent.getStep() instanceof WorkflowCompletionStatusStep) {
                onboardingPresenter.view.finish();
            }
        } else if (!(stepEvent instanceof BackStep)) {
            // This block is reached for every event that is neither completed nor back. Skip and
            // shown are handled below, and any other event type leaves this block with no effect.
            boolean skipped = stepEvent instanceof SkipStep;
            // Stays null unless the skipped step is a tutorial section, so skips of plain steps
            // are never tracked.
            TutorialSectionWorkflow tutorialSectionWorkflow = null;
            PlayerBase playerBase = onboardingPresenter.tracker;
            if (skipped) {
                Step skippedStep = stepEvent.getStep();
                if (skippedStep instanceof TutorialSectionWorkflow) {
                    tutorialSectionWorkflow = (TutorialSectionWorkflow) skippedStep;
                }
                if (tutorialSectionWorkflow != null) {
                    // Looks up the analytics key for the skipped section. A section without a key
                    // gives null and is skipped silently, rather than being tracked under a
                    // missing name.
                    String keyForStep = TutorialKeysCompanion.keyForStep(TutorialKeys.Companion, tutorialSectionWorkflow);
                    if (keyForStep != null) {
                        // Sends the skip event and passes the section key along through the lambda
                        // argument, so the key travels with the event.
                        playerBase.track("Onboarding Tutorial Skip", new RealmQueryLambda(keyForStep, 18));
                    }
                }
            } else if (stepEvent instanceof ShownStep) {
                Step shownStep = stepEvent.getStep();
                // The seen flag is written only when the presenter was built to persist progress
                // and the shown step is a tutorial, overview or completion-status step. Other
                // shown steps skip the write but still reach the tracking switch below.
                if (onboardingPresenter.persistProgress && (shownStep instanceof TutorialStep || shownStep instanceof OverviewStep || shownStep instanceof WorkflowCompletionStatusStep)) {
                    TutorialRepository tutorialRepository = onboardingPresenter.tutorialRepository;
                    // Derives the preference key from the step id alone, so two steps that share
                    // an id also share one stored flag.
                    String key = SystemTutorialKeys.keyFor(TutorialRepository.Companion, shownStep.getId());
                    // Asks for the flag to be set to true. The returned task is only composed
                    // here, and the write takes effect when the completable built from it is
                    // subscribed below.
                    ValueTask flagTask = tutorialRepository.preferences.setFlag(key, true);
                    // ignoreElement drops the task's value so that only completion or failure is
                    // left.
                    Completable flagCompletion = flagTask.ignoreElement();
                    io.reactivex.functions.Predicate condition = Functions.alwaysTrue();
                    // onErrorComplete with an always-true predicate turns any write failure into
                    // normal completion. A failed save therefore never reaches the callback as an
                    // error and never interrupts the tutorial.
                    Completable completion = flagCompletion.onErrorComplete(condition);
                    // The terminal signal is delivered on the Android main thread, where the
                    // tagged callback runs.
                    Completable observed = completion.observeOn(AndroidSchedulers.mainThread());
                    // The observer is added to the presenter scope's subscription set, so this
                    // write is held in the same set as the presenter's other subscriptions.
                    PresenterScope scope = CoreHelpers.scopeOf(onboardingPresenter);
                    TaggedCallback callback = new TaggedCallback(10);
                    SubscriptionSet subscriptions = (SubscriptionSet) scope.subscriptions;
                    try {
                        // Subscribing starts the write. The handler does not wait for it and goes
                        // straight on to tracking, so tracking happens even while the flag is
                        // still being saved.
                        observed.subscribe(new CallbackObserver(callback, subscriptions));
                    } catch (NullPointerException e) {
                        // A NullPointerException thrown by subscribe passes through unchanged.
                        throw e;
                    } catch (Throwable e) {
                        // Any other throwable is handed to ExceptionHelper, which builds a
                        // NullPointerException that carries it, and that exception is thrown.
                        // Callers of this path therefore only ever see NullPointerException.
                        throw ExceptionHelper.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                }
                // Runs for every shown step, whether or not its flag was written, and picks an
                // analytics event name from the step id.
                Step step = stepEvent.getStep();
                String id = step.getId();
                // Start value kept by the two probe-button ids, which break without reassigning
                // it. For example, PROBE_BUTTON_IQ3 and PROBE_BUTTON_IQ both track "Onboarding
                // Tutorial Button Start". The default branch sets the name to null, so an id not
                // listed here tracks nothing.
                String str = "Onboarding Tutorial Button Start";
                // A switch on a String calls hashCode on the id, so a step with a null id throws
                // NullPointerException here, after any flag write has already been started.
                switch (id) {
                    case "PROBE_BASICS":
                        str = "Onboarding Tutorial Probe Start";
                        break;
                    case "APP_BASICS":
                        str = "Onboarding Tutorial App Start";
                        break;
                    case "COMPLETION":
                        str = "Onboarding Tutorial Complete";
                        break;
                    case "PROBE_BUTTON_IQ3":
                        break;
                    case "CAPTURE":
                        str = "Onboarding Tutorial Capture Start";
                        break;
                    case "OVERVIEW":
                        str = "Onboarding Tutorial Start";
                        break;
                    case "DOCUMENT":
                        str = "Onboarding Tutorial Document Start";
                        break;
                    case "PROBE_BUTTON_IQ":
                        break;
                    default:
                        str = null;
                        break;
                }
                if (str != null) {
                    // Tracked with no property argument, unlike the skip event, which carries the
                    // section key.
                    playerBase.track(str, null);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver and argument are cast per case, so a mismatch with caseIndex throws
     * ClassCastException. Cases 0, 2, 11 and 12 return a completion for the caller to use. Cases
     * 16 and 17 return the credential save completable (case 15 stands in app.auth.CredentialsSaveReference),
     * and case 22 returns a tool or null. All other cases
     * return the unit value after acting.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Turns a capture result into its follow-up work and returns it as a Completable that
            // does nothing until the caller subscribes. Success and cancel both end by advancing
            // to the next step. Error only runs the result task.
            case 0: {
                CaptureResult captureResult = (CaptureResult) obj;
                ExamScanStepController studyActions = (ExamScanStepController) this.receiver;
                Completable completion;
                // On success the chain runs three things in order: the result task, then the
                // dispatch of the cine output on the scheduler that resolveWith applies, then the
                // next step. andThen keeps this order and stops at the first failure, so a failed
                // dispatch never advances.
                if (captureResult instanceof CaptureSuccess) {
                    WalkthroughResultTask resultTask = new WalkthroughResultTask(studyActions, captureResult, 0);
                    Completable resultCompletion = Completable.fromAction(resultTask);
                    ExamCaptureCineResults output = ((CaptureSuccess) captureResult).output;
                    DispatchTask dispatchTask = new DispatchTask(studyActions, output, 2);
                    Completable dispatchCompletion = Completable.fromAction(dispatchTask);
                    Completable scheduled = Helpers.resolveWith(studyActions.schedulers, dispatchCompletion);
                    Completable chained = resultCompletion.andThen(scheduled);
                    // nextStep() is called now, while the chain is being built, but the
                    // completable it returns only runs after the two earlier ones complete.
                    Completable nextStep = studyActions.nextStep();
                    completion = chained.andThen(nextStep);
                } else if (Objects.equals(captureResult, CaptureCancelled.INSTANCE)) {
                    // Cancel runs only the walkthrough task before advancing, because there is no
                    // output to dispatch.
                    WalkthroughTask walkthroughTask = new WalkthroughTask(studyActions, 6);
                    Completable walkthroughCompletion = Completable.fromAction(walkthroughTask);
                    Completable nextStep = studyActions.nextStep();
                    completion = walkthroughCompletion.andThen(nextStep);
                } else {
                    // A result that is none of success, cancel or error is rejected with
                    // NoWhenBranchMatchedException instead of being ignored.
                    if (!(captureResult instanceof CaptureError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Error builds the result task with a different trailing argument from the
                    // success path and returns without chaining nextStep.
                    WalkthroughResultTask resultTask = new WalkthroughResultTask(studyActions, captureResult, 1);
                    completion = Completable.fromAction(resultTask);
                }
                // Returned unsubscribed. The caller decides when, and on which thread, the work
                // starts.
                return completion;
            }
            // Reacts to a change in probe readiness. While scanning, it reports whether the probe
            // is specifically NOT_READY, then rebuilds the view model with a banner chosen from
            // the readiness value.
            case 1: {
                ProbeReadiness probeReadiness = (ProbeReadiness) obj;
                ExamScanStepController studyActions = (ExamScanStepController) this.receiver;
                // Read once before the view model is replaced below, so both the relay decision
                // and the banner use the scanning state from before this event.
                boolean scanning = studyActions.viewModel.scanning;
                boolean ready = probeReadiness == ProbeReadiness.READY;
                // The relay fires only while scanning and only for values other than READY. It
                // carries true for NOT_READY and false for other values such as DISCONNECTED,
                // CONNECTED or CHARGING.
                if (scanning && !ready) {
                    Boolean notReady = probeReadiness == ProbeReadiness.NOT_READY;
                    studyActions.notReadyRelay.accept(notReady);
                }
                ProbeState banner;
                // A switch on an enum throws NullPointerException for a null readiness. The two
                // comparisons above do not.
                switch (probeReadiness) {
                    // DISCONNECTED while scanning gets a connect banner that carries the
                    // disconnect warning text. DISCONNECTED while idle gets the plain connect
                    // banner with no text.
                    case DISCONNECTED:
                        if (scanning) {
                            ResourceText warning = Helpers.createSizedFrom(Text.Companion, R.string.warning_scan_probe_disconnected);
                            banner = new ConnectState(warning);
                            break;
                        }
                        banner = new ConnectState();
                        break;
                    // CONNECTED maps to the done banner. Every remaining value, READY, NOT_READY
                    // and CHARGING included, maps to the ready banner.
                    case CONNECTED:
                        banner = DoneState.INSTANCE;
                        break;
                    default:
                        banner = ReadyState.INSTANCE;
                        break;
                }
                // Builds a new view model from the current one and hands it to updateViewModel. It
                // passes the chosen banner, a charging flag that is true only for CHARGING, and
                // the raw readiness value. For example, CHARGING while idle gives the ready
                // banner, a charging flag of true and no relay event.
                studyActions.updateViewModel(ExamScanWalkthroughStepViewModel.copy$default(studyActions.viewModel, false, null, null, null, null, null, false, null, null, false, false, false,
                        false, banner, probeReadiness == ProbeReadiness.CHARGING, probeReadiness, null, null, 1638399));
                return Unit.INSTANCE;
            }
            // Completable.defer calls TaskCallable on each subscription, never while the chain is
            // being built. subscribeOn moves that subscription, and so the callable, onto the
            // Android main thread. Subscribing twice therefore runs the exam-model handling twice.
            case 2: {
                ExamModel examModel = (ExamModel) obj;
                ExamScanStepController presenter = (ExamScanStepController) this.receiver;
                TaskCallable taskCallable = new TaskCallable(presenter, 2, examModel);
                Completable completion = Completable.defer(taskCallable);
                return completion.subscribeOn(AndroidSchedulers.mainThread());
            }
            // A mode pick first records mode change as the last tool used on the imaging session,
            // then emits the selection and a dismiss on the same relay, in that order.
            case 3: {
                UltrasoundMode ultrasoundMode = (UltrasoundMode) obj;
                ExamPresenter imagingPresenter = ((ExamFlagsHolder) this.receiver).exam;
                // Set before anything is emitted, so synchronous relay subscribers that read the
                // session already see the new selection.
                imagingPresenter.session.lastSelection = ToolSelection.MODE_CHANGE;
                PublishRelay actions = imagingPresenter.eventRelay;
                // Pulsed Doppler is sent as its own singleton event. Every other mode is sent as
                // ModeSelected carrying the mode.
                if (ultrasoundMode == UltrasoundMode.PULSED_DOPPLER) {
                    actions.accept(PulsedDopplerSelected.INSTANCE);
                } else {
                    actions.accept(new ModeSelected(ultrasoundMode));
                }
                // The dismiss option always follows the selection event in this branch, as it does
                // for calculation and workflow picks.
                actions.accept(ActionOption.DISMISS);
                return Unit.INSTANCE;
            }
            // A view guidance pick records its selection kind and emits only the selection. Unlike
            // the mode, calculation and workflow branches, no dismiss is sent afterwards.
            case 4: {
                ViewGuidanceTool guidanceTool = (ViewGuidanceTool) obj;
                ExamPresenter imagingPresenter = ((ExamFlagsHolder) this.receiver).exam;
                imagingPresenter.session.lastSelection = ToolSelection.VIEW_GUIDANCE;
                imagingPresenter.eventRelay.accept(new ViewGuidanceToolSelected(guidanceTool));
                return Unit.INSTANCE;
            }
            // Same order as the mode branch: record the calculation kind on the session, emit the
            // selection, then dismiss.
            case 5: {
                CalculationType2 calculation = (CalculationType2) obj;
                ExamPresenter imagingPresenter = ((ExamFlagsHolder) this.receiver).exam;
                imagingPresenter.session.lastSelection = ToolSelection.CALCULATION;
                PublishRelay actions = imagingPresenter.eventRelay;
                actions.accept(new CalculationSelected(calculation));
                actions.accept(ActionOption.DISMISS);
                return Unit.INSTANCE;
            }
            // Same order for a clinical workflow pick: record the workflow kind, emit the
            // selection, then dismiss.
            case 6: {
                ClinicalWorkflow clinicalWorkflow = (ClinicalWorkflow) obj;
                ExamPresenter imagingPresenter = ((ExamFlagsHolder) this.receiver).exam;
                imagingPresenter.session.lastSelection = ToolSelection.WORKFLOW;
                PublishRelay actions = imagingPresenter.eventRelay;
                actions.accept(new ClinicalWorkflowSelected(clinicalWorkflow));
                actions.accept(ActionOption.DISMISS);
                return Unit.INSTANCE;
            }
            // Forwards events from a nested workflow to the step that owns it. Completed and
            // skipped both call onNext. Back either leaves the nested workflow when it is at its
            // first step or moves one step back inside it. Shown events need no action.
            case 7: {
                StepEvent stepEvent = (StepEvent) obj;
                NestedWorkflowStep nestedWorkflowStep = (NestedWorkflowStep) this.receiver;
                if (stepEvent instanceof CompletedStep) {
                    nestedWorkflowStep.onNext();
                } else if (stepEvent instanceof BackStep) {
                    Workflow workflow = nestedWorkflowStep.workflow;
                    // At index 0 there is no earlier nested step, so back is passed up to the
                    // outer step through onBack.
                    if (workflow.stepIndex.getIntValue() == 0) {
                        nestedWorkflowStep.onBack();
                    } else {
                        MutableIntState history = workflow.stepIndex;
                        Step step;
                        // Checks the live index again. When it is above zero it drops by one, for
                        // example from 3 to 2, and the step at the new index is shown with false
                        // as the second argument.
                        if (history.getIntValue() > 0) {
                            workflow.setStepIndex(history.getIntValue() - 1);
                            step = workflow.currentStep();
                        } else {
                            // A null step means nothing is shown. That only happens if the index
                            // is no longer above zero by the time of the second check.
                            step = null;
                        }
                        if (step != null) {
                            nestedWorkflowStep.showStep(step, false);
                        }
                    }
                } else if (stepEvent instanceof SkipStep) {
                    nestedWorkflowStep.onNext();
                } else {
                    // Shown events are accepted without any side effect.
                    boolean shown = stepEvent instanceof ShownStep;
                }
                return Unit.INSTANCE;
            }
            // Replaces the user-selected worksheet id set with the result of toggleElement for
            // this one id, then stores the copied model and renders it.
            case 8: {
                String str = (String) obj;
                BriroLinPresenter briroLinPresenter = (BriroLinPresenter) this.receiver;
                LinkedHashSet toggled = ViewUtilsKt.toggleElement(str, briroLinPresenter.viewState.userSelectedWorksheetIds);
                BriroLinModel copy = BriroLinModel.copy$default(briroLinPresenter.viewState, toggled, null, 5);
                // The copy is stored before rendering, so the presenter's viewState and the
                // rendered model are the same object.
                briroLinPresenter.viewState = copy;
                ((BriroLinView) briroLinPresenter.view).render(copy);
                return Unit.INSTANCE;
            }
            // The pair carries a selected flag and a list of capture ids. toggleElements applies
            // the flag to the whole list against the current capture selection, and the result is
            // placed in the copied model.
            case 9: {
                Pair pair = (Pair) obj;
                BriroLinPresenter briroLinPresenter = (BriroLinPresenter) this.receiver;
                // Unboxing throws NullPointerException if the flag is null, and the casts throw
                // ClassCastException if the pair holds other types.
                boolean selected = (Boolean) pair.getFirst();
                List ids = (List) pair.getSecond();
                Set toggled = ViewUtilsKt.toggleElements(briroLinPresenter.viewState.selectedCaptureIds, selected, ids);
                BriroLinModel copy = BriroLinModel.copy$default(briroLinPresenter.viewState, null, toggled, 3);
                briroLinPresenter.viewState = copy;
                ((BriroLinView) briroLinPresenter.view).render(copy);
                return Unit.INSTANCE;
            }
            // Routes one exam detail action. Simple actions are matched by equality and richer
            // ones by type. Each ends in a dialog, a modal screen, a pushed screen, a launcher
            // call or an exam-type mutation. An action that matches no test is ignored.
            case 10: {
                DetailAction action = (DetailAction) obj;
                ExamDetailPresenter presenter = (ExamDetailPresenter) this.receiver;
                // Archive options get the create-archives permission result, the data source and
                // the exam's archive label. With no exam loaded, the label passed is null.
                boolean showArchiveOptions = Objects.equals(action, SimpleDetailAction.SHOW_ARCHIVE_OPTIONS);
                ExamDetailContract detailView = presenter.detailView;
                if (showArchiveOptions) {
                    ArchiveDependencies archiveDependencies = presenter.archiveDependencies;
                    PermissionsAction permission = PermissionsAction.CREATE_ARCHIVES;
                    boolean canArchive = PermissionChecks.hasPermission(archiveDependencies.userRepository, permission);
                    Exam exam = presenter.state.getExam();
                    String label = exam != null ? exam.getArchiveLabel() : null;
                    ExamDetailView view = (ExamDetailView) detailView;
                    CaptureDataSource dataSource = presenter.dataSource;
                    view.dialogs.showArchiveOptions(canArchive, dataSource, label);
                } else if (Objects.equals(action, SimpleDetailAction.SCAN_BARCODE)) {
                    // The barcode scanner is presented on the router's modal host. Its tag is the
                    // router's own tag, a colon and the scanner router's canonical class name.
                    ExamDetailRouter router = (ExamDetailRouter) presenter.getRouter();
                    ExamRouteBuilder routeBuilder = new ExamRouteBuilder(router, 1);
                    Direction direction = Direction.TOP;
                    NotificationParams notificationParams = new NotificationParams(direction);
                    String baseTag = BaseRouter.tagOf(router);
                    String canonicalName = BarcodeScannerRouter.class.getCanonicalName();
                    String tag = baseTag + ":" + canonicalName;
                    ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, notificationParams);
                    ModalType modalType = ModalType.STANDARD;
                    String routeTag = Helpers.resolveName(Reflection.provider, BarcodeScannerRouter.class);
                    // Among the exam detail presentations, only the scanner passes true as the
                    // fifth argument. The notes editor, GaltaRix and exam-type screens pass false.
                    BaseRouter.present(router, router.modalHost, routeTag, transaction, true, modalType);
                } else if (Objects.equals(action, SimpleDetailAction.OPEN_WORKSHEETS)) {
                    // canOpenWorksheets has three states. TRUE calls the worksheet launcher, FALSE
                    // shows the locked dialog, and null does nothing.
                    Boolean canOpenWorksheets = presenter.state.canOpenWorksheets;
                    if (Objects.equals(canOpenWorksheets, Boolean.TRUE)) {
                        ExamDetailRouter router = (ExamDetailRouter) presenter.getRouter();
                        WorksheetLauncherLambda launcherLambda = new WorksheetLauncherLambda(router, 17);
                        router.worksheetsLauncher.launch(launcherLambda);
                    } else if (Objects.equals(canOpenWorksheets, Boolean.FALSE)) {
                        ((ExamDetailView) detailView).dialogs.showWorksheetsLocked();
                    }
                } else if (action instanceof EditNotesAction) {
                    // Notes follow the same three-state rule: TRUE opens the long text editor,
                    // FALSE shows the notes-locked dialog, and null does nothing.
                    Boolean canEditNotes = presenter.state.canEditNotes;
                    if (Objects.equals(canEditNotes, Boolean.TRUE)) {
                        ExamDetailRouter router = (ExamDetailRouter) presenter.getRouter();
                        String notes = ((EditNotesAction) action).notes;
                        // Null notes open the editor with an empty string, never with null.
                        String text = notes != null ? notes : "";
                        EditorRouteBuilder routeBuilder = new EditorRouteBuilder(router, text);
                        Direction direction = Direction.TOP;
                        NotificationParams notificationParams = new NotificationParams(direction);
                        String baseTag = BaseRouter.tagOf(router);
                        String canonicalName = LongTextEditorRouter.class.getCanonicalName();
                        String tag = baseTag + ":" + canonicalName;
                        ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, notificationParams);
                        ModalType modalType = ModalType.STANDARD;
                        String routeTag = Helpers.resolveName(Reflection.provider, LongTextEditorRouter.class);
                        BaseRouter.present(router, router.modalHost, routeTag, transaction, false, modalType);
                    } else if (Objects.equals(canEditNotes, Boolean.FALSE)) {
                        ((ExamDetailView) detailView).dialogs.showNotesLocked();
                    } else if (canEditNotes != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // The exam id read here feeds both the GaltaRix capture route and the
                    // exam-type mutation further down.
                    boolean galtaRix = Objects.equals(action, GaltaRixAction.INSTANCE);
                    String examId = presenter.examId;
                    if (galtaRix) {
                        ExamDetailRouter router = (ExamDetailRouter) presenter.getRouter();
                        // Presented with the router's default transition and a tag built through
                        // RouteTags, unlike the scanner and editor screens, which use
                        // top-direction notification params.
                        CaptureRouteBuilder routeBuilder = new CaptureRouteBuilder(router, examId, 0);
                        StringBuilder builder = RouteTags.newBuilder(BaseRouter.Companion).append(BaseRouter.tagOf(router))
                                .append(":");
                        String canonicalName = GaltaRixRouter.class.getCanonicalName();
                        String tag = builder.append(canonicalName).toString();
                        Transition transition = BaseRouter.DEFAULT_TRANSITION;
                        ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, transition);
                        ModalType modalType = ModalType.STANDARD;
                        String routeTag = Helpers.resolveName(Reflection.provider, GaltaRixRouter.class);
                        BaseRouter.present(router, router.modalHost, routeTag, transaction, false, modalType);
                    } else if (action instanceof OpenCaptureAction) {
                        ExamDetailRouter router = (ExamDetailRouter) presenter.getRouter();
                        OpenCaptureAction openCaptureAction = (OpenCaptureAction) action;
                        // Opening a capture pushes the series detail screen onto the navigator,
                        // with true as the second argument, instead of presenting it on the modal
                        // host.
                        String selectedCaptureId = openCaptureAction.captureId;
                        Navigator navigator = router.getNavigator();
                        CaptureRouteBuilder routeBuilder = new CaptureRouteBuilder(router, selectedCaptureId, 1);
                        Direction direction = Direction.TOP;
                        NotificationParams notificationParams = new NotificationParams(direction);
                        String baseTag = BaseRouter.tagOf(router);
                        String canonicalName = SeriesDetailRouter.class.getCanonicalName();
                        String tag = baseTag + ":" + canonicalName;
                        navigator.push(new ScreenEntry(router, routeBuilder, tag, notificationParams), true);
                    } else if (action instanceof OpenWorksheetAction) {
                        // On exam detail a worksheet is only shown in a dialog. No editor route is
                        // opened.
                        OpenWorksheetAction openWorksheetAction = (OpenWorksheetAction) action;
                        ExamDetailView view = (ExamDetailView) detailView;
                        Worksheet worksheet = openWorksheetAction.worksheet;
                        view.dialogs.showWorksheet(worksheet);
                    } else {
                        boolean selectExamType = action instanceof SelectExamTypeAction;
                        // The empty default stands in both for missing exam-type ids and for
                        // missing worksheets. When the exam has worksheets, items is replaced by a
                        // fresh list of their worksheet ids, in iteration order.
                        List items = EmptyItems.INSTANCE;
                        if (selectExamType) {
                            Exam exam = presenter.state.getExam();
                            List examTypeIds;
                            // No exam, or an exam without exam-type ids, both give the empty list.
                            if (exam == null || (examTypeIds = exam.getExamTypeIds()) == null) {
                                examTypeIds = items;
                            }
                            Exam currentExam = presenter.state.getExam();
                            if (currentExam != null) {
                                P_2 worksheets = currentExam.getWorksheets();
                                if (worksheets != null) {
                                    int capacity = CollectionHelpers.sizeOrDefault(worksheets, 10);
                                    ArrayList worksheetIds = new ArrayList<>(capacity);
                                    items = worksheetIds;
                                    for (ExamWorksheet examWorksheet : (Iterable<ExamWorksheet>) worksheets) {
                                        worksheetIds.add(examWorksheet.getWorksheetId());
                                    }
                                }
                            }
                            ExamDetailRouter router = (ExamDetailRouter) presenter.getRouter();
                            // The exam detail always passes false as the third parameter. The
                            // study detail branch computes the same parameter from the study's
                            // requirements.
                            LanvoLorParams lanvoLorParams = new LanvoLorParams(examTypeIds, items, false);
                            IndexedBuilder routeBuilder = new IndexedBuilder(router, 10, lanvoLorParams);
                            Direction direction = Direction.TOP;
                            NotificationParams notificationParams = new NotificationParams(direction);
                            String baseTag = BaseRouter.tagOf(router);
                            String canonicalName = LanvoLorRouter.class.getCanonicalName();
                            String tag = baseTag + ":" + canonicalName;
                            ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, notificationParams);
                            ModalType modalType = ModalType.STANDARD;
                            String routeTag = Helpers.resolveName(Reflection.provider, LanvoLorRouter.class);
                            BaseRouter.present(router, router.modalHost, routeTag, transaction, false, modalType);
                        } else if (action instanceof ExamTypeChosenAction) {
                            ExamTypeChosenAction chosenAction = (ExamTypeChosenAction) action;
                            ExamTypeService examTypeService = presenter.examTypeService;
                            ExamType examType = chosenAction.examType;
                            // A mutation lambda is built from the exam id and the chosen exam
                            // type, passed to the exam type service's client, and subscribed
                            // through subscribeIn with this presenter.
                            ExamTypeLambda examTypeLambda = new ExamTypeLambda(examId, 21, examType);
                            BasePresenter.subscribeIn(examTypeService.client.mutate(examTypeLambda), presenter);
                        } else if (Objects.equals(action, SimpleDetailAction.SHOW_EXAM_TYPES) && Objects.equals(presenter.state.canEditExamTypes, Boolean.TRUE)) {
                            ExamDetailRouter router = (ExamDetailRouter) presenter.getRouter();
                            Exam exam = presenter.state.getExam();
                            List examTypes = exam != null ? exam.getExamTypes() : items;
                            ExamTypesLauncherLambda launcherLambda = new ExamTypesLauncherLambda(router, 25, examTypes);
                            router.examTypesLauncher.launch(launcherLambda);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds a sync pass without running it. A local-store clear, scheduled and made
            // error-free, is combined by MergedCompletion with a stream observed from the record
            // source. Each emission is mapped through a consumer built from the given map and the
            // syncer. The sync consumer and a closing syncer task are then attached around the
            // result.
            case 11: {
                Map map = (Map) obj;
                RecordSyncer recordSyncer = (RecordSyncer) this.receiver;
                LocalStore localStore = recordSyncer.localStore;
                IndexedTask clearTask = new IndexedTask(localStore, 5);
                Completable clearCompletion = Completable.fromAction(clearTask);
                Completable scheduled = Helpers.resolveWith(localStore.schedulers, clearCompletion);
                io.reactivex.functions.Predicate condition = Functions.alwaysTrue();
                // Clear errors are turned into completion, so a failed clear cannot fail the whole
                // sync.
                Completable safeClear = scheduled.onErrorComplete(condition);
                RecordSource recordSource = recordSyncer.recordSource;
                // Records are observed by the LocalRecord class with the default query spec,
                // through a query lambda bound to the record source.
                ClassRef recordClass = ClassReflection.FACTORY.classRef(LocalRecord.class);
                QuerySpec querySpec = QuerySpec.DEFAULT;
                QueryLambda queryLambda = new QueryLambda(recordSource, 0);
                // toStream turns the observed query into the event stream that drives the
                // per-emission work.
                EventStream stream = recordSource.realm.observe(recordClass, querySpec, queryLambda).toStream();
                MergedCompletion merged = new MergedCompletion(stream, safeClear, 1);
                IndexedBuilder mapBuilder = new IndexedBuilder(map, 12, recordSyncer);
                IndexedConsumer mapConsumer = new IndexedConsumer(mapBuilder, 24);
                Completable chained = merged.flatMapCompletable(mapConsumer);
                SyncLambda syncLambda = new SyncLambda(recordSyncer, 0);
                IndexedConsumer syncConsumer = new IndexedConsumer(syncLambda, 25);
                io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
                io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
                // doFinally runs the syncer's closing task once after completion, error or
                // disposal. The sync consumer sits in PeekCompletion's first hook, and every other
                // hook is empty.
                return new PeekCompletion(chained, syncConsumer, emptyAction, emptyConsumer, emptyConsumer, emptyConsumer).doFinally(new IndexedTask(recordSyncer, 6));
            }
            // Wraps the exam model and the saver in a callable, hands it to SourceCompletion, and
            // returns that completable for the caller to subscribe.
            case 12: {
                ExamModel examModel = (ExamModel) obj;
                ExamSaver examSaver = (ExamSaver) this.receiver;
                IndexedCallable callable = new IndexedCallable(examModel, 11, examSaver);
                return new SourceCompletion(callable, 2);
            }
            // Study detail counterpart of the exam detail branch, using the same equality and type
            // tests. It differs in its screens: recommendations, a notes editor with a limit, a
            // worksheet viewer, a computed exam-type rule, and a removal mutation shown with a
            // loading indicator.
            case 13: {
                DetailAction action = (DetailAction) obj;
                StudyDetailPresenter presenter = (StudyDetailPresenter) this.receiver;
                boolean showArchiveOptions = Objects.equals(action, SimpleDetailAction.SHOW_ARCHIVE_OPTIONS);
                StudyDetailContract detailView = presenter.view;
                if (showArchiveOptions) {
                    ArchiveDependencies archiveDependencies = presenter.archiveDependencies;
                    PermissionsAction permission = PermissionsAction.CREATE_ARCHIVES;
                    boolean canArchive = PermissionChecks.hasPermission(archiveDependencies.userRepository, permission);
                    // The archive label is read directly from the study record, so a null state,
                    // study or record throws NullPointerException here, whereas the exam branch
                    // checks for a null exam.
                    String label = presenter.state.study.record.archiveLabel;
                    StudyDetailView view = (StudyDetailView) detailView;
                    CaptureDataSource dataSource = presenter.dataSource;
                    view.dialogs.showArchiveOptions(canArchive, dataSource, label);
                } else if (Objects.equals(action, SimpleDetailAction.SCAN_BARCODE)) {
                    StudyDetailRouter router = (StudyDetailRouter) presenter.getRouter();
                    StudyRouteBuilder routeBuilder = new StudyRouteBuilder(router, 0);
                    Direction direction = Direction.TOP;
                    NotificationParams notificationParams = new NotificationParams(direction);
                    String baseTag = BaseRouter.tagOf(router);
                    String canonicalName = BarcodeScannerRouter.class.getCanonicalName();
                    String tag = baseTag + ":" + canonicalName;
                    ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, notificationParams);
                    ModalType modalType = ModalType.STANDARD;
                    String routeTag = Helpers.resolveName(Reflection.provider, BarcodeScannerRouter.class);
                    BaseRouter.present(router, router.modalHost, routeTag, transaction, true, modalType);
                } else if (Objects.equals(action, SimpleDetailAction.OPEN_WORKSHEETS)) {
                    Boolean canOpenWorksheets = presenter.state.canOpenWorksheets;
                    if (Objects.equals(canOpenWorksheets, Boolean.TRUE)) {
                        StudyDetailRouter router = (StudyDetailRouter) presenter.getRouter();
                        StudyRouterLambda routerLambda = new StudyRouterLambda(router, 0);
                        router.worksheetsLauncher.launch(routerLambda);
                    } else if (Objects.equals(canOpenWorksheets, Boolean.FALSE)) {
                        ((StudyDetailView) detailView).dialogs.showWorksheetsLocked();
                    }
                } else if (action instanceof ShowRecommendationsAction) {
                    List recommendations = presenter.state.study.record.recommendations;
                    // Recommendations open only when the list is non-null and non-empty. Otherwise
                    // the action is ignored.
                    if (recommendations != null && !recommendations.isEmpty()) {
                        StudyDetailRouter router = (StudyDetailRouter) presenter.getRouter();
                        ResourceText title = Helpers.createSizedFrom(Text.Companion, R.string.doctor_recommendations);
                        SimpleListConfig simpleListConfig = new SimpleListConfig(title, recommendations);
                        IndexedRouteBuilder routeBuilder = new IndexedRouteBuilder(router, 13, simpleListConfig);
                        StringBuilder builder = RouteTags.newBuilder(BaseRouter.Companion).append(BaseRouter.tagOf(router))
                                .append(":");
                        String canonicalName = SimpleListRouter.class.getCanonicalName();
                        String tag = builder.append(canonicalName).toString();
                        Transition transition = BaseRouter.DEFAULT_TRANSITION;
                        ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, transition);
                        ModalType modalType = ModalType.STANDARD;
                        String routeTag = Helpers.resolveName(Reflection.provider, SimpleListRouter.class);
                        BaseRouter.present(router, router.modalHost, routeTag, transaction, false, modalType);
                    }
                } else if (action instanceof EditNotesAction) {
                    Boolean canEditNotes = presenter.state.canEditNotes;
                    if (Objects.equals(canEditNotes, Boolean.TRUE)) {
                        StudyDetailRouter router = (StudyDetailRouter) presenter.getRouter();
                        String notes = ((EditNotesAction) action).notes;
                        String text = notes != null ? notes : "";
                        ResourceText title = Helpers.createSizedFrom(Text.Companion, R.string.study_detail_notes);
                        // The study notes editor gets its own title and a maxLength of 5000, while
                        // the exam notes editor is built from the text alone.
                        Integer maxLength = 5000;
                        LongTextEditorModel longTextConfig = new LongTextEditorModel(title, text, maxLength);
                        IndexedRouteBuilder routeBuilder = new IndexedRouteBuilder(router, 14, longTextConfig);
                        Direction direction = Direction.TOP;
                        NotificationParams notificationParams = new NotificationParams(direction);
                        String baseTag = BaseRouter.tagOf(router);
                        String canonicalName = LongTextEditorRouter.class.getCanonicalName();
                        String tag = baseTag + ":" + canonicalName;
                        ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, notificationParams);
                        ModalType modalType = ModalType.STANDARD;
                        String routeTag = Helpers.resolveName(Reflection.provider, LongTextEditorRouter.class);
                        BaseRouter.present(router, router.modalHost, routeTag, transaction, false, modalType);
                    } else if (Objects.equals(canEditNotes, Boolean.FALSE)) {
                        ((StudyDetailView) detailView).dialogs.showNotesLocked();
                    } else if (canEditNotes != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (action instanceof GaltaRixAction) {
                    StudyDetailRouter router = (StudyDetailRouter) presenter.getRouter();
                    StudyRouteBuilder routeBuilder = new StudyRouteBuilder(router, 1);
                    StringBuilder builder = RouteTags.newBuilder(BaseRouter.Companion).append(BaseRouter.tagOf(router)).append(":");
                    String canonicalName = SelbeViaRouter.class.getCanonicalName();
                    String tag = builder.append(canonicalName).toString();
                    Transition transition = BaseRouter.DEFAULT_TRANSITION;
                    ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, transition);
                    ModalType modalType = ModalType.STANDARD;
                    String routeTag = Helpers.resolveName(Reflection.provider, SelbeViaRouter.class);
                    BaseRouter.present(router, router.modalHost, routeTag, transaction, false, modalType);
                } else {
                    boolean openCapture = action instanceof OpenCaptureAction;
                    StudyManager studyManager = presenter.studyManager;
                    // Captures open through the router using the study manager's current study,
                    // not presenter.state.
                    if (openCapture) {
                        ((StudyDetailRouter) presenter.getRouter()).openCapture(studyManager.currentStudy(), ((OpenCaptureAction) action).captureId);
                    } else if (action instanceof OpenWorksheetAction) {
                        // A read-only study only shows the worksheet in a dialog. A writable one
                        // presents the worksheet viewer with the study's worksheet count, and true
                        // as the fifth argument.
                        if (presenter.state.study.record.isReadOnly()) {
                            OpenWorksheetAction openWorksheetAction = (OpenWorksheetAction) action;
                            StudyDetailView view = (StudyDetailView) detailView;
                            Worksheet worksheet = openWorksheetAction.worksheet;
                            view.dialogs.showWorksheet(worksheet);
                        } else {
                            StudyDetailRouter router = (StudyDetailRouter) presenter.getRouter();
                            OpenWorksheetAction openWorksheetAction = (OpenWorksheetAction) action;
                            int worksheetCount = presenter.state.study.record.worksheetCount;
                            Worksheet worksheet = openWorksheetAction.worksheet;
                            EditorRouteBuilder routeBuilder = new EditorRouteBuilder(router, worksheet, worksheetCount, 3);
                            StringBuilder builder = RouteTags.newBuilder(BaseRouter.Companion).append(BaseRouter.tagOf(router))
                                    .append(":");
                            String canonicalName = TelviFenRouter.class.getCanonicalName();
                            String tag = builder.append(canonicalName).toString();
                            Transition transition = BaseRouter.DEFAULT_TRANSITION;
                            ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, transition);
                            ModalType modalType = ModalType.STANDARD;
                            String routeTag = Helpers.resolveName(Reflection.provider, TelviFenRouter.class);
                            BaseRouter.present(router, router.modalHost, routeTag, transaction, true, modalType);
                        }
                    } else if (action instanceof SelectExamTypeAction) {
                        // Both id lists come from the study manager's current study, not
                        // presenter.state, and keep that study's iteration order.
                        Iterable examTypes = studyManager.currentStudy().record.examTypes;
                        int examTypeCapacity = CollectionHelpers.sizeOrDefault(examTypes, 10);
                        ArrayList examTypeIds = new ArrayList<>(examTypeCapacity);
                        for (ExamType examType : (Iterable<ExamType>) examTypes) {
                            examTypeIds.add(examType.id);
                        }
                        Iterable worksheets = studyManager.currentStudy().worksheets;
                        int worksheetCapacity = CollectionHelpers.sizeOrDefault(worksheets, 10);
                        ArrayList worksheetIds = new ArrayList<>(worksheetCapacity);
                        for (Worksheet worksheet : (Iterable<Worksheet>) worksheets) {
                            worksheetIds.add(worksheet.id);
                        }
                        StudyDetailRouter router = (StudyDetailRouter) presenter.getRouter();
                        StudyDetailState state = presenter.state;
                        ArchiveStudy archiveStudy = state.study;
                        boolean examTypeRequired = false;
                        // examTypeRequired is true only if the study is writable, its requirements
                        // include EXAM_TYPE_REQUIRED, and examTypeEditable is exactly TRUE. A null
                        // editable flag counts as false. For example, a read-only study with the
                        // requirement still passes false.
                        if (!archiveStudy.record.isReadOnly() && archiveStudy.record.requirements.contains(RequiredField.EXAM_TYPE_REQUIRED)) {
                            Boolean editable = Boolean.TRUE;
                            if (Objects.equals(state.examTypeEditable, editable)) {
                                examTypeRequired = true;
                            }
                        }
                        LanvoLorParams lanvoLorParams = new LanvoLorParams(examTypeIds, worksheetIds, examTypeRequired);
                        IndexedRouteBuilder routeBuilder = new IndexedRouteBuilder(router, 12, lanvoLorParams);
                        Direction direction = Direction.TOP;
                        NotificationParams notificationParams = new NotificationParams(direction);
                        String baseTag = BaseRouter.tagOf(router);
                        String canonicalName = LanvoLorRouter.class.getCanonicalName();
                        String tag = baseTag + ":" + canonicalName;
                        ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, notificationParams);
                        ModalType modalType = ModalType.STANDARD;
                        String routeTag = Helpers.resolveName(Reflection.provider, LanvoLorRouter.class);
                        BaseRouter.present(router, router.modalHost, routeTag, transaction, false, modalType);
                    } else if (action instanceof ExamTypeChosenAction) {
                        ExamTypeChosenAction chosenAction = (ExamTypeChosenAction) action;
                        ExamType examType = chosenAction.examType;
                        // The chosen exam type is removed from the study manager's current study
                        // through a RemoveExamTypeMutation keyed by study id and exam-type id.
                        String studyId = studyManager.currentStudy().record.id;
                        String examTypeId = examType.id;
                        RemoveExamTypeInput input = new RemoveExamTypeInput(studyId, examTypeId);
                        RemoveExamTypeMutation mutation = new RemoveExamTypeMutation(input);
                        PendingResult pendingResult = studyManager.client.mutate(mutation);
                        IndexedMapper mapper = new IndexedMapper(1, 10);
                        ResultAdapter resultAdapter = new ResultAdapter(10, mapper);
                        MappedResult mappedResult = new MappedResult(pendingResult, resultAdapter, 1);
                        StudyManagerLambda managerLambda = new StudyManagerLambda(studyManager, 5);
                        IndexedFunction function = new IndexedFunction(11, managerLambda);
                        ChainedResult chainedResult = new ChainedResult(mappedResult, function, 3);
                        // The mutation result passes through the mapper and then a study manager
                        // step. ignoreElement then keeps only success or failure.
                        Completable deferred = chainedResult.ignoreElement();
                        DialogHelper loadingIndicator = presenter.loadingIndicator;
                        // A handle is built on the loading indicator. LifecycleAction runs on
                        // subscribe and RequestHelperTask runs in doFinally, both on this handle,
                        // so the second runs after success, error or disposal alike.
                        com.bumptech.glide.manager.m_2 loadingHandle = Helpers.createManagerFor(loadingIndicator, loadingIndicator);
                        LifecycleAction showLoading = new LifecycleAction(loadingHandle, 0);
                        CallbackForwarder onSubscribe = new CallbackForwarder(21, showLoading);
                        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
                        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
                        Completable peek = deferred.doOnSubscribe(onSubscribe);
                        RequestHelperTask hideLoading = new RequestHelperTask(loadingHandle, 1);
                        Completable completion = peek.doFinally(hideLoading);
                        // Signals arrive on the main thread, where StudyCallback gets the removed
                        // exam type and the presenter. Subscription errors are rethrown the same
                        // way as in the onboarding flag write.
                        Completable observed = completion.observeOn(AndroidSchedulers.mainThread());
                        PresenterScope scope = CoreHelpers.scopeOf(presenter);
                        StudyCallback callback = new StudyCallback(examType, presenter);
                        SubscriptionSet subscriptions = (SubscriptionSet) scope.subscriptions;
                        try {
                            observed.subscribe(new CallbackObserver(callback, subscriptions));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionHelper.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                        }
                    } else if (Objects.equals(action, SimpleDetailAction.SHOW_EXAM_TYPES)) {
                        StudyDetailRouter router = (StudyDetailRouter) presenter.getRouter();
                        List examTypes = presenter.state.study.record.examTypes;
                        RouterArgsLambda routerLambda = new RouterArgsLambda(router, 3, examTypes);
                        router.examTypesLauncher.launch(routerLambda);
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles main tab taps. ARCHIVE, PROFILE, EDUCATION and NOTIFICATION select their own
            // tab. EXAM selects no tab and instead pushes a new exam screen built from fresh
            // default ExamArguments.
            case 14: {
                MainTab navTab = (MainTab) obj;
                MainNavPresenter presenter = (MainNavPresenter) this.receiver;
                switch (navTab) {
                    case ARCHIVE:
                        {
                            MainNavRouter router = (MainNavRouter) presenter.getRouter();
                            router.selectTab(MainTab.ARCHIVE);
                            break;
                        }
                    case PROFILE:
                        {
                            MainNavRouter router = (MainNavRouter) presenter.getRouter();
                            router.selectTab(MainTab.PROFILE);
                            break;
                        }
                    case EXAM:
                        {
                            Object presenterRouter = presenter.getRouter();
                            MainNavRouter router = (MainNavRouter) presenterRouter;
                            int defaultTabIndex = MainNavRouter.DEFAULT_TAB_INDEX;
                            ExamArguments examArguments = new ExamArguments();
                            IndexedRouteBuilder routeBuilder = new IndexedRouteBuilder(router, 28, examArguments);
                            Direction direction = Direction.TOP;
                            NotificationParams notificationParams = new NotificationParams(direction);
                            String baseTag = BaseRouter.tagOf(router);
                            String canonicalName = ExamRouter.class.getCanonicalName();
                            String tag = baseTag + ":" + canonicalName;
                            ScreenEntry transaction = new ScreenEntry(router, routeBuilder, tag, notificationParams);
                            // Pushed onto the main navigator with true as the second argument, not
                            // presented on a modal host.
                            router.navigator.push(transaction, true);
                            break;
                        }
                    case EDUCATION:
                        {
                            MainNavRouter router = (MainNavRouter) presenter.getRouter();
                            router.selectTab(MainTab.EDUCATION);
                            break;
                        }
                    case NOTIFICATION:
                        {
                            MainNavRouter router = (MainNavRouter) presenter.getRouter();
                            router.selectTab(MainTab.NOTIFICATION);
                            break;
                        }
                    // Any other tab value is ignored. A null tab throws NullPointerException at
                    // the switch.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            // Applies imaging parameter changes. Depth and gain are each optional, and each
            // non-null one becomes its own relay event, depth first. For example, depth 12.5 and
            // gain 40 emit DepthChanged(12.5) then GainChanged(40), while a change with only gain
            // emits just GainChanged.
            case 18: {
                ChangeImagingParameters changeImagingParameters = (ChangeImagingParameters) obj;
                ExamEventBridge parameterHandler = (ExamEventBridge) this.receiver;
                Number depth = changeImagingParameters.getDepth();
                com.jakewharton.rxrelay2.PublishRelay events = parameterHandler.eventRelay;
                if (depth != null) {
                    float floatValue = depth.floatValue();
                    // Depth is narrowed to float and sent with both boolean flags set to true.
                    events.accept(new DepthChanged(floatValue, true, true));
                }
                Number gain = changeImagingParameters.getGain();
                if (gain != null) {
                    // intValue on a fractional gain drops the fraction, so 40.9 becomes 40, and a
                    // value outside the int range does not keep its size.
                    int intValue = gain.intValue();
                    events.accept(new GainChanged(intValue));
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Onboarding step events are handled in the separate method above, which returns
                // the unit value.
                return handleOnboardingEvent(obj);
            // The pair's flag and id list are applied to the current capture id selection, and the
            // copy carrying the new set goes through updateState rather than being assigned
            // directly.
            case 20: {
                Pair pair = (Pair) obj;
                CaptureSelectionPresenter selectionPresenter = (CaptureSelectionPresenter) this.receiver;
                boolean selected = (Boolean) pair.getFirst();
                List ids = (List) pair.getSecond();
                Set toggled = ViewUtilsKt.toggleElements(selectionPresenter.state.selectedCaptureIds, selected, ids);
                selectionPresenter.updateState(CaptureSelectionState.copy$default(selectionPresenter.state, null, toggled, null, 11));
                return Unit.INSTANCE;
            }
            // Same as the capture branch, but the flag and ids are applied to the selected series
            // ids.
            case 21: {
                Pair pair = (Pair) obj;
                CaptureSelectionPresenter selectionPresenter = (CaptureSelectionPresenter) this.receiver;
                boolean selected = (Boolean) pair.getFirst();
                List ids = (List) pair.getSecond();
                Set toggled = ViewUtilsKt.toggleElements(selectionPresenter.state.selectedSeriesIds, selected, ids);
                selectionPresenter.updateState(CaptureSelectionState.copy$default(selectionPresenter.state, null, null, toggled, 7));
                return Unit.INSTANCE;
            }
            // Returns the first calculation tool, in menu order, whose toolType is the given type,
            // or null if there is none. Non-calculation entries are filtered out first, so the
            // result is never another kind of tool.
            case 22: {
                CalculationType calculationType = (CalculationType) obj;
                CalculationMenu calculationMenu = (CalculationMenu) this.receiver;
                Iterable tools = calculationMenu.tools;
                // Collects only the CalculationTool entries, keeping their menu order, before
                // searching.
                ArrayList calculationTools = new ArrayList<>();
                for (Object tool : tools) {
                    if (tool instanceof CalculationTool) {
                        calculationTools.add(tool);
                    }
                }
                Iterator iterator = calculationTools.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The comparison is by reference. With tools [ruler, calcA of type X, calcB of
                    // type X] and type X, the result is calcA.
                    if (((CalculationTool) next).toolType == calculationType) {
                        return (CalculationTool) next;
                    }
                }
                // Null when the menu has no calculation tool of the requested type, including when
                // the menu is empty.
                return null;
            }
            // Passes the list straight to the item list presenter without copying or checking it.
            case 23: {
                List list = (List) obj;
                ((ItemListPresenter) this.receiver).setItems(list);
                return Unit.INSTANCE;
            }
            // Applies the flag and ids to the selected ids, builds a new state that keeps the same
            // study, stores it on the presenter and then renders it.
            case 24: {
                Pair pair = (Pair) obj;
                SelbeViaPresenter editPresenter = (SelbeViaPresenter) this.receiver;
                boolean selected = (Boolean) pair.getFirst();
                List ids = (List) pair.getSecond();
                Set toggled = ViewUtilsKt.toggleElements(editPresenter.state.selectedIds, selected, ids);
                ArchiveStudy study = editPresenter.state.study;
                // Built with the constructor rather than a copy, so the state holds exactly the
                // study and the new selection.
                SelbeViaState newState = new SelbeViaState(study, toggled);
                editPresenter.state = newState;
                ((SelbeViaView) editPresenter.view).render(newState);
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex without its own branch. Collects each capture item's id
            // in list order, hands the ids to the presenter's service, and subscribes to the
            // result immediately on the main thread, with the loading-indicator handle run on
            // subscribe and in doFinally.
            default: {
                Iterable items = (List) obj;
                CaptureActionsPresenter actionsPresenter = (CaptureActionsPresenter) this.receiver;
                int capacity = CollectionHelpers.sizeOrDefault(items, 10);
                ArrayList ids = new ArrayList<>(capacity);
                // An empty list still calls the service, with an empty id list.
                for (CaptureItem item : (Iterable<CaptureItem>) items) {
                    ids.add(item.id);
                }
                Completable request = actionsPresenter.service.apply(ids);
                DialogHelper loadingIndicator = actionsPresenter.loadingIndicator;
                com.bumptech.glide.manager.m_2 loadingHandle = Helpers.createManagerFor(loadingIndicator, loadingIndicator);
                LifecycleAction showLoading = new LifecycleAction(loadingHandle, 0);
                CallbackForwarder onSubscribe = new CallbackForwarder(21, showLoading);
                io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
                io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
                Completable peek = request.doOnSubscribe(onSubscribe);
                RequestHelperTask hideLoading = new RequestHelperTask(loadingHandle, 1);
                Completable completion = peek.doFinally(hideLoading);
                Completable observed = completion.observeOn(AndroidSchedulers.mainThread());
                PresenterScope scope = CoreHelpers.scopeOf(actionsPresenter);
                // The callback receives the same id list that was sent to the service.
                StudyCallback callback = new StudyCallback(actionsPresenter, ids, 4);
                SubscriptionSet subscriptions = (SubscriptionSet) scope.subscriptions;
                try {
                    observed.subscribe(new CallbackObserver(callback, subscriptions));
                    // Returns the unit value straight after subscribing. The result arrives later
                    // through the callback.
                    return Unit.INSTANCE;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionHelper.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
            }
        }
    }
}
