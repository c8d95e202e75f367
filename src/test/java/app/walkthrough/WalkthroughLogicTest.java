/*
 * Checks WalkthroughLogic's handling of a guided exam's step list, where each step is wrapped with
 * its position. collectStepIds keeps the ids of scan steps whose wrapper has a result.
 * isFirstStepOfType and isLastStepOfType tell whether a given scan step opens or closes the run of
 * scan steps. The list puts a non-scan step on each side of the three scans, so the first and last
 * checks must skip steps of other types.
 */
package app.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.actions.ExamScanStep;
import app.image.CharSequenceText;
import app.image.ResourceText;
import app.privalio.PrivaLioStepModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;
import walkthrough.ActionableStepData;
import walkthrough.WalkthroughStep;

/**
 * A guided exam's progress: which scan steps already hold a result, and which scan step opens and
 * which closes the walkthrough, whatever other steps stand around them.
 */
public class WalkthroughLogicTest {
    /**
     * Builds a scan step whose title is resource text of the given number and whose second text is
     * that number plus one, so the three scans here (10, 20, 30) differ by their texts; the other
     * arguments are null or fixed.
     */
    private static ExamScanStep scan(int title) {
        return new ExamScanStep(null, new ResourceText(title), null, null, null, true, new ResourceText(title + 1),
                null, 0, null, null, null, null, null, false, null, 2);
    }

    /**
     * Wraps a step with its index in the walkthrough and nothing else.
     */
    private static ActionableStepData<?> data(WalkthroughStep step, int index) {
        return new ActionableStepData<>(step, null, index, null);
    }

    @Test
    public void scanStepsAreCountedDoneOnlyWithAResultAndTheFirstAndLastScanStepsAreFound() {
        ExamScanStep scanA = scan(10);
        ExamScanStep scanB = scan(20);
        ExamScanStep scanC = scan(30);
        PrivaLioStepModel review = new PrivaLioStepModel(new ResourceText(40), new CharSequenceText("Review"));
        ArrayList<ActionableStepData<?>> steps = new ArrayList<>();
        steps.add(data(review, 0));
        steps.add(data(scanA, 1));
        steps.add(data(scanB, 2));
        steps.add(data(scanC, 3));
        steps.add(data(new PrivaLioStepModel(new ResourceText(50), new CharSequenceText("Sign")), 4));

        // Results are keyed by the wrapper, not the step, so these entries belong to the review
        // step, scanA and scanC; scanB has none.
        HashMap<ActionableStepData<?>, Object> results = new HashMap<>();
        results.put(steps.get(0), "reviewed");
        results.put(steps.get(1), "scanned");
        results.put(steps.get(3), "scanned");
        // Only scan steps with a result count; the review step's result does not.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(scanA.getId(), scanC.getId())),
                WalkthroughLogic.collectStepIds(steps, results));

        // scanA counts as the first scan step even though the review step stands before it.
        assertTrue(WalkthroughLogic.isFirstStepOfType(scanA, steps));
        assertFalse(WalkthroughLogic.isFirstStepOfType(scanB, steps));
        // scanC counts as the last scan step even though the sign step follows it.
        assertTrue(WalkthroughLogic.isLastStepOfType(scanC, steps));
        assertFalse(WalkthroughLogic.isLastStepOfType(scanB, steps));
        // A walkthrough without scan steps has no first or last scan step.
        ArrayList<ActionableStepData<?>> noScans = new ArrayList<>(Collections.singletonList(steps.get(0)));
        // This list holds only the review step, so no scan step, even one from the full list, is
        // first or last in it.
        assertFalse(WalkthroughLogic.isFirstStepOfType(scanA, noScans));
        assertFalse(WalkthroughLogic.isLastStepOfType(scanA, noScans));
        // The review step's result is still in the map, yet it yields no id because it is not a
        // scan step.
        assertTrue(WalkthroughLogic.collectStepIds(noScans, results).isEmpty());
    }
}
