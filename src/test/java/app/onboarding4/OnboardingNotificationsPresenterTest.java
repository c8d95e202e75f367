/*
 * Checks the onboarding notification prompt through its presenter. The notification step is built
 * on the device-wide config from NotificationStateFunctionTest. A real OnboardingNotificationsView
 * is set as the activity's content, and started intents are recorded instead of launched. After
 * attaching, the test calls the view's InfoItem callbacks directly. The positive callback shows an
 * explaining dialog whose confirm starts the app-notification-settings intent. The negative
 * callback completes the step, which shows in the step's stateRelay. The main looper is idled
 * after each action, so work the presenter posts has run before the checks.
 */
package app.onboarding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.events.ActivityStarter;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import app.core2.UserAgnosticConfig;
import app.imaging.ImagingController;
import app.network2.ClientConstants;
import app.network2.Schedulers;
import app.onboarding.OnboardingAnalytics;
import app.onboarding2.CompletedState;
import app.probe5.ProbeAvailabilityMapperTest;
import app.ui.infoscreen.InfoItem;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The onboarding's ask for notifications: "not now" finishes the step; "enable" explains
 * in a dialog, whose confirm opens the system's notification settings.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingNotificationsPresenterTest {
    @Test
    public void declineFinishesTheStepAndEnableLeadsToTheNotificationSettings() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        UserAgnosticConfig config = NotificationStateFunctionTest.config(context);
        // A fresh lifecycle subject; nothing is pushed on it because this test never relies on a
        // return to the app.
        EnableNotificationStep step = new EnableNotificationStep(config, App.get(context).getDeviceInfo(), PublishSubject.create());
        OnboardingNotificationsView view = new OnboardingNotificationsView(activity);
        activity.setContentView(view);
        List<Intent> started = new ArrayList<>();
        ActivityStarter starter = new ActivityStarter() {
            @Override public void startActivity(Intent intent) { started.add(intent); }
            @Override public void startActivityForResult(Intent intent, int requestCode) { }
        };
        OnboardingAnalytics analytics = new OnboardingAnalytics(App.get(context).getAnalyticsFacade(),
                (ImagingController) ProbeAvailabilityMapperTest.allocate(ImagingController.class));
        OnboardingNotificationsPresenter presenter = new OnboardingNotificationsPresenter(
                new EnableNotificationWorker(step), view, analytics, starter, new ClientConstants(), new Schedulers());
        // Attaches the presenter; idling afterwards lets it bind the InfoItem to the view before
        // it is read.
        presenter.dispatchAttach(null);
        ShadowLooper.idleMainLooper();
        InfoItem item = view.getInfoItem();

        // The primary action explains first, naming the app.
        item.onPositiveButtonClick.invoke();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains(context.getString(R.string.app_name)));
        // Nothing is started before the dialog is confirmed.
        assertTrue(started.isEmpty());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, started.size());
        // The action string is the value of Settings.ACTION_APP_NOTIFICATION_SETTINGS.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.get(0).getAction());

        // "Not now": the step is done.
        item.onNegativeButtonClick.invoke();
        ShadowLooper.idleMainLooper();
        // The step's relay holds CompletedState once "not now" has been handled, with no dialog
        // involved.
        assertEquals(CompletedState.INSTANCE, step.stateRelay.getValue());
    }
}
