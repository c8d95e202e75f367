/*
 * Changes which step follows the overview step. If a skip was requested, it jumps to the last
 * step. Otherwise, once per instance and only when enabled, it resumes at the last skippable step
 * of the tutorial sections and moves earlier sections to their final step. Every other case defers
 * to the base rule.
 */
package onboarding;

import timber.log.Timber;
import app.tutorial2.TutorialSectionWorkflow;
import app.ui2.OverviewStep;

import kotlin.jvm.internal.Intrinsics;

import stepnavigation.StepNavigationRule;

import stepflow.Step;
import stepflow.Workflow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TutorialSkipWorkflow extends StepNavigationRule {
    /**
     * Set on the first resume attempt, even if no resume step is found, so the search runs at most
     * once per instance.
     */
    public boolean resumed;
    /**
     * Never set in this class; once true, every call made on the overview step jumps to the end.
     */
    public boolean skipRequested;
    public final boolean enabled;

    public TutorialSkipWorkflow(boolean enabled) {
        super(6);
        this.enabled = enabled;
    }

    @Override
    public final Step nextStep(Workflow workflow) {
        Intrinsics.checkNotNullParameter(workflow, "workflow");
        if (!(workflow.currentStep() instanceof OverviewStep)) {
            return super.nextStep(workflow);
        }
        boolean skip = this.skipRequested;
        List steps = workflow.steps2;
        if (skip) {
            // The outer workflow moves to its last step regardless of the sections inside it.
            workflow.setStepIndex(steps.size() - 1);
            return workflow.currentStep();
        }
        if (this.enabled && !this.resumed) {
            this.resumed = true;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : steps) {
                if (obj instanceof TutorialSectionWorkflow) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            Workflow resumeSection = null;
            Step resumeStep = null;
            // Resume after the last section step that is still skippable in order.
            search: while (it.hasNext()) {
                Workflow section = (TutorialSectionWorkflow) it.next();
                for (Step step : (List<Step>) section.steps2) {
                    if (step.isSkippable()) {
                        resumeSection = section;
                        resumeStep = step;
                        continue;
                    }
                    break search;
                }
            }
            Step next;
            // Both stay null only when no skippable step was found before the first non-skippable
            // one.
            if (resumeSection == null) {
                next = super.nextStep(workflow);
            } else if (resumeStep == null) {
                next = super.nextStep(workflow);
            } else {
                int indexOf = steps.indexOf(resumeSection);
                int indexOf2 = resumeSection.steps2.indexOf(resumeStep);
                Timber.d("Resume to section " + indexOf + " page " + indexOf2);
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj2 : arrayList) {
                    // Only sections that sit before the resume section in the outer step list are
                    // collected here.
                    if (steps.indexOf((TutorialSectionWorkflow) obj2) < indexOf) {
                        arrayList2.add(obj2);
                    }
                }
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Workflow previousSection = (TutorialSectionWorkflow) it3.next();
                    // Each earlier section is moved to its own last step.
                    previousSection.setStepIndex(previousSection.steps2.size() - 1);
                }
                // The outer index is set to the section first and the section's index second;
                // currentStep is read only after both are set.
                workflow.setStepIndex(indexOf);
                resumeSection.setStepIndex(indexOf2);
                next = workflow.currentStep();
            }
            return next;
        }
        return super.nextStep(workflow);
    }
}
