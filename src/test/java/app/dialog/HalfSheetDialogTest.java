/*
 * Exercises the confirmation half sheet end to end through the same Single path callers use: a
 * DialogConfig holds the host activity, title, message and button text, and ObservableOperator
 * kind 1 turns it into a Single that shows the sheet on subscribe. Two subscriptions follow, one
 * answered by the button and one by cancelling.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.image.ResourceText;
import app.image.TextFactory;
import com.google.android.material.button.MaterialButton;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import streamops.ObservableOperator;

/**
 * The half sheet that asks to confirm (as the study detail's attestation step asks through
 * ObservableOperator kind 1): it shows its title, message and button; its button answers true and
 * closes it, and a sheet closed without it answers false.
 */
@RunWith(RobolectricTestRunner.class)
public class HalfSheetDialogTest {
    @Test
    public void theButtonConfirmsAndClosingWithoutItDeclines() {
        // A bare AppCompatActivity is enough as host, since the config hands the sheet its
        // activity directly rather than through a root scope.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogConfig config = new DialogConfig(activity, TextFactory.of("Sign the study"), TextFactory.of("Signing locks the study."),
                new ResourceText(android.R.string.ok));

        // test() subscribes at once, but the sheet only appears after the main looper runs, so the
        // looper is idled before the latest dialog is fetched.
        TestObserver<Object> confirmed = Single.create(new ObservableOperator(config, 1)).test();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Sign the study", ((HalfSheetTitle) sheet.findViewById(R.id.img_title_drawable)).getTitle().toString());
        assertEquals("Signing locks the study.", ((TextView) sheet.findViewById(R.id.txt_message)).getText().toString());
        MaterialButton button = sheet.findViewById(R.id.btn_tertiary);
        assertEquals(activity.getString(android.R.string.ok), button.getText().toString());
        // The click alone is not enough: idling lets the answer reach the observer and the
        // dismissal take effect before the two checks below.
        button.performClick();
        ShadowLooper.idleMainLooper();
        confirmed.assertValue(true);
        assertFalse(sheet.isShowing());

        // The same config is reused for a new sheet. cancel() closes it the way a back press or
        // outside tap would, and the Single then emits false instead of an error, so callers can
        // treat a dismissal as a plain decline.
        TestObserver<Object> declined = Single.create(new ObservableOperator(config, 1)).test();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();
        declined.assertValue(false);
    }
}
