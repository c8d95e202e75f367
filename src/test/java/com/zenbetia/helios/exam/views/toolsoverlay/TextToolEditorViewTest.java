/*
 * Opens the text tool editor through TextToolDialogFactory, which returns the editor view and its
 * dialog as a pair, and drives it by typing and tapping. Typing "li" leaves only "Liver" out of
 * three suggestions, so the match ignores case. A tap on that pill must emit its text once on the
 * submit stream, and the cancel button must dismiss the dialog.
 */
package com.zenbetia.helios.exam.views.toolsoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.observers.TestObserver;

import java.util.Arrays;

import kotlin.Pair;
import app.markup.tools.TextToolDialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TextToolEditorViewTest {

    /** The text tool's editor offers the suggestions that start with what is typed; a pill's tap submits it, cancel closes. */
    @Test
    public void typingNarrowsTheSuggestionsAPillSubmitsItsTextAndCancelClosesTheEditor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the factory inflates the editor, so the layout resolves against
        // the app theme.
        activity.setTheme(R.style.AppTheme);
        // The Pair is raw: the first element is cast to the editor and the second to the dialog,
        // and swapping them would fail with a ClassCastException.
        Pair opened = TextToolDialogFactory.createEditorDialog(activity, Arrays.asList("Liver", "Kidney", "Left lobe"));
        TextToolEditorView editor = (TextToolEditorView) opened.getFirst();
        Dialog dialog = (Dialog) opened.getSecond();
        // Idling lets the dialog show and lay out before the submit stream is subscribed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TestObserver<String> submits = editor.getEditorSubmits().test();

        ((EditText) editor.findViewById(R.id.tool_editor_edit_text)).setText("li");
        // The filtered suggestions only appear as RecyclerView children after a layout pass, so
        // the looper runs before they are counted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pills = editor.findViewById(R.id.tool_editor_options_recycler);
        // The child count covers laid-out pills only, so a count of one means "Kidney" and "Left
        // lobe" were filtered out.
        assertEquals(1, pills.getChildCount());
        TextView pill = (TextView) pills.getChildAt(0);
        assertEquals("Liver", pill.getText().toString());
        StudyCommentsViewTest.tap(pill);
        submits.assertValue("Liver");

        StudyCommentsViewTest.tap(editor.findViewById(R.id.tool_editor_cancel_button));
        assertFalse(dialog.isShowing());
    }
}
