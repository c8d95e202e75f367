/*
 * Inflates the notes editor into a Robolectric activity, renders a model into it, and then drives
 * both action-mode callbacks of its text field by hand. Each callback gets a menu pre-filled with
 * cut, copy and paste entries. Each must accept create and prepare, leave exactly one item titled
 * with the expected string, and, when that item is clicked, report it handled and finish the mode
 * once. A recording action mode stands in for the system's, so its list of finish calls is the
 * only effect the test observes.
 */
package text.actionmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import androidx.activity.ComponentActivity;
import com.zenbetia.helios.R;
import com.zenbetia.helios.longtexteditor.LongTextEditorView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The clinical text fields keep their text in the app: selecting or placing the cursor in the
 * notes editor shows a single notice entry instead of the system's cut, copy and paste, and
 * tapping it just closes the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class TextSelectionActionModeCallbackTest {

    /** An action mode that records being finished. */
    private static final class RecordingActionMode extends ActionMode {
        /**
         * Names of the calls received, in order. Only finish appends to it, so after one click the
         * list should be exactly one "finish".
         */
        final List<String> calls = new ArrayList<>();
        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public void invalidate() { }
        @Override public void finish() { calls.add("finish"); }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }

    @Test
    public void theCopyAndPasteMenuOfTheNotesEditorHoldsOnlyTheNotice() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LongTextEditorView view = (LongTextEditorView) LayoutInflater.from(activity).inflate(R.layout.longtext_editor, null, false);
        activity.setContentView(view);
        EditText field = LongTextEditorView.editTextOf(view);
        // The callbacks are fetched after render, so the test sees them as they are when the
        // editor shows text.
        view.render(new app.longtext.LongTextEditorModel(new app.image.ResourceText(R.string.exam_type), "Liver normal", 200));

        // Both callbacks go through the same checks: the selection one serves a highlighted range,
        // and the insertion one serves a placed cursor.
        for (ActionMode.Callback callback : new ActionMode.Callback[]{
                field.getCustomSelectionActionModeCallback(), field.getCustomInsertionActionModeCallback()}) {
            // A fresh menu for each callback, so items removed or added in the first pass cannot
            // affect the second. The three system-like entries give the callback something to
            // strip.
            Menu menu = new PopupMenu(activity, field).getMenu();
            menu.add("Cut");
            menu.add("Copy");
            menu.add("Paste");
            RecordingActionMode mode = new RecordingActionMode();
            assertTrue(callback.onCreateActionMode(mode, menu));
            assertTrue(callback.onPrepareActionMode(mode, menu));
            // Three entries go in and one must remain, so the callback has to drop every
            // pre-existing item and leave only the notice.
            assertEquals(1, menu.size());
            assertEquals(activity.getString(0x7f120165), menu.getItem(0).getTitle().toString());

            // The click must be reported as handled (true) and must close the mode, which the
            // recorder shows as a single finish call.
            assertTrue(callback.onActionItemClicked(mode, menu.getItem(0)));
            assertEquals(List.of("finish"), mode.calls);
        }
    }
}
