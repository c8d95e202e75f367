/*
 * Hosts a Workflow as a single step by building a child StepController for the workflow's current
 * step and publishing it into a lazily created view state. The constructor shows the current step
 * at once, advance either finishes or asks the navigation rule for the next step, and showStep
 * replaces childStep and writes a StepNavigationData holding the child's view, the workflow's
 * navigation style and two callbacks. Child actions are routed back to handleChildrenStepAction
 * through the step action handler, and a TutorialSectionWorkflow child becomes another
 * NestedWorkflowStep, so workflows nest.
 */
package stepflow;

import app.helios.bindings.MultiLambda;
import app.lambda.SwitchLambda;
import app.sharing.LambdaAdapter;
import app.ui2.OverviewStep;
import app.ui2.OverviewStepController;
import app.tutorial.TutorialStep;
import app.tutorial.TutorialStepController;
import app.tutorial2.TutorialSectionWorkflow;
import app.util.AppUtils;
import app.ui.lambda.ModelBuilderLambda;
import belrevo.BelreVoWrapper;
import belrevo.WorkflowCompletionStatusStep;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.NavigationRule;

import reference.BoundMethodReference;

import stepnavigation.StepNavigationRule;

import stepview.CalculationParent;

import kotlin.jvm.internal.Intrinsics;

public final class NestedWorkflowStep extends StepController {
  public final Workflow workflow;
  public final LambdaAdapter stepActionHandler;
  public final NavigationRule navigationRule;
  /**
   * Null only until the constructor's showStep call returns; every later showStep replaces it.
   */
  public StepController childStep;
  /**
   * Built on first read with LazyThreadSafetyMode.NONE, so creation takes no lock.
   */
  public final Lazy view;

  public NestedWorkflowStep(
      MultiLambda multiLambda,
      Workflow workflow,
      LambdaAdapter lambdaAdapter,
      StepNavigationRule stepNavigationRule,
      int i) {
    // Bit 0 of i swaps the supplied lambda for StepTransitionLambda.NO_OP, and bit 3 swaps the
    // navigation rule for NavigationRule(6). For example, the nested children built in showStep
    // pass 8, so they keep their wrapped onStepAction but get the default rule in place of the
    // null they pass.
    super(workflow, (i & 1) != 0 ? StepTransitionLambda.NO_OP : multiLambda);
    NavigationRule sequentialNavigation;
    if ((i & 8) != 0) {
      sequentialNavigation = new NavigationRule(6);
    } else {
      sequentialNavigation = stepNavigationRule;
    }
    Intrinsics.checkNotNullParameter(this.onStepAction, "onStepAction");
    Intrinsics.checkNotNullParameter(workflow, "workflow");
    Intrinsics.checkNotNullParameter(sequentialNavigation, "navigationRule");
    this.workflow = workflow;
    this.stepActionHandler = lambdaAdapter;
    this.navigationRule = sequentialNavigation;
    SwitchLambda switchLambda = new SwitchLambda(this, 17, this.onStepAction);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    this.view = AppUtils.createStrategy(mode, switchLambda);
    // Showing the current step here ensures childStep and the navigation state exist before any
    // caller uses them; currentStep indexes the step list at 0, so an empty workflow throws at
    // this point.
    Step current = workflow.currentStep();
    showStep(current, true);
  }

  @Override
  public final CalculationParent getNavigationState() {
    // The lazy view doubles as the navigation state, and the first call here creates it.
    return (QualityIndicatorSwitchStream) this.view.getValue();
  }

  /** Finishes after the last step, otherwise shows the step chosen by the navigation rule. */
  public final void advance() {
    Workflow workflow = this.workflow;
    // For example, with three steps and stepIndex 2, 2 + 1 == 3, so next() ends this nested step
    // instead of consulting the rule.
    if (workflow.stepIndex.getIntValue() + 1 == workflow.steps2.size()) {
      next();
      return;
    }
    Step next = this.navigationRule.nextStep(workflow);
    // A null result from the rule leaves the current child shown.
    if (next != null) {
      showStep(next, true);
    }
  }

  public final void showStep(final Step step, boolean isForward) {
    StepController oldChildStep = this.childStep;
    // The bound reference targets handleChildrenStepAction on this instance; wrapped with
    // stepActionHandler, it becomes the child's onStepAction, so everything the child reports
    // comes back here.
    BoundMethodReference action =
        new BoundMethodReference(
            1,
            this,
            NestedWorkflowStep.class,
            "handleChildrenStepAction",
            "handleChildrenStepAction(Lcom/example/app/workflow/StepAction;)V",
            0,
            7);
    this.stepActionHandler.getClass();
    Intrinsics.checkNotNullParameter(step, "childStep");
    MultiLambda onStepAction = new MultiLambda(this.stepActionHandler, 5, action);
    final StepController newChildStep;
    // The controller type follows the step's runtime type, and any step matching none of the
    // listed types gets a plain StepController.
    if (step instanceof TutorialStep) {
      newChildStep = new TutorialStepController((TutorialStep) step, onStepAction);
    } else if (step instanceof OverviewStep) {
      newChildStep = new OverviewStepController((OverviewStep) step, onStepAction);
    } else if (step instanceof WorkflowCompletionStatusStep) {
      newChildStep = new BelreVoWrapper((WorkflowCompletionStatusStep) step, onStepAction);
    } else if (step instanceof TutorialSectionWorkflow) {
      newChildStep =
          new NestedWorkflowStep(
              onStepAction, (Workflow) step, this.stepActionHandler, null, 8);
    } else {
      final StepController stepController = new StepController(step, onStepAction);
      newChildStep = stepController;
    }
    // childStep is replaced before the new state is published, so ChildStepInvoker callbacks
    // already reach the new child.
    this.childStep = newChildStep;
    QualityIndicatorSwitchStream crossFade = (QualityIndicatorSwitchStream) this.view.getValue();
    Workflow workflow = this.workflow;
    NavigationStyle navigationStyle = workflow.navigationStyle;
    CalculationParent view = newChildStep.getNavigationState();
    // Both callbacks capture the new child: as ChildStepCallback shows, id 0 does nothing and id 1
    // reports the child's step as shown.
    ChildStepCallback nextCallback = new ChildStepCallback(newChildStep, oldChildStep, 0);
    ChildStepCallback backCallback = new ChildStepCallback(newChildStep, oldChildStep, 1);
    crossFade.getClass();
    Intrinsics.checkNotNullParameter(navigationStyle, "navStyle");
    Intrinsics.checkNotNullParameter(view, "childStepView");
    StepNavigationData newNavStyle =
        new StepNavigationData(
            isForward,
            navigationStyle,
            sj.d_2.t(906934243, true, new ModelBuilderLambda(view, 4)),
            nextCallback,
            backCallback);
    // Writing navStyleState hands the new child's view, the direction flag and the style to
    // whatever observes the view state.
    crossFade.navStyleState.setValue(newNavStyle);
  }
}
