package app.devsettings;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.PreferenceSetting;
import app.model.User;
import auth.AuthCredentials;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import io.realm.Realm;
import java.time.Duration;
import java.time.Instant;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * A choice setting's row in a settings list (ExamSubstepBinding, as the network-test settings build
 * it, over the app's settings registry and the root activity's dialogs): a tap opens the
 * single-choice dialog on the current value; the option confirmed is stored for the signed-in user
 * (RadioSelectionHandler), after which the list's model holds it, the row is enabled again and
 * shows it. Cancelling the dialog changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChoiceSettingDialogTest {

    private static AlertDialog open(RadioSetting row) {
        row.onClick.invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void theConfirmedOptionIsStoredAndShownAndACancelKeepsTheValue() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        // A signed-in user, as sign-in stores it: the user, the credentials and the user's id (once the
        // app's start has restored what was stored, nothing, so that it does not undo them).
        idleUntil(() -> app.getUserStore().disposables.get() != null);
        app.getRealm().transactionAsync(r -> {
            User user = new User("dr-a", 0);
            user.setDisplayName("Dr A");
            user.setEmail("a@clinic.test");
            ((Realm) r).copyToRealm(user);
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        app.getUserStore().saveCredentials(new AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", null, null, null, null, null, false)).blockingAwait(5, TimeUnit.SECONDS);
        app.getUserStore().saveUserId("dr-a");

        PreferenceSetting category = app.getAccountRepository().networkTestHttpErrorCategory;
        ExamSubstepBinding list = new ExamSubstepBinding(rootScope.dialogHelper(), app.getSchedulers(), null, null, Set.of(category), null, 0);
        BehaviorRelay relay = (BehaviorRelay) list.adapter;
        RadioSetting row = list.choiceSetting((SettingsModel) relay.getValue(), category);
        assertEquals("Authorization", row.current.resolve(activity).toString());

        // Cancelled: nothing is stored.
        AlertDialog dialog = open(row);
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        dialog.getListView().performItemClick(null, 3, 3);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SettingsModel) relay.getValue()).stringValues.isEmpty());

        // Confirmed: stored for the user, then in the list's model, and the row enabled again.
        dialog = open(row);
        dialog.getListView().performItemClick(null, 3, 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "SERVER_BUSY".equals(((SettingsModel) relay.getValue()).stringValues.get(HttpErrorCategory.instance))
                && ((SettingsModel) relay.getValue()).disabledSettings.isEmpty());
        SettingsModel model = (SettingsModel) relay.getValue();
        assertEquals("Server Busy", list.choiceSetting(model, category).current.resolve(activity).toString());
        assertEquals("SERVER_BUSY", category.observe().timeout(5, TimeUnit.SECONDS).blockingFirst());
    }
}
