/*
 * Runs the IQ slice toolbar in a Robolectric activity and checks that a tap on each of its buttons
 * lands once on that button's own observable. Taps find buttons by their accessibility labels
 * through a shared helper. The move to the post-capture buttons is made by writing the view's
 * toolbarState directly, so the main looper has to be idled before the new labels can be found.
 */
package com.zenbetia.helios.exam.views.iqslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.acquisition.CaptureMode;
import app.acquisition.PostAcquisition;
import io.reactivex.observers.TestObserver;
import kotlin.jvm.functions.Function0;
import onboarding.probe.AllSetScreenTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The exam's IQ slice toolbar, as the exam screen's layout holds it: idle, it offers a loop and a
 * still; after a still, done and the actions menu. Each tap reaches the stream the exam view reads.
 */
@RunWith(RobolectricTestRunner.class)
public class IQSliceToolbarViewTest {
    @Test
    public void tapsReachTheExamStreams() {
        // The view goes into a real activity window before any tap, so its composed content is
        // attached and its semantics exist for the label lookup.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        IQSliceToolbarView view = new IQSliceToolbarView(activity, null);
        activity.setContentView(view);
        // Idling runs the first composition; without it the labelled buttons may not be there yet
        // to click.
        ShadowLooper.idleMainLooper();
        // Each TestObserver counts the emissions after it subscribes, so all four subscribe before
        // any tap.
        TestObserver<?> capture = view.getCaptureClicks().test();
        TestObserver<?> still = view.getCaptureAStillClicks().test();
        TestObserver<?> done = view.getDoneClicks().test();
        TestObserver<?> actions = view.getActionsClicks().test();

        AllSetScreenTest.click(view, "Capture loop");
        AllSetScreenTest.click(view, "Capture still");
        // A count of exactly one on each stream shows that the loop tap did not also reach the
        // still stream, and the reverse.
        assertEquals(1, capture.valueCount());
        assertEquals(1, still.valueCount());

        // Writing a post-acquisition state in still mode swaps the idle buttons for done and
        // actions, and idling the looper lets that recomposition happen before the labels are
        // looked up.
        view.toolbarState.setValue(new PostAcquisition(CaptureMode.STILL, true));
        ShadowLooper.idleMainLooper();
        AllSetScreenTest.click(view, "Done");
        AllSetScreenTest.click(view, "Actions");
        assertEquals(1, done.valueCount());
        assertEquals(1, actions.valueCount());
    }

}
