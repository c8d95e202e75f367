/*
 * Puts a worksheet editor view and its presenter on an activity. The worksheet has no id and one
 * section with one number field, and the listener counts calls to openWorksheetEditor. An answer
 * fed through the event handler creates unsaved changes. Then every image button in the title bar
 * is tapped and the looper drained, so the newest dialog can be inspected. The sheet must show two
 * rows, discard first, without yet emitting a confirm-exit click or calling the listener. Tapping
 * discard must emit once, dismiss the sheet and call the listener once.
 */
package worksheet.editor.response;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.network2.Schedulers;
import app.worksheet.mapping.WorksheetHolder;
import com.zenbetia.helios.R;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import worksheet.Worksheet;
import worksheet.WorksheetFieldDefinition;
import worksheet.WorksheetFieldType;
import worksheet.WorksheetSection;

/**
 * Leaving a new worksheet with unsaved answers: back (a tap on the title bar's up button) opens the
 * menu sheet (MenuSheetDialog) with a discard row and a keep-editing row; a tap on discard closes the
 * sheet and leaves the editor (the listener's way back to the screen that opened it).
 */
@RunWith(RobolectricTestRunner.class)
public class WorksheetDiscardSheetTest {
    @Test
    public void backWithUnsavedAnswersOffersDiscardAndDiscardLeaves() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The layout is inflated by its raw id, and the cast fails unless the root is the editor
        // view.
        WorksheetEditorView view = (WorksheetEditorView) LayoutInflater.from(activity).inflate(0x7f0d019a, null);
        activity.setContentView(view);
        WorksheetSection section = new WorksheetSection("findings", "Findings", new ArrayList<>(Collections.singletonList(
                new WorksheetFieldDefinition(WorksheetFieldType.NUMBER, "volume", "volume", false, new ArrayList<>(), false))));
        Worksheet worksheet = new Worksheet(null, "Bladder", "v3", new JSONObject(), Collections.singletonList(section), Collections.emptyList());
        // A one-element array lets the anonymous listener increment a counter that the test reads
        // afterwards.
        int[] left = new int[1];
        WorksheetEditorPresenterImpl presenter = new WorksheetEditorPresenterImpl(new Schedulers(), view, new WorksheetHolder(worksheet),
                new WorksheetEditorListener() {
                    @Override public void openWorksheetEditor() { left[0]++; }
                    @Override public void onImageThumbnailClick() {}
                    @Override public void saveWorksheet(Worksheet w) {}
                }, worksheet, Observable.never());
        // Attaching and then draining the main looper lets work posted during attach run before
        // the test acts.
        presenter.dispatchAttach(null);
        ShadowLooper.idleMainLooper();
        // Subscribing before any tap means the discard click is captured, and the observer starts
        // with no values.
        TestObserver<Object> exits = view.getConfirmExitClicks().test();
        // An answer for the volume field gives the editor unsaved changes, which back needs before
        // it offers to discard them.
        new WorksheetEditorEventHandler(presenter, 6).invoke(new InputResponseAction("volume", "120"));

        ViewGroup titleBar = view.findViewById(R.id.title_bar);
        // The up button is found by type rather than by id: every ImageButton child of the title
        // bar is tapped.
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) tap(titleBar.getChildAt(i));
        }
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The row container is reached from the first label two parents up, so this depends on
        // that nesting in the sheet's layout.
        ViewGroup rows = (ViewGroup) sheet.findViewById(R.id.labelView).getParent().getParent();
        assertEquals(2, rows.getChildCount());
        TextView discard = rows.getChildAt(0).findViewById(R.id.labelView);
        assertEquals(activity.getString(2131886514), discard.getText().toString());
        assertEquals(activity.getString(2131886305), ((TextView) rows.getChildAt(1).findViewById(R.id.labelView)).getText().toString());
        // Opening the sheet alone must neither emit a confirm-exit click nor leave the editor.
        exits.assertNoValues();
        assertEquals(0, left[0]);

        // The whole discard row is tapped, not just its label.
        tap(rows.getChildAt(0));
        exits.assertValueCount(1);
        assertFalse(sheet.isShowing());
        assertEquals(1, left[0]);
    }
}
