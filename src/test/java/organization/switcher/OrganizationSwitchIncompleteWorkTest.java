/*
 * Runs with lazy application loading, waits for the user store to start, launches RootActivity,
 * and writes one Capture into the app's realm. It then sets a session whose user belongs to
 * organization "org-1" (North Clinic) and asks the root scope's OrganizationSwitcher to switch to
 * "org-2". The switcher shows a dialog whose text carries the stored counts. Pressing its negative
 * button makes the switch emit false and leaves "org-1" active.
 */
package organization.switcher;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManagerRestoreTest;
import auth2.AuthOrganization;
import auth2.AuthViewerPermissions;
import app.model.Capture;
import auth2.AuthUser;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootScopeWithChildren;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import option.Some;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;


/**
 * Switching organization (the root scope's OrganizationSwitcher) while the current organization
 * has a capture not yet saved: the stored work is counted from the realm and the user is asked
 * first; declining keeps the organization.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrganizationSwitchIncompleteWorkTest {

    @Test
    public void aStoredCaptureIsCountedAndDecliningKeepsTheOrganization() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        // Waits until the user store has set its disposables before the activity and the session
        // are set up.
        AuthManagerRestoreTest.idleUntil(() -> app.getUserStore().disposables.get() != null);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // Blocks for up to 5 seconds so the capture is stored before the switch counts work.
        app.getRealm().transactionAsync(r -> {
            Capture capture = new Capture();
            capture.id = "capture-1";
            ((Realm) r).copyToRealm(capture);
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        AuthOrganization north = new AuthOrganization("org-1", "north", "north", "North Clinic", false,
                AuthViewerPermissions.NONE, false, 5);
        // The user's only organization is north, and "org-1" is the active one.
        app.getUserStore().sessionRelay.accept(new Some(new AuthUser("ann", "Dr Ann", "ann@example.test",
                new ArrayList<>(List.of(north)), "org-1", null, false, null)));
        OrganizationSwitcher switcher = ((RootScopeWithChildren) activity.getScope()).provideActivityInteractor();

        // Subscribing starts the switch, which waits on the dialog below before it emits.
        TestObserver<Object> switched = switcher.switchOrganization("ann", "org-2").test();
        AuthManagerRestoreTest.idleUntil("asked", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The expected text is the resource formatted with the organization's name and the numbers
        // 1 and 0; the 1 is the single capture stored above.
        assertEquals(activity.getString(R.string.organization_switch_incomplete_data, "North Clinic", 1, 0),
                message.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Waits until the switch has emitted, since the button's result reaches the observer
        // asynchronously.
        AuthManagerRestoreTest.idleUntil("answered", () -> switched.valueCount() > 0);
        switched.assertValue(Boolean.FALSE);
        // The active account id is still "org-1" after the refusal.
        assertEquals("org-1", app.getUserStore().getActiveAccountId());
    }
}
