package app.markup.tools;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The text tool's editor, opened as the exam's text tool opens it: a full-screen dialog
 * (FullScreenDialog) that shows the editor, puts the cursor in its text field, and closes on the
 * editor's cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class TextToolEditorDialogTest {
    @Test
    public void theEditorOpensFocusedAndCancelClosesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Pair opened = TextToolDialogFactory.showTextToolEditor(activity, Arrays.asList("LIVER", "KIDNEY"));
        TextToolEditorView editor = (TextToolEditorView) opened.getFirst();
        Dialog dialog = (Dialog) opened.getSecond();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isShowing());
        View text = editor.findViewById(R.id.tool_editor_edit_text);
        assertTrue(text.hasFocus());

        tap(editor.findViewById(R.id.tool_editor_cancel_button));
        assertFalse(dialog.isShowing());
    }
}
