/*
 * Drives ShareDialogController on a Robolectric activity and reads the dialogs it shows through
 * Robolectric's shadows. The options test subscribes to shareTypeSubject and studySubject, shows
 * the sheet, then finds each row by its labelView id and taps the row's parent to see which
 * subject emits. The preparing test watches backSubject and the loading HUD that the controller
 * holds. rows flushes the main looper first, so the sheet's views exist before the tree walk.
 */
package app.sharing;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.dialog.DialogHelper;
import app.modal.ToastHelper;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.LoadingHudView;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import sharing.AccessType;
import sharing.ConfirmedShareData;
import sharing.ShareStudy;
import sharing.ShareType;

/**
 * The share dialogs: the options sheet offers each allowed way to share, then the study's link,
 * then viewing, and a tapped option reaches the share flow and closes the sheet; the preparing
 * dialog shows what is being prepared and hands the back key on.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareOptionsSheetTest {

    @Test
    public void theOptionsSheetListsTheWaysToShareAndATapReachesTheShareFlow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ShareDialogController controller = new ShareDialogController(activity, new DialogHelper(activity), new ToastHelper(activity));
        // The observers are attached before any tap, so the emissions that taps cause are
        // recorded.
        TestObserver<Object> types = controller.shareTypeSubject.test();
        TestObserver<Object> links = controller.studySubject.test();
        ShareStudy study = new ShareStudy("study-1");
        AccessType[] both = {AccessType.DEIDENTIFIED, AccessType.IDENTIFIED};

        // With both access types and the flag set, the sheet should show four rows, compared in
        // order against the string resources they display.
        controller.showShareOptions(study, both, true);
        List<TextView> rows = rows(ShadowDialog.getLatestDialog());
        assertEquals(4, rows.size());
        assertEquals(activity.getString(2131887587), rows.get(0).getText().toString());
        assertEquals(activity.getString(2131887589), rows.get(1).getText().toString());
        assertEquals(activity.getString(2131886448), rows.get(2).getText().toString());
        assertEquals(activity.getString(2131886305), rows.get(3).getText().toString());
        // The tap goes to the row's container, not to its label. The first row emits a
        // deidentified ConfirmedShareData for the study, and the sheet closes itself.
        tap((View) rows.get(0).getParent());
        types.assertValue(new ConfirmedShareData(study, AccessType.DEIDENTIFIED));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The first sheet has closed, so a new one is shown. Tapping its third row sends the study
        // id "study-1" on studySubject.
        controller.showShareOptions(study, both, true);
        tap((View) rows(ShadowDialog.getLatestDialog()).get(2).getParent());
        links.assertValue("study-1");
    }

    @Test
    public void thePreparingDialogSaysWhatIsPreparedAndHandsOnTheBackKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ShareDialogController controller = new ShareDialogController(activity, new DialogHelper(activity), new ToastHelper(activity));
        TestObserver<Object> backs = controller.backSubject.test();

        controller.showPreparingDialog(ShareType.CINE);
        // Flushing the main looper runs the dialog's posted work before the dialog and the HUD are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getText(2131887232).toString(), ((LoadingHudView) controller.loadingHud.getValue()).getTextView().getText().toString());
        assertTrue(((LoadingHudView) controller.loadingHud.getValue()).isShown());
        // The back key emits exactly one event on backSubject, and the dialog stays open; closing
        // it is left to whoever listens.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        backs.assertValueCount(1);
        assertTrue(dialog.isShowing());
    }

    /** The label of each row of the sheet, top to bottom. */
    private static List<TextView> rows(Dialog sheet) {
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> labels = new ArrayList<>();
        // The search starts from the window's root view, not from the first label that
        // findViewById returns, so every row's label is collected.
        collect(sheet.findViewById(com.zenbetia.helios.design.R.id.labelView).getRootView(), labels);
        return labels;
    }

    private static void collect(View view, List<TextView> labels) {
        // The walk is depth-first and visits children in index order, which yields the labels top
        // to bottom. It does not descend into a view once it matches the label id.
        if (view.getId() == com.zenbetia.helios.design.R.id.labelView) {
            labels.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), labels);
            }
        }
    }
}
