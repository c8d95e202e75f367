/*
 * Turns the stored workflow into an event and passes it to action. Id 0 sends a SkipStep, id 1 a
 * BackStep and any other id a CompletedStep, each built fresh on every invocation.
 */
package stepflow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WorkflowBuilderLambda extends Lambda implements Function0 {
  public final int classId;
  public final Function1 action;
  public final Workflow workflow;

  public WorkflowBuilderLambda(Function1 function1, Workflow workflow, int i) {
    super(0);
    this.classId = i;
    this.action = function1;
    this.workflow = workflow;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        this.action.invoke(new SkipStep(this.workflow));
        return Unit.INSTANCE;
      case 1:
        this.action.invoke(new BackStep(this.workflow));
        return Unit.INSTANCE;
      default:
        this.action.invoke(new CompletedStep(this.workflow));
        return Unit.INSTANCE;
    }
  }
}
