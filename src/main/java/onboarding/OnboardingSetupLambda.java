/*
 * Holds four callbacks for OnboardingPresenter, chosen by variant. Variant 0 takes the first
 * seen-id list and the "ftux_shown" flag and builds the whole tutorial workflow: an overview step,
 * the tutorial sections and a completion step. It returns a Single of the workflow's
 * NestedWorkflowStep, mapped together with the seen ids. Variant 1 takes that pair, stores the
 * controller on the presenter, marks seen steps and adds the workflow's view to the layout.
 * Variant 2 maps each later seen-id list to the synced store's progress stream, and any other
 * variant exits the workflow when it receives Unit.
 */
package onboarding;

import android.content.Context;

import app.epoxy.models.FunctionDispatcher;
import app.exam5.FunctionAdapter;
import app.image.ImageAsset;
import app.image.ImageResource;
import app.image.ResourceText;
import app.image.VideoAsset;
import app.tutorial.TutorialStep;
import app.tutorial2.TutorialSectionWorkflow;
import app.ui2.OverviewStep;
import app.sharing.LambdaAdapter;
import belrevo.CompletionItem;
import belrevo.WorkflowCompletionStatusStep;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;
import kotlin.NoWhenBranchMatchedException;
import pairing.SeenIdsPairing;
import providers.ListProvider;
import app.actions.EventHandler;
import stepflow.Step;
import stepflow.StepContainer;
import stepflow.Workflow;
import stepflow.NestedWorkflowStep;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingSetupLambda extends Lambda implements Function1 {
    public final int variant;
    public final OnboardingPresenter owner;

    public OnboardingSetupLambda(OnboardingPresenter onboardingPresenter, int variant) {
        super(1);
        this.variant = variant;
        this.owner = onboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant except 0 and 2 returns this Unit.
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Pair pair = (Pair) obj;
                // The pair arrives in zip order: the seen-id list first, then the flag.
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                List list = (List) pair.getFirst();
                Boolean hasOldFtuxShown = (Boolean) pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(list, "seenStepIds");
                Intrinsics.checkNotNullExpressionValue(hasOldFtuxShown, "hasOldFtuxShown");
                boolean booleanValue = hasOldFtuxShown;
                OnboardingPresenter onboardingPresenter = this.owner;
                onboardingPresenter.getClass();
                // The overview step is recorded under the fixed id "OVERVIEW".
                boolean overviewSeen = list.contains("OVERVIEW");
                WorkflowSource source = onboardingPresenter.source;
                boolean skipAvailable;
                // Skip is offered only in ONBOARDING_FLOW, and only once the overview was seen or
                // the flag is set. For example, ids ["OVERVIEW"] with the flag false give true, an
                // empty list with the flag false gives false, and PROFILE always gives false.
                if (!overviewSeen && !booleanValue || source != WorkflowSource.ONBOARDING_FLOW) {
                    skipAvailable = false;
                } else {
                    skipAvailable = true;
                }
                boolean sectionsSkippable;
                // Sections can always be skipped from the profile; in the onboarding flow they
                // follow skipAvailable.
                switch (source) {
                    case ONBOARDING_FLOW:
                        sectionsSkippable = skipAvailable;
                        break;
                    case PROFILE:
                        sectionsSkippable = true;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                WorkflowSource workflowSource = WorkflowSource.ONBOARDING_FLOW;
                // The flag is true only for ONBOARDING_FLOW, and the same object feeds both the
                // skip action and the controller.
                TutorialSkipWorkflow onboardingStarted = new TutorialSkipWorkflow(source == workflowSource);
                WorkflowActionLambda skipAction = new WorkflowActionLambda(onboardingStarted, 0, onboardingPresenter);
                // Binds the presenter's onStepActionListener so that step actions reach the
                // presenter; it is wrapped for the controller further down.
                EventHandler stepActionListener = new EventHandler(1, onboardingPresenter, OnboardingPresenter.class,
                        "onStepActionListener",
                        "onStepActionListener$app_arm64v8aStore(Lcom/example/helios/workflow/StepAction;)V",
                        0, 19);
                // One listener instance is shared by every section and by the overview step.
                FunctionDispatcher sectionListener = new FunctionDispatcher(onboardingPresenter, 12);
                WorkflowFactory workflowFactory = onboardingPresenter.workflowFactory;
                workflowFactory.getClass();
                WorkflowActionLambda sectionBuilder = new WorkflowActionLambda(workflowFactory, 1, onboardingPresenter);
                // The builder is lazy, so the factory section is only built when the check below
                // keeps it.
                kotlin.Lazy lazySection = kotlin.LazyKt.lazy(sectionBuilder);
                // The factory section joins the list only when the factory's own source is
                // ONBOARDING_FLOW; otherwise slot 3 stays null.
                boolean includeFactorySection = workflowFactory.source == workflowSource;
                WorkflowFactory.Companion.getClass();
                TutorialStep applyGel = new TutorialStep("APPLY_GEL", 2131886207, 2131886208,
                        new ImageAsset("onboarding/Gel application.png"), null);
                TutorialStep holdProbe = new TutorialStep("HOLD_PROBE", 2131886875, 2131886876,
                        new VideoAsset("onboarding/Holding the probe.mp4"), null);
                Step[] probeBasicsSteps = {applyGel, holdProbe, new TutorialStep("IMAGE_ORIENTATION", 2131886907, 2131886908,
                        new VideoAsset("onboarding/Image orientation and marker.mp4"), null)};
                TutorialSectionWorkflow probeBasics = new TutorialSectionWorkflow("PROBE_BASICS", 2131887245, 2, false, probeBasicsSteps);
                TutorialStep appNavigation = new TutorialStep("APP_NAVIGATION", 2131886198, 2131886199,
                        new VideoAsset("onboarding/App navigation - the 5 tabs.mp4"), null);
                TutorialStep scanScreen = new TutorialStep("SCAN_SCREEN", 2131887521, 2131887522,
                        new ImageAsset("onboarding/Scan.png"), null);
                TutorialStep scanScreenPresets = new TutorialStep("SCAN_SCREEN_PRESETS", 2131887523, 2131887524,
                        new VideoAsset("onboarding/Scan screen_Presets.mp4"), null);
                TutorialStep depthGain = new TutorialStep("DEPTH_GAIN", 2131886528, 2131886529,
                        new VideoAsset("onboarding/Depth gain.mp4"), null);
                Step[] appBasicsSteps = {appNavigation, scanScreen, scanScreenPresets, depthGain, new TutorialStep("DEPTH_GAIN", 2131886141, 2131886142,
                        new VideoAsset("onboarding/Scan actions menu.mp4"), null)};
                TutorialSectionWorkflow appBasics = new TutorialSectionWorkflow("APP_BASICS", 2131886196, 1, true, appBasicsSteps);
                TutorialStep captureCine = new TutorialStep("CAPTURE_CINE", 2131886308, 2131886309,
                        new VideoAsset("onboarding/Capture cine.mp4"), null);
                Step[] captureSteps = {captureCine, new TutorialStep("CAPTURE_STILL", 2131886310, 2131886311,
                        new VideoAsset("onboarding/Freeze capture.mp4"), null)};
                TutorialSectionWorkflow capture = new TutorialSectionWorkflow("CAPTURE", 2131886307, 1, true, captureSteps);
                // getValue runs the section builder here, once, and only when
                // includeFactorySection is true.
                TutorialSectionWorkflow factorySection = includeFactorySection ? (TutorialSectionWorkflow) lazySection.getValue() : null;
                TutorialStep examReel = new TutorialStep("EXAM_REEL", 2131886656, 2131886657,
                        new VideoAsset("onboarding/Exam Reel.mp4"), null);
                TutorialStep examInfo = new TutorialStep("EXAM_INFO", 2131886626, 2131886627,
                        new ImageAsset("onboarding/Exam info.png"), null);
                TutorialStep galtaRix = new TutorialStep("EDIT_CAPTURES", 2131886605, 2131886606,
                        new VideoAsset("onboarding/Edit captures.mp4"), null);
                // Slot 3 holds the optional factory section, so the array has five slots but may
                // carry a null.
                TutorialSectionWorkflow[] sectionArray = new TutorialSectionWorkflow[5];
                sectionArray[0] = probeBasics;
                sectionArray[1] = appBasics;
                sectionArray[2] = capture;
                sectionArray[3] = factorySection;
                Step[] examSteps = {examReel, examInfo, galtaRix, new TutorialStep("SAVE", 2131887509, 2131887510,
                        new ImageAsset("onboarding/Save study.png"), null)};
                sectionArray[4] = new TutorialSectionWorkflow("CAPTURE", 2131886557, 2, true, examSteps);
                // the optional factory section may be null and is left out here
                ArrayList sections = new ArrayList(kotlin.collections.ArraysKt.filterNotNull(sectionArray));
                // collectionSizeOrDefault only sizes the list; it ends up with four sections, or
                // five with the factory section.
                ArrayList configuredSections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sections, 10));
                // Each section is rebuilt from its name, steps, minutes and id, with the shared
                // section listener and the sectionsSkippable flag, so one skip rule applies to all
                // of them.
                for (TutorialSectionWorkflow section : (ArrayList<TutorialSectionWorkflow>) sections) {
                    configuredSections.add(new TutorialSectionWorkflow(section.sectionName, section.tutorialSteps,
                            section.estimatedMinutes, sectionListener, section.id, sectionsSkippable));
                }
                ResourceText overviewTitle = new ResourceText(2131887779);
                ResourceText overviewMessage = new ResourceText(2131887780);
                // Without skipAvailable the overview step gets no skip action.
                WorkflowActionLambda overviewSkipAction = skipAvailable ? skipAction : null;
                // This provider wraps the configured sections, and the completion step gets its
                // own provider over the same list.
                ListProvider overviewSections = new ListProvider(3, configuredSections);
                OverviewStep overviewStep = new OverviewStep(overviewTitle, overviewMessage, overviewSections, overviewSkipAction, sectionListener);
                CompletionItem firstItem = new CompletionItem(new ResourceText(2131886559), new ResourceText(2131887181),
                        new ImageResource(2131231208));
                CompletionItem secondItem = new CompletionItem(new ResourceText(2131886559), new ResourceText(2131887183),
                        new ImageResource(2131231390));
                // Section titles are collected in section order for the completion step.
                ArrayList sectionTitles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(configuredSections, 10));
                for (TutorialSectionWorkflow section : (ArrayList<TutorialSectionWorkflow>) configuredSections) {
                    sectionTitles.add(section.title);
                }
                ResourceText completionTitle = new ResourceText(2131886828);
                ListProvider completionSections = new ListProvider(2, configuredSections);
                WorkflowCompletionStatusStep belreVo = new WorkflowCompletionStatusStep(firstItem, secondItem,
                        sectionTitles, completionTitle, completionSections);
                ResourceText workflowTitle = new ResourceText(2131887779);
                // The steps go in order: the overview, then each section, then the completion
                // step. With five sections that makes seven steps, which markSeenSteps later
                // walks.
                ArrayList allSteps = new ArrayList();
                allSteps.add(overviewStep);
                allSteps.addAll(configuredSections);
                allSteps.add(belreVo);
                Workflow workflow = new Workflow(workflowTitle, allSteps, null, 12);
                LambdaAdapter stepActionCallback = new LambdaAdapter(1, stepActionListener);
                // The controller is already built, so the Single emits at once; the
                // onboardingStarted flag and the wrapped step-action callback go to it.
                Single controllerSource = Single.just(new NestedWorkflowStep(null, workflow, stepActionCallback, onboardingStarted, 1));
                SeenIdsPairing pairing = new SeenIdsPairing(14, list);
                FunctionAdapter pairingAdapter = new FunctionAdapter(pairing, 15);
                // The mapping carries the seen-id list along, and variant 1 reads the result as a
                // Pair of that list and the controller.
                return controllerSource.map(pairingAdapter);
            }
            case 1: {
                Pair pair2 = (Pair) obj;
                List list2 = (List) pair2.getFirst();
                NestedWorkflowStep workflowController = (NestedWorkflowStep) pair2.getSecond();
                Intrinsics.checkNotNullExpressionValue(workflowController, "controller");
                // Stored before anything else, so onBackPressed and exitWorkflow can read it from
                // now on.
                this.owner.workflowController = workflowController;
                Intrinsics.checkNotNullExpressionValue(list2, "seenStepIds");
                // Seen state is written onto the workflow's own step objects, so the view taken
                // next reflects it.
                OnboardingPresenter.markSeenSteps(workflowController.workflow, list2);
                // The controller's lazy view is created here, on first access.
                StepContainer stepContainer = (StepContainer) workflowController.view.getValue();
                OnboardingLayout onboardingLayout = (OnboardingLayout) this.owner.presenter;
                onboardingLayout.getClass();
                Intrinsics.checkNotNullParameter(stepContainer, "view");
                Context context = onboardingLayout.getContext();
                // The step container is shown through a compose view added as a child of the
                // layout.
                onboardingLayout.addView(new OnboardingComposeView(stepContainer, context));
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // Only the fact of a change matters: the list is checked for null and then
                // ignored.
                return this.owner.syncedTutorial.progressStream();
            default:
                // This branch is reached by exit confirmations, which carry Unit.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.owner.exitWorkflow();
                break;
        }
        return unitValue;
    }
}
