/*
 * Builds a ToastHelper on an activity, shows an error toast through the static helper and a
 * success toast through showToast, and reads each one back with ShadowToast. It checks the toast's
 * duration, gravity, y offset, message text and icon, the last two taken from the toast's custom
 * view.
 */
package app.modal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import app.image.ResourceText;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** An error (or success) is told to the user in a centred toast: its icon and the message. */
@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {
    /**
     * Robolectric's shadow reports the resource id that the image view's drawable was created
     * from, which is how the icon is compared.
     */
    private static int icon(View view) {
        return shadowOf(((ImageView) view.findViewById(0x7f0a02bb)).getDrawable()).getCreatedFromResId();
    }

    private static CharSequence message(View view) {
        return ((TextView) view.findViewById(0x7f0a04be)).getText();
    }

    @Test
    public void errorsAndSuccessesShowTheirIconAndMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastHelper toaster = new ToastHelper(activity);

        // The static error helper, given only a string resource, yields a short toast centred with
        // no y offset.
        ToastHelper.showErrorToast(toaster, android.R.string.cancel);
        Toast error = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_SHORT, error.getDuration());
        assertEquals(Gravity.CENTER, error.getGravity());
        assertEquals(0, error.getYOffset());
        assertEquals(activity.getString(android.R.string.cancel), message(error.getView()).toString());
        assertEquals(0x7f08020d, icon(error.getView()));

        // Of the offset pair, only the second component, 120, is checked, and it comes back as the
        // toast's y offset.
        toaster.showToast(new ResourceText(android.R.string.ok), Toast.LENGTH_LONG, ToastStyle.SUCCESS, new Pair<>(0, 120));
        Toast success = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, success.getDuration());
        assertEquals(120, success.getYOffset());
        assertEquals(activity.getString(android.R.string.ok), message(success.getView()).toString());
        assertEquals(0x7f08025d, icon(success.getView()));
        // Both calls produced their own toast, so the count is 2.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
