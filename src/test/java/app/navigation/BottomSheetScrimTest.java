/*
 * Shows a bottom-sheet ModalContainer in a fresh activity, taps its scrim, and checks what remains
 * once the main looper has run its pending work. shown() attaches the modal, shows the sheet and
 * settles. A second settle after the tap lets a dismissal run to its end, so the view can leave
 * the root.
 */
package app.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import app.modal.ModalType;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A bottom-sheet modal, as the routers present it: a tap on its scrim closes a sheet the user may
 * dismiss (the modal then leaves the root), and leaves a modal that may not be dismissed open.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetScrimTest {

    /**
     * Runs the main-looper tasks due within the next two simulated seconds, so delayed work queued
     * by showing or hiding the sheet gets to run.
     */
    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static ModalContainer shown(boolean dismissable) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is applied to the activity before the views are built on it.
        activity.setTheme(R.style.AppTheme);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ModalContainer modal = new ModalContainer(root, dismissable, ModalType.BOTTOM_SHEET, null);
        modal.attach(false);
        modal.containerView.showSheet(false);
        settle();
        return modal;
    }

    @Test
    public void aTapOnTheScrimClosesADismissableSheetAndLeavesAnotherOpen() {
        ModalContainer dismissable = shown(true);
        ModalDialogView sheet = dismissable.containerView;
        assertTrue(sheet.shown);
        StudyCommentsViewTest.tap(sheet.getScrim());
        // shown turns false at the tap itself, but the sheet only leaves the root once the looper
        // has run.
        assertFalse(sheet.shown);
        settle();
        assertNull(sheet.getParent());
        // After the removal the container no longer counts as attached.
        assertFalse(dismissable.attached);

        ModalContainer fixed = shown(false);
        StudyCommentsViewTest.tap(fixed.containerView.getScrim());
        settle();
        assertTrue(fixed.containerView.shown);
        // The sheet that may not be dismissed stays shown and still has the root as its parent
        // after settling.
        assertSame(fixed.rootView, fixed.containerView.getParent());
    }
}
