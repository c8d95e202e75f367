/*
 * Builds a completion step from two completion items, a list of two section names and a getter of
 * the done ones, composes the page into a ComposeView hosted by a Robolectric activity, then reads
 * the shown texts from the semantics tree and clicks the button found by its label. The action
 * lambda appends to a list, so the list's size after the click counts how many times the action
 * ran. The private texts helper gathers the texts that the assertions search.
 */
package app.calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.image.ImageResource;
import app.image.ResourceText;
import app.steps.StepNamesGetter;
import belrevo.CompletionItem;
import belrevo.WorkflowCompletionStatusStep;
import onboarding.probe.AllSetScreenTest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The onboarding tutorial's completion page, its step built as the onboarding builds it: it shows
 * its picture, the steps, and an action button that runs the step's action.
 */
@RunWith(RobolectricTestRunner.class)
public class CompletionScreenTest {
    @Test
    public void completionPageComposesAndItsButtonRunsTheAction() {
        // setup() takes the activity through its lifecycle, so the compose view set as its content
        // below gets a window to compose in.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ResourceText appBasics = new ResourceText(2131886196);
        ResourceText capture = new ResourceText(2131886307);
        CompletionItem completed = new CompletionItem(new ResourceText(2131886559), new ResourceText(2131887181), new ImageResource(2131231208));
        CompletionItem notCompleted = new CompletionItem(new ResourceText(2131886559), new ResourceText(2131887183), new ImageResource(2131231390));
        // Only the first of the two listed sections is reported as done, so capture stays open and
        // the step shows the not-completed item, whose second text (2131887183, not the completed
        // item's 2131887181) is what the assertion below looks for.
        StepNamesGetter done = () -> Arrays.asList(appBasics);
        WorkflowCompletionStatusStep step = new WorkflowCompletionStatusStep(completed, notCompleted,
                new ArrayList<>(Arrays.asList(appBasics, capture)), new ResourceText(2131886828), done);
        // Each run of the action adds one Unit, so the size equals the number of runs.
        List<Unit> actions = new ArrayList<>();
        ComposeView view = new ComposeView(activity);
        // The Java lambda is wrapped as a composable instance with key 1 and tracking on; the raw
        // Function2 cast matches the type that setContent takes.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The trailing composer and changed value (8) are the arguments the generated
            // composable function takes after its own; the action must return Unit.INSTANCE to
            // satisfy the Kotlin function type.
            CompletionScreenKt.belreVoComposable(step, false, false, () -> { actions.add(Unit.INSTANCE); return Unit.INSTANCE; }, composer, 8);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Idling the main looper lets the pending composition run, so the semantics tree exists
        // before it is read.
        ShadowLooper.idleMainLooper();

        // One section is done, so the page tells of the sections left, with the done one marked.
        List<String> shown = new ArrayList<>();
        // The ComposeView's first child is its compose root; the unmerged tree keeps each text
        // node separate instead of folding children's texts into their parent.
        texts(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertTrue(shown.containsAll(Arrays.asList(activity.getString(2131887183), activity.getString(2131886196), "2")));
        // The button is found by its label text rather than by position; the click should run the
        // action once.
        AllSetScreenTest.click(view, activity.getString(2131886828));
        assertEquals(1, actions.size());
    }

    /**
     * Walks the tree depth first, a node's texts before its children's; a node may hold several
     * text entries and each is added, so duplicates are kept.
     */
    private static void texts(SemanticsNode node, List<String> into) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                into.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, into);
        }
    }
}
