/*
 * Runs the whole editor on an activity screen through the open helpers. These inflate the view,
 * attach a presenter over a WorksheetHolder and drain the main looper. The tests then act as a
 * user would: the title bar's save item, typed text, taps on the footer arrows and the series
 * thumbnail, and list scrolls. Most actions are followed by draining the looper before the
 * listener's captured worksheet or the list's laid-out rows are checked. find locates the first
 * view of a type in a tree, and shows checks whether a row with a given label is currently laid
 * out.
 */
package worksheet.editor.response;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.network2.Schedulers;
import app.worksheet.mapping.WorksheetHolder;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import worksheet.Worksheet;
import worksheet.WorksheetFieldDefinition;
import worksheet.WorksheetFieldOption;
import worksheet.WorksheetFieldType;
import worksheet.WorksheetSection;

/**
 * Saving a worksheet from its title bar's save item: with required fields unanswered nothing is
 * saved and the required-questions footer shows their count; once they are answered, save hands
 * the worksheet with its answers on.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksheetEditorSaveTest {
    @Test
    public void saveRefusesUnansweredRequiredFieldsThenSavesTheAnswers() throws Exception {
        // Two sections with one required field each, so a save before any answer leaves an
        // unanswered count of 2.
        WorksheetSection findings = new WorksheetSection("findings", "Findings", new ArrayList<>(Collections.singletonList(
                new WorksheetFieldDefinition(WorksheetFieldType.NUMBER, "volume", "Volume", true, new ArrayList<>(), false))));
        WorksheetSection impression = new WorksheetSection("impression", "Impression", new ArrayList<>(Collections.singletonList(
                new WorksheetFieldDefinition(WorksheetFieldType.SINGLE_SELECT, "result", "Result", true,
                        new ArrayList<>(Arrays.asList(new WorksheetFieldOption("normal", "Normal"), new WorksheetFieldOption("abnormal", "Abnormal"))), false))));
        Worksheet worksheet = new Worksheet("ws-1", "Bladder", "v3", new JSONObject(), Arrays.asList(findings, impression), Collections.emptyList());
        Worksheet[] saved = new Worksheet[1];
        WorksheetEditorPresenterImpl presenter = open(worksheet, saved);
        WorksheetEditorView view = (WorksheetEditorView) presenter.view;
        View footerCount = view.findViewById(R.id.required_questions_count);
        TitleBar titleBar = view.findViewById(R.id.title_bar);

        // performIdentifierAction returns true when the item with that id was found and its action
        // handled.
        assertTrue(titleBar.getMenu().performIdentifierAction(R.id.action_save, 0));
        ShadowLooper.idleMainLooper();
        // Nothing reaches the listener while required fields are unanswered.
        assertNull(saved[0]);
        assertEquals(View.VISIBLE, footerCount.getVisibility());
        // The footer text is the required string formatted with the unanswered count, here 2.
        assertEquals(view.getContext().getString(R.string.required, 2), ((TextView) footerCount).getText().toString());

        // Answers are applied through the event handler directly, without going through the row
        // views.
        WorksheetEditorEventHandler answer = new WorksheetEditorEventHandler(presenter, 6);
        answer.invoke(new InputResponseAction("volume", "120"));
        answer.invoke(new OptionResponseAction("result", "normal"));
        // Draining before the save means the effects of the answers are in place when save reads
        // them.
        ShadowLooper.idleMainLooper();
        titleBar.getMenu().performIdentifierAction(R.id.action_save, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("120", saved[0].values.getString("volume"));
        assertEquals("normal", saved[0].values.getJSONObject("result").getString("id"));
    }

    /** An answer typed into a number field's input is the answer that save hands on. */
    @Test
    public void anAnswerTypedIntoAFieldIsSaved() throws Exception {
        WorksheetSection findings = new WorksheetSection("findings", "Findings", new ArrayList<>(Collections.singletonList(
                new WorksheetFieldDefinition(WorksheetFieldType.NUMBER, "volume", "Volume", true, new ArrayList<>(), false))));
        Worksheet worksheet = new Worksheet("ws-1", "Bladder", "v3", new JSONObject(), Collections.singletonList(findings), Collections.emptyList());
        Worksheet[] saved = new Worksheet[1];
        WorksheetEditorView view = (WorksheetEditorView) open(worksheet, saved).view;
        // With a single number field, the first EditText found in the list is the volume input.
        EditText input = find(view.findViewById(R.id.recycler), EditText.class);
        // Typing into the view, rather than calling the handler, checks that the row carries its
        // text back to what save hands on.
        input.setText("120");
        ShadowLooper.idleMainLooper();
        ((TitleBar) view.findViewById(R.id.title_bar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("120", saved[0].values.getString("volume"));
    }

    /**
     * Depth-first and pre-order: the root itself is returned if it matches; otherwise children are
     * searched in index order, and null means nothing in the subtree matched.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * After a refused save, the footer's down arrow brings the next unanswered required field's
     * header to the top of the list, and from the end of the list it wraps to the first one.
     */
    @Test
    public void theDownArrowGoesToTheNextUnansweredRequiredFieldAndWraps() throws Exception {
        // Twelve text fields, with only 0 and 9 required, give enough rows that bringing Note 9 to
        // the top moves Note 0 out of view.
        ArrayList<WorksheetFieldDefinition> fields = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            fields.add(new WorksheetFieldDefinition(WorksheetFieldType.TEXT, "note" + i, "Note " + i, i == 0 || i == 9, new ArrayList<>(), false));
        }
        Worksheet worksheet = new Worksheet("ws-1", "Bladder", "v3", new JSONObject(),
                Collections.singletonList(new WorksheetSection("findings", "Findings", fields)), Collections.emptyList());
        WorksheetEditorView view = (WorksheetEditorView) open(worksheet, new Worksheet[1]).view;
        ((TitleBar) view.findViewById(R.id.title_bar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        ShadowLooper.idleMainLooper();
        RecyclerView list = view.findViewById(R.id.recycler);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // Before any arrow is tapped, the list is at its top.
        assertEquals(0, layout.findFirstVisibleItemPosition());

        View down = view.findViewById(R.id.required_down_nav);
        tap(down);
        // Advancing the looper by five seconds lets delayed work, such as the scroll, finish
        // before the rows are checked.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Note 9 is in view and Note 0 is not, so the list moved down to the next unanswered
        // required field.
        assertTrue(shows(list, "Note 9"));
        assertFalse(shows(list, "Note 0"));
        // At the end of the list the next one is found from the top.
        tap(down);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Past Note 9 there is no later required field, so the search wraps and the list is back
        // at position 0.
        assertEquals(0, layout.findFirstVisibleItemPosition());
    }

    /**
     * The footer's up arrow goes the other way: from the top of the list it wraps to the last
     * unanswered required field, and from there it goes up to the one before it.
     */
    @Test
    public void theUpArrowGoesToThePreviousUnansweredRequiredFieldAndWraps() throws Exception {
        ArrayList<WorksheetFieldDefinition> fields = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Required fields sit at 0, 4 and 11. The first up tap, from the top, finds nothing
            // above and so wraps to 11.
            fields.add(new WorksheetFieldDefinition(WorksheetFieldType.TEXT, "note" + i, "Note " + i, i == 0 || i == 4 || i == 11, new ArrayList<>(), false));
        }
        Worksheet worksheet = new Worksheet("ws-1", "Bladder", "v3", new JSONObject(),
                Collections.singletonList(new WorksheetSection("findings", "Findings", fields)), Collections.emptyList());
        WorksheetEditorView view = (WorksheetEditorView) open(worksheet, new Worksheet[1]).view;
        ((TitleBar) view.findViewById(R.id.title_bar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        ShadowLooper.idleMainLooper();
        RecyclerView list = view.findViewById(R.id.recycler);

        View up = view.findViewById(R.id.required_up_nav);
        tap(up);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(shows(list, "Note 11"));
        assertFalse(shows(list, "Note 4"));
        tap(up);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // From Note 11 the next one up is Note 4, and Note 11 has left the laid-out rows.
        assertTrue(shows(list, "Note 4"));
        assertFalse(shows(list, "Note 11"));
    }

    /**
     * The header above the list names the section its first visible row belongs to, counted over
     * all sections: the first section at the top, the second once the list is scrolled into it.
     */
    @Test
    public void theHeaderNamesTheSectionScrolledInto() throws Exception {
        // A one-field first section and a twelve-field second one, so scrolling to the end puts
        // rows of the second section at the top.
        WorksheetSection findings = new WorksheetSection("findings", "Findings", new ArrayList<>(Collections.singletonList(
                new WorksheetFieldDefinition(WorksheetFieldType.TEXT, "summary", "Summary", false, new ArrayList<>(), false))));
        ArrayList<WorksheetFieldDefinition> notes = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            notes.add(new WorksheetFieldDefinition(WorksheetFieldType.TEXT, "note" + i, "Note " + i, false, new ArrayList<>(), false));
        }
        Worksheet worksheet = new Worksheet("ws-1", "Bladder", "v3", new JSONObject(),
                Arrays.asList(findings, new WorksheetSection("impression", "Impression", notes)), Collections.emptyList());
        WorksheetEditorView view = (WorksheetEditorView) open(worksheet, new Worksheet[1]).view;
        TextView index = view.findViewById(R.id.header_section_index);
        TextView name = view.findViewById(R.id.header_section_name);
        // The index reads as section 1 of 2, through the header index format string.
        assertEquals(view.getContext().getString(R.string.worksheet_editor_header_index, 1, 2), index.getText().toString());
        assertEquals("Findings", name.getText().toString());

        RecyclerView list = view.findViewById(R.id.recycler);
        // After scrolling to the last adapter position, the looper is drained so the header update
        // can run before it is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        assertEquals(view.getContext().getString(R.string.worksheet_editor_header_index, 2, 2), index.getText().toString());
        assertEquals("Impression", name.getText().toString());
    }

    /** A tap on the series thumbnail above the list asks the listener to show the worksheet's images. */
    @Test
    public void aTapOnTheSeriesThumbnailShowsTheImages() throws Exception {
        WorksheetSection findings = new WorksheetSection("findings", "Findings", new ArrayList<>(Collections.singletonList(
                new WorksheetFieldDefinition(WorksheetFieldType.TEXT, "summary", "Summary", false, new ArrayList<>(), false))));
        Worksheet worksheet = new Worksheet("ws-1", "Bladder", "v3", new JSONObject(), Collections.singletonList(findings), Collections.emptyList());
        int[] shown = new int[1];
        // The listener overload is used here because only the thumbnail callback matters.
        WorksheetEditorView view = (WorksheetEditorView) open(worksheet, new WorksheetEditorListener() {
            @Override public void openWorksheetEditor() {}
            @Override public void onImageThumbnailClick() { shown[0]++; }
            @Override public void saveWorksheet(Worksheet w) {}
        }).view;
        // The count is read right after the tap, with no looper drain, so the click has to reach
        // the listener at once.
        tap(view.findViewById(R.id.seriesThumbnail));
        assertEquals(1, shown[0]);
    }

    /** The editor on the screen of an activity, its presenter attached; saved worksheets land in saved[0]. */
    private static WorksheetEditorPresenterImpl open(Worksheet worksheet, Worksheet[] saved) {
        // Stores the last worksheet handed to save in saved[0], so a later save overwrites an
        // earlier one.
        return open(worksheet, new WorksheetEditorListener() {
            @Override public void openWorksheetEditor() {}
            @Override public void onImageThumbnailClick() {}
            @Override public void saveWorksheet(Worksheet w) { saved[0] = w; }
        });
    }

    private static WorksheetEditorPresenterImpl open(Worksheet worksheet, WorksheetEditorListener listener) {
        // Robolectric's setup takes the activity through its lifecycle up to resumed, so content
        // set on it is shown.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WorksheetEditorView view = (WorksheetEditorView) LayoutInflater.from(activity).inflate(0x7f0d019a, null);
        activity.setContentView(view);
        WorksheetEditorPresenterImpl presenter = new WorksheetEditorPresenterImpl(new Schedulers(), view, new WorksheetHolder(worksheet),
                listener, worksheet, Observable.never());
        // After attaching, the looper is drained so work posted during attach finishes before the
        // presenter is returned.
        presenter.dispatchAttach(null);
        ShadowLooper.idleMainLooper();
        return presenter;
    }

    /**
     * Looks only at the list's current children, meaning rows laid out now, and only at those that
     * are themselves TextViews. contentEquals compares the text whatever CharSequence type it is.
     */
    private static boolean shows(ViewGroup list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && label.contentEquals(((TextView) row).getText())) return true;
        }
        return false;
    }
}
