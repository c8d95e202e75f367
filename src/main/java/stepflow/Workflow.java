/*
 * Holds an ordered list of steps with a Compose-observable current index and is itself a Step, so
 * a workflow can sit inside another. The constructor numbers each child through setProgress, and
 * currentStep and setStepIndex read and write the index that NestedWorkflowStep uses to pick and
 * advance steps. The navigation style is always SLIDE.
 */
package stepflow;

import app.image.Text;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** An ordered group of steps that is itself a step. */
public class Workflow implements Step {
  /**
   * Despite its name, this holds the title text passed as workflowTitle.
   */
  public final Text steps;
  public final List<? extends Step> steps2;
  public final NavigationStyle navigationStyle;
  public final WorkflowUiConfig uiConfig;
  public final MutableIntState stepIndex;

  public Workflow(
      Text workflowTitle,
      List<? extends Step> list,
      WorkflowUiConfig uiConfig,
      int i) {
    NavigationStyle navigationStyle = NavigationStyle.SLIDE;
    // Bit 3 of i substitutes a default WorkflowUiConfig built with mask 31: no title bar, no
    // bottom bar, no action and a no-op click handler.
    WorkflowUiConfig uiConfig2 =
        (i & 8) != 0 ? new WorkflowUiConfig(false, null, null, false, 31) : uiConfig;
    Intrinsics.checkNotNullParameter(navigationStyle, "navigationStyle");
    Intrinsics.checkNotNullParameter(uiConfig2, "uiConfig");
    this.steps = workflowTitle;
    this.steps2 = list;
    this.navigationStyle = navigationStyle;
    this.uiConfig = uiConfig2;
    // The index starts at 0, so currentStep needs a non-empty list.
    this.stepIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    int idx = 0;
    for (Object obj : list) {
      int idx2 = idx + 1;
      // This check throws if the running int index overflows.
      if (idx < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      Step stepComponent = (Step) obj;
      // Each child receives its 0-based position; for example, the third step gets 2.
      stepComponent.setProgress(idx);
      idx = idx2;
    }
  }

  @Override
  public final void setProgress(int i) {}

  @Override
  public String getId() {
    // A new random UUID is returned on every call, so the id differs between calls on the same
    // workflow.
    String uuid = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
    return uuid;
  }

  @Override
  public final boolean isSkippable() {
    Iterable<? extends Step> steps = this.steps2;
    // An empty list counts as skippable; otherwise the first child that is not skippable makes the
    // whole workflow not skippable.
    if (!(steps instanceof Collection) || !((Collection) steps).isEmpty()) {
      for (Step it : steps) {
        if (!it.isSkippable()) {
          return false;
        }
      }
      return true;
    }
    return true;
  }

  public final Step currentStep() {
    int stepIndex = this.stepIndex.getIntValue();
    return (Step) this.steps2.get(stepIndex);
  }

  public final void setStepIndex(int i) {
    this.stepIndex.setIntValue(i);
  }
}
