/*
 * Checks that Compose settings rows forward user input: tapping a plain row runs its action, and
 * switching a toggle row passes the new checked state to its callback. Both rows are composed into
 * one ComposeView inside a real activity. The row is tapped through a shared helper that finds it
 * by label, and the toggle is switched by invoking the click action that switchOf finds in the
 * semantics tree.
 */
package examOrchestrator;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.devsettings.GenericSettingItem;
import app.devsettings.HighlightLowFrameRateSetting;
import app.devsettings.NetworkTestSetting;
import app.devsettings.ToggleSetting;
import onboarding.probe.AllSetScreenTest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Compose settings list's rows, as the debug settings build them: tapping a plain row runs its
 * action, and switching a toggle row hands the new state to its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingItemContentTest {
    @Test
    public void rowTapAndToggleReachTheirCallbacks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> calls = new ArrayList<>();
        // Each callback appends to one shared list, so the final assertion checks both that the
        // calls happened and their order: the marker string, then the toggle's boolean.
        GenericSettingItem networkTest = new GenericSettingItem(NetworkTestSetting.INSTANCE,
                () -> { calls.add("network"); return Unit.INSTANCE; }, null, null, 12);
        // This callback appends the boolean it receives; after one switch the test expects true.
        ToggleSetting highlight = new ToggleSetting(HighlightLowFrameRateSetting.INSTANCE, false, true,
                checked -> { calls.add(checked); return Unit.INSTANCE; });
        ComposeView view = new ComposeView(activity);
        // From Java, setContent needs the composable body wrapped through Compose's runtime
        // helper, with the casts making the lambda fit the Function2 it expects.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            SettingItemContent.SettingItemRow(networkTest, composer, 0);
            SettingItemContent.SettingItemRow(highlight, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Idling the main looper lets the first composition run before the label is clicked and
        // the semantics tree is searched.
        ShadowLooper.idleMainLooper();

        AllSetScreenTest.click(view, "Network Test");
        // The view's first child is taken as the Compose root, and its semantics tree is searched
        // from the root node for the toggle's click action.
        switchOf(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        // The tap's marker must come before the toggle's true, matching the order in which the two
        // inputs were sent.
        assertEquals(List.of("network", true), calls);
    }

    /**
     * Searches depth-first, in child order, and returns the onClick action of the first node whose
     * config holds a toggleable state. Returns null when no node in the subtree has one.
     */
    private static androidx.compose.ui.semantics.AccessibilityAction<Function0<Boolean>> switchOf(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        }
        for (SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.AccessibilityAction<Function0<Boolean>> found = switchOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
