/*
 * Drives a MeasurementsView in a Robolectric activity holding two ellipse tools, feeding each
 * label synthetic touch events and idling the main looper after every event so that work posted by
 * the view runs before the next check. The first test drags a label out of the tray and back and
 * checks where it ends up. The second taps labels and watches the view's select and delete streams
 * and the confirm dialog. Throughout, a label and its tool hold one shared location object, so a
 * move seen on one is seen on the other.
 */
package app.markup.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.zenbetia.helios.exam.views.toolsoverlay.MeasurementsView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * A measurement's label dragged out of the tray stays where it is dropped, for the label and its
 * tool alike; dragged back down over the tray and dropped, it docks in the tray again.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementLabelDragTest {
    /**
     * Sends one event straight to the label with down time and event time both 0 and no meta
     * state, then drains the main looper so that anything the view posted in response (layout, a
     * dialog, a stream emission) has happened before the caller asserts.
     */
    private static void touch(View label, int action, float x, float y) {
        label.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the label at its own top-left corner, drags the finger by (dx, dy) in two moves and lets go. */
    private static void drag(MeasurementLabelView label, float dx, float dy) {
        // The label's position in its parent serves as the touch origin; the tests check only the
        // offset (dx, dy) from it, so the origin just has to be the same across all four events.
        float x = label.getX();
        float y = label.getY();
        touch(label, MotionEvent.ACTION_DOWN, x, y);
        // The first move passes the touch slop and starts the drag; the next one moves the label.
        touch(label, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2);
        touch(label, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        // The up at the final point is what drops the label; its resulting location type and
        // position are what the caller checks.
        touch(label, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    @Test
    public void aDroppedLabelStaysWhereItIsPutAndDocksOverTheTray() {
        // setup() takes the activity through create, start and resume, so content set on it is
        // attached and can be laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MeasurementsView view = new MeasurementsView(activity, null);
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EllipseTool first = new EllipseTool(activity, "E1", ImagingMode.B_MODE, "E1", 1, new PointF(), new PointF(1, 0), new PointF(0, 1));
        EllipseTool second = new EllipseTool(activity, "E2", ImagingMode.B_MODE, "E2", 2, new PointF(), new PointF(2, 0), new PointF(0, 2));
        // The labels are built from this list, and getLabelViews maps each tool to its label.
        view.setMeasurementTools(Arrays.asList(first, second), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MeasurementLabelView label = view.getLabelViews().get(first);
        // Before any drag, each label starts docked in the tray.
        assertTrue(label.locationInfo instanceof TrayLocationInfo);
        // The starting position is recorded so the drop can be checked as an offset: a label at
        // (x, y) dragged by (60, -200) should land at (x + 60, y - 200).
        float startX = label.getX();
        float startY = label.getY();

        drag(label, 60f, -200f);
        assertTrue(label.locationInfo instanceof FreeLocationInfo);
        // assertSame, not equals: the tool keeps the very object the label uses, so the dropped
        // position is stored on the tool as well.
        assertSame(label.locationInfo, first.locationInfo);
        FreeLocationInfo free = (FreeLocationInfo) label.locationInfo;
        assertEquals(startX + 60f, free.posX, 0.01f);
        assertEquals(startY - 200f, free.posY, 0.01f);
        // The label is actually drawn at the stored position, not just recorded there.
        assertEquals(free.posX, label.getX(), 0.01f);
        assertEquals(free.posY, label.getY(), 0.01f);
        // After the up, the view's dragging flag is cleared.
        assertFalse(view.dragging);

        // A drag down by the view's whole height ends over the tray, wherever the label was
        // dropped before.
        drag(label, 0f, view.getHeight());
        assertTrue(label.locationInfo instanceof TrayLocationInfo);
        assertSame(label.locationInfo, first.locationInfo);
        // A docked label keeps no vertical translation left over from the drag.
        assertEquals(0f, label.getTranslationY(), 0f);
    }

    /**
     * A tap on an inactive label selects its tool; a tap on the active one asks, naming the tool
     * among several, and the dialog's confirm deletes it.
     */
    @Test
    public void aTapSelectsALabelAndATapOnTheActiveOneAsksBeforeDeletingIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MeasurementsView view = new MeasurementsView(activity, null);
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EllipseTool first = new EllipseTool(activity, "E1", ImagingMode.B_MODE, "E1", 1, new PointF(), new PointF(1, 0), new PointF(0, 1));
        EllipseTool second = new EllipseTool(activity, "E2", ImagingMode.B_MODE, "E2", 2, new PointF(), new PointF(2, 0), new PointF(0, 2));
        // Marking the second tool active before the labels are built makes its label the active
        // one, so a tap on it takes the delete path instead of selecting.
        second.active = true;
        view.setMeasurementTools(Arrays.asList(first, second), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Each stream's emissions are gathered in order, so the tests can check both which tools
        // were emitted and how many times.
        List<Object> selected = new ArrayList<>();
        List<Object> deleted = new ArrayList<>();
        view.getSelectAnnotationToolLabelClicks().subscribe(selected::add);
        view.getDeleteAnnotationToolButtonClicks().subscribe(deleted::add);

        MeasurementLabelView firstLabel = view.getLabelViews().get(first);
        // Down and up at the same point, with no move between them, never pass the touch slop, so
        // the view counts this as a tap, not a drag.
        touch(firstLabel, MotionEvent.ACTION_DOWN, 1f, 1f);
        touch(firstLabel, MotionEvent.ACTION_UP, 1f, 1f);
        assertEquals(Arrays.asList(first), selected);
        assertTrue(deleted.isEmpty());

        MeasurementLabelView secondLabel = view.getLabelViews().get(second);
        touch(secondLabel, MotionEvent.ACTION_DOWN, 1f, 1f);
        touch(secondLabel, MotionEvent.ACTION_UP, 1f, 1f);
        // ShadowDialog gives the dialog most recently shown; the tap on the active label is what
        // opened it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Several tools are listed, so the message must name which one is about to be deleted.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("E2"));
        // The dialog only asks; nothing is deleted until it is confirmed.
        assertTrue(deleted.isEmpty());
        // The positive button confirms, and the looper is idled so that the delete emission runs
        // before the check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(second), deleted);
        // The tap on the active label added no second selection.
        assertEquals(Arrays.asList(first), selected);
    }
}
