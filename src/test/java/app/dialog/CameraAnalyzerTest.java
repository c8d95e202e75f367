package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.image.TextFactory;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Picking one of several options in a single-choice dialog (as the developer settings do for their
 * radio settings): the dialog opens on the current choice, OK gives the value of the option the user
 * picked and closes it, and cancelling gives nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraAnalyzerTest {
    private final List<RadioDialogOption> options = Arrays.asList(new RadioDialogOption(TextFactory.of("Off"), 0),
            new RadioDialogOption(TextFactory.of("5 seconds"), 5), new RadioDialogOption(TextFactory.of("10 seconds"), 10));

    private AlertDialog open(DialogHelper helper, TestObserver<Object> answer) {
        DialogHelper.showSingleChoiceDialog(helper, TextFactory.of("Interval"), options, 1).subscribe(answer);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void okGivesThePickedOptionsValueAndCancelGivesNothing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        DialogHelper helper = new DialogHelper(activity);

        TestObserver<Object> picked = new TestObserver<>();
        AlertDialog dialog = open(helper, picked);
        assertTrue(dialog.isShowing());
        ListView list = dialog.getListView();
        assertNotNull(list);
        assertEquals(3, list.getCount());
        assertEquals("5 seconds", list.getItemAtPosition(1).toString());
        assertEquals(1, list.getCheckedItemPosition());
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        picked.assertResult(10);
        assertFalse(dialog.isShowing());

        TestObserver<Object> cancelled = new TestObserver<>();
        AlertDialog second = open(helper, cancelled);
        second.cancel();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        cancelled.assertResult();
    }
}
