package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import app.image.TextFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A modal dialog with only a positive button shows, and its button runs the action and dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogsTest {
    @Test
    public void aDialogWithOnlyAPositiveButtonShowsAndRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AtomicInteger clicks = new AtomicInteger();
        AlertDialog dialog = AlertDialogs.createAlertDialog(activity, TextFactory.of("Title"), TextFactory.of("Message"), null,
                TextFactory.of("OK"), null, null, d -> {
                    clicks.incrementAndGet();
                    return Unit.INSTANCE;
                }, null, null, null, null, false, true, true);

        dialog.show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks.get());
        assertFalse(dialog.isShowing());
    }
}
