/*
 * Runs the onboarding tutorial. On start it reads which step ids were already seen and the
 * "ftux_shown" setting, then hands them to OnboardingSetupLambda, which builds a nested workflow
 * and adds its view to the OnboardingLayout. In the onboarding flow, each later seen-id emission
 * starts the synced store's progress stream. The workflowController field is filled once setup
 * delivers, and onBackPressed and exitWorkflow read it, so they need start to have completed
 * first. Exiting asks for confirmation in the onboarding flow but leaves at once from the profile,
 * and it logs an exit event for the current step.
 */
package onboarding;

import android.content.Context;
import android.view.View;
import app.epoxy.models.FunctionDispatcher;
import app.exam5.FunctionAdapter;
import app.privalio.SwitchedObserver;
import app.image.ResourceText;
import app.modal.ModalDialog;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.tutorial.TutorialStep;
import app.tutorial2.TutorialSectionWorkflow;
import app.ui2.OverviewStep;
import app.wrapper.ValueWrapper;
import belrevo.WorkflowCompletionStatusStep;
import app.exam3.RealmQueryLambda;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Single;
import kotlin.NoWhenBranchMatchedException;
import stepflow.Step;
import stepflow.Workflow;
import stepflow.NestedWorkflowStep;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;

public final class OnboardingPresenter extends RouteHandler {
    /**
     * Stays null until setup variant 1 stores the built controller; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    public NestedWorkflowStep workflowController;
    public final TutorialListener listener;
    public final OnboardingView presenter;
    public final TutorialView analytics;
    public final TutorialRepository repository;
    public final TutorialProgressStore syncedTutorial;
    public final WorkflowFactory workflowFactory;
    public final WorkflowSource source;
    public final boolean onboardingFlow;

    public OnboardingPresenter(Schedulers schedulers, TutorialListener listener, OnboardingView presenter,
            TutorialView analytics, TutorialRepository repository, TutorialProgressStore syncedSystemTutorialV2,
            WorkflowFactory workflowFactory, WorkflowSource source) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(syncedSystemTutorialV2, "syncedSystemTutorialV2");
        Intrinsics.checkNotNullParameter(workflowFactory, "workflowFactory");
        Intrinsics.checkNotNullParameter(source, "source");
        this.listener = listener;
        this.presenter = presenter;
        this.analytics = analytics;
        this.repository = repository;
        this.syncedTutorial = syncedSystemTutorialV2;
        this.workflowFactory = workflowFactory;
        this.source = source;
        // PROFILE has ordinal 1, so this is true only for ONBOARDING_FLOW, and it decides whether
        // stored seen ids are read.
        this.onboardingFlow = source.ordinal() != 1;
    }

    // Marks each step, also inside nested sections, as seen when its id is in the list.
    public static void markSeenSteps(Workflow workflow, List list) {
        Iterator it = ((List) workflow.steps).iterator();
        while (it.hasNext()) {
            Step step = (Step) it.next();
            if (step instanceof TutorialStep) {
                TutorialStep tutorialStep = (TutorialStep) step;
                // The flag is overwritten both ways, so a step missing from the list is reset to
                // unseen.
                tutorialStep.hasSeen = list.contains(tutorialStep.stepId);
            } else if (step instanceof OverviewStep) {
                OverviewStep overviewStep = (OverviewStep) step;
                ((OverviewStep) step).getClass();
                // The overview and completion steps are matched on the fixed "OVERVIEW" and
                // "COMPLETION" entries rather than on a step id.
                overviewStep.isCompleted = list.contains("OVERVIEW");
            } else if (step instanceof WorkflowCompletionStatusStep) {
                WorkflowCompletionStatusStep workflowCompletionStatusStep = (WorkflowCompletionStatusStep) step;
                ((WorkflowCompletionStatusStep) step).getClass();
                workflowCompletionStatusStep.hasSeen = list.contains("COMPLETION");
            } else if (step instanceof TutorialSectionWorkflow) {
                // Sections hold their own steps, so the walk recurses into them with the same
                // list.
                markSeenSteps((Workflow) step, list);
            }
        }
    }

    @Override
    public final void start(ValueWrapper valueWrapper) {
        boolean onboardingFlow = this.onboardingFlow;
        TutorialRepository tutorialRepository = this.repository;
        io.reactivex.Observable seenStepIds;
        if (onboardingFlow) {
            Observable storedSeenStepIds = tutorialRepository.observeSeenStepIds();
            // share lets the first-value read and the skip(1) sync below use one upstream
            // subscription, and distinctUntilChanged drops repeated equal lists.
            seenStepIds = storedSeenStepIds.distinctUntilChanged().share();
        } else {
            // Outside the onboarding flow every step starts unseen, and since just emits only
            // once, the skip(1) sync below never fires.
            seenStepIds = io.reactivex.Observable.just(kotlin.collections.CollectionsKt.emptyList());
        }
        // Waits for the first seen-id list and the "ftux_shown" flag, which defaults to false when
        // unset, and pairs them in that order for setup variant 0.
        Single zipped = Single.zip(seenStepIds.firstOrError(), tutorialRepository.settings.getBoolean("ftux_shown", false), (BiFunction) Pair::new);
        // Variant 0 builds the controller and variant 1 installs it; any failure along the way is
        // only logged by errorHandler.
        subscribeFlowableWith(zipped.flatMap(new FunctionAdapter(new OnboardingSetupLambda(this, 0), 13)).toObservable(),
                new OnboardingSetupLambda(this, 1), SeenKeysLambda.errorHandler);
        // The first list was already used for setup, so only later changes reach the sync.
        io.reactivex.Observable seenStepIdsSource = seenStepIds.skip(1);
        // Each later list starts the synced store's progress stream, and the list itself is not
        // passed on.
        io.reactivex.Completable sync = seenStepIdsSource.flatMapCompletable(new FunctionAdapter(new OnboardingSetupLambda(this, 2), 14));
        this.schedulers.getClass();
        // Completion is delivered on the Android main thread, and the subscription is disposed
        // with this presenter's scope.
        io.reactivex.Completable syncOnMain = sync.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        SwitchedObserver switchedObserver = new SwitchedObserver(9);
        ((CompletableSubscribeProxy) syncOnMain.as(AutoDispose.autoDisposable(this))).subscribe(switchedObserver);
        // A confirmed exit from the layout's relay runs setup variant 3, which calls exitWorkflow.
        subscribeSingle(((OnboardingLayout) this.presenter).getExitConfirms(), new OnboardingSetupLambda(this, 3));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    @Override
    public final boolean onBackPressed() {
        NestedWorkflowStep workflowController = this.workflowController;
        if (workflowController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workflowController");
            throw null;
        }
        // On the completion step the press is swallowed without a dialog; true is returned in
        // every case, so back never falls through.
        if (workflowController.workflow.currentStep() instanceof WorkflowCompletionStatusStep) {
            return true;
        }
        showExitDialog();
        return true;
    }

    public final void exitWorkflow() {
        NestedWorkflowStep workflowController = this.workflowController;
        if (workflowController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workflowController");
            throw null;
        }
        Step currentStep = workflowController.workflow.currentStep();
        TutorialView tracker = this.analytics;
        tracker.getClass();
        Intrinsics.checkNotNullParameter(currentStep, "currentStep");
        // The analytics key for the step may be null, and in that case no exit event is sent.
        String str = TutorialKeys.keyForStep(TutorialView.Companion, currentStep);
        if (str != null) {
            tracker.trackEvent("Onboarding Tutorial Exit", new RealmQueryLambda(str, 19));
        }
        // Finishing is reported even when no event was tracked.
        this.listener.onFinished();
    }

    public final void showExitDialog() {
        switch (this.source.ordinal()) {
            // ONBOARDING_FLOW shows a modal dialog first, and its action is a dispatcher bound to
            // the layout.
            case 0:
                View view = (OnboardingLayout) this.presenter;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                new ModalDialog(context, new ResourceText(2131886411), new ResourceText(2131886412),
                        new ResourceText(2131886663), null, null, new FunctionDispatcher(view, 13), null, null, null, null,
                        false, false, false, 12208).show();
                break;
            // PROFILE leaves at once, with no confirmation.
            case 1:
                exitWorkflow();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
