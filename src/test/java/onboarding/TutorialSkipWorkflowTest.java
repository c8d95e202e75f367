/*
 * Builds a four-step Workflow (overview, two tutorial sections, end) from OverviewStep pages whose
 * completed flags are set by hand. It then calls TutorialSkipWorkflow.nextStep from the overview
 * position, resetting the index to 0 before each scenario. A resuming instance, a plain instance
 * and a plain instance with skipRequested set give three different next steps.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.tutorial2.TutorialSectionWorkflow;
import app.ui2.OverviewStep;
import java.util.Arrays;
import org.junit.Test;
import stepflow.Step;
import stepflow.Workflow;

/** Leaving the tutorial overview: a skip goes to the end, otherwise a partly done tutorial resumes where it stopped. */
public class TutorialSkipWorkflowTest {
    /**
     * The OverviewStep is built with all five constructor arguments null; only isCompleted matters
     * to the workflow under test.
     */
    private static OverviewStep page(boolean done) {
        OverviewStep step = new OverviewStep(null, null, null, null, null);
        step.isCompleted = done;
        return step;
    }

    @Test
    public void skipGoesToTheLastStepAndResumeReturnsToTheLastDonePageOnce() {
        OverviewStep overview = page(false);
        OverviewStep end = page(false);
        TutorialSectionWorkflow first = new TutorialSectionWorkflow("first", 0, 2, false, page(true), page(true));
        OverviewStep lastDone = page(true);
        // The second section's first page is done, its next page is not and its third is, so
        // resuming stops on lastDone, the first done page.
        TutorialSectionWorkflow second = new TutorialSectionWorkflow("second", 0, 3, true, lastDone, page(false), page(true));
        Workflow tutorial = new Workflow(null, Arrays.<Step>asList(overview, first, second, end), null, 8);

        TutorialSkipWorkflow resuming = new TutorialSkipWorkflow(true);
        assertSame(second, resuming.nextStep(tutorial));
        assertSame(lastDone, second.currentStep());
        assertEquals(1, first.stepIndex.getIntValue());

        // Resuming happens once; afterwards leaving the overview moves on in order.
        tutorial.setStepIndex(0);
        assertSame(first, resuming.nextStep(tutorial));

        tutorial.setStepIndex(0);
        TutorialSkipWorkflow plain = new TutorialSkipWorkflow(false);
        assertSame(first, plain.nextStep(tutorial));
        assertSame(second, plain.nextStep(tutorial));

        tutorial.setStepIndex(0);
        // The skip flag is set directly on the plain instance, and its next step becomes the last
        // one, the end page.
        plain.skipRequested = true;
        assertSame(end, plain.nextStep(tutorial));
    }
}
