/*
 * The organization switch's confirmation is opened through ask, which wraps ProbeCallable in
 * Single.create and subscribes to it. ask then runs the paused main looper so the dialog is shown.
 * The test compares the latest dialog's message with the incomplete-data string formatted with the
 * organization's name and both counts. Clicking the positive button must give TRUE. A second ask,
 * answered with the negative button, must give FALSE. In PAUSED mode, main-looper tasks run only
 * when the test idles the looper.
 */
package probe;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.evbeno.IncompleteCounts;
import app.network2.Schedulers;
import auth2.AuthOrganization;
import auth2.AuthViewerPermissions;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import organization.switcher.OrganizationPresenter;

/**
 * The organization switch's confirmation while the current organization has unsaved work
 * (ProbeCallable kind 6, as OrganizationSwitchAction's counts check builds it): the dialog names
 * the organization and both counts; confirming gives TRUE, the negative button FALSE.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProbeCallableTest {
    /**
     * Each call subscribes a new observer and shows a new dialog.
     */
    private static TestObserver<Boolean> ask(Activity activity) {
        OrganizationPresenter presenter = new OrganizationPresenter(activity, new Schedulers());
        AuthOrganization current = new AuthOrganization("org-1", "clinic", "clinic", "North Clinic", false,
                AuthViewerPermissions.NONE, false, 5);
        // The counts 2 and 1 are the last two format arguments of the expected message, in that
        // order.
        TestObserver<Boolean> observer = Single.create(new ProbeCallable(presenter, current, new IncompleteCounts(2, 1), 6)).test();
        shadowOf(Looper.getMainLooper()).idle();
        return observer;
    }

    @Test
    public void confirmingGivesTrueAndTheNegativeButtonFalse() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        TestObserver<Boolean> confirmed = ask(activity);
        // getLatestDialog returns the dialog shown most recently, which is the one this ask
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(com.zenbetia.helios.R.string.organization_switch_incomplete_data, "North Clinic", 2, 1),
                message.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's result reaches the observer only after the looper runs again.
        shadowOf(Looper.getMainLooper()).idle();
        confirmed.assertValue(Boolean.TRUE);

        // This second ask's dialog is now the latest one, so the negative click below goes to it
        // and not to the first dialog.
        TestObserver<Boolean> kept = ask(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        kept.assertValue(Boolean.FALSE);
    }
}
