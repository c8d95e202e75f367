/*
 * Renders a long-text model into the editor and checks the title, the opening text and the cursor,
 * then checks that appended text is cut to the model's maximum length and that the cut text is
 * emitted as an edit. The title bar's ImageButton children are then tapped, and together they must
 * yield exactly one back event. The static accessors on the view reach its inner field and title
 * bar, and the main looper is idled after render so posted work has run.
 */
package com.zenbetia.helios.longtexteditor;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.activity.ComponentActivity;
import app.image.ResourceText;
import app.longtext.LongTextEditorModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Editing a long text (e.g. study notes): the editor opens on the saved text with the cursor at its end, caps the length, and reports each edit; a tap on the title bar's up button is a back. */
@RunWith(RobolectricTestRunner.class)
public class LongTextEditorViewTest {
    @Test
    public void opensOnTheSavedTextAndCapsItsLength() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LongTextEditorView view = (LongTextEditorView) LayoutInflater.from(activity).inflate(R.layout.longtext_editor, null, false);
        activity.setContentView(view);
        EditText field = LongTextEditorView.editTextOf(view);
        // Subscribing before render means edits caused by rendering or appending are all recorded;
        // only the last value is checked.
        TestObserver<String> edits = view.getTextChanges().test();

        // The model's third value, 20, is the maximum length of the text.
        view.render(new LongTextEditorModel(new ResourceText(R.string.exam_type), "Liver normal", 20));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.exam_type), LongTextEditorView.titleBarOf(view).getTitle().toString());
        assertEquals("Liver normal", field.getText().toString());
        // 12 is the length of "Liver normal", so the cursor sits just after the text.
        assertEquals("the cursor follows the saved text", 12, field.getSelectionStart());

        field.getText().append(", spleen enlarged");
        // Appending 17 characters to 12 would make 29, but only 8 fit within 20, so ", spleen"
        // stays and " enlarged" is dropped.
        assertEquals("Liver normal, spleen", field.getText().toString());
        // The newest emitted edit is the capped text, not the text as typed.
        assertEquals("Liver normal, spleen", edits.values().get(edits.values().size() - 1));

        TestObserver<Unit> backs = view.getBacks().test();
        ViewGroup titleBar = LongTextEditorView.titleBarOf(view);
        // Every ImageButton child is tapped; exactly one back in total is expected across all of
        // them.
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) StudyCommentsViewTest.tap(titleBar.getChildAt(i));
        }
        backs.assertValueCount(1);
    }
}
