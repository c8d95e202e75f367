/*
 * Drives the probe button settings screen against real app state. A user with default Settings2 is
 * written to Realm and signed in, and then ProbeSettingsPresenter is attached to a settings view,
 * over the account repository as registry and a ProbeSettingsProvider over that same registry. The
 * list is polled until its row count reflects the buttons setting, three rows with it on and one
 * with it off. Tapping the switch must change both the row count and the stored registry value.
 */
package settings.imaging;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.dispatch3.SettingsRegistry;
import app.dispatch3.UserSettingOnUserRecordTest;
import app.model.Settings2;
import app.model.User;
import app.probe2.ProbeSettingsProvider;
import app.router.ActivityRouteHolder;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.settings.view.SettingsView;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import listeners.ListenerDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/**
 * The probe button settings (ProbeSettingsPresenter as its scope builds it, on a settings view, over the
 * app's settings registry and the button settings stream): with the buttons on, the switch and the two
 * action choices show; switching the buttons off stores it and leaves the switch alone.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProbeButtonSettingsWalkTest {
    @Test
    public void theActionChoicesShowOnlyWhileTheButtonsAreOn() {
        // Set before App.get so it is in place when the app scope is built.
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // The user record and its default Settings2 are written first, and the wait blocks for up
        // to five seconds, so the registry has a settings object to read the probe button values
        // from once sign-in happens.
        app.getRealm().transactionAsync(r -> {
            ((Realm) r).copyToRealm(new User("alice", 0)).setSettings(new Settings2());
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        // Signing in after the write makes the signed-in user the one just stored.
        UserSettingOnUserRecordTest.signIn(app.getUserStore());
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        SettingsRegistry registry = app.getAccountRepository();
        SettingsView view = (SettingsView) LayoutInflater.from(activity).inflate(R.layout.settings_view, null);
        activity.setContentView(view);
        // The provider wraps the same registry instance the test later reads, so values the
        // presenter stores are visible through registry.
        ProbeSettingsPresenter presenter = new ProbeSettingsPresenter(app.getSchedulers(), rootScope.dialogHelper(),
                registry, new ActivityRouteHolder(activity, new ListenerDispatcher()), new ProbeSettingsProvider(registry), view);
        presenter.dispatchAttach(null);
        ShadowLooper.idleMainLooper();

        RecyclerView list = view.findViewById(R.id.recycler);
        // Rows arrive asynchronously from the settings stream; the poll waits for all three rows
        // (the switch and both action choices) that show while the buttons are on.
        idleUntil("the switch and both choices show", () -> list.getChildCount() == 3);
        View toggleRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the switch row holds a R.id.toggle view; if no child matches, toggleRow stays
            // null and the lookup below throws.
            if (list.getChildAt(i).findViewById(R.id.toggle) != null) toggleRow = list.getChildAt(i);
        }
        SwitchMaterial toggle = toggleRow.findViewById(R.id.toggle);
        // The switch starts checked because the default settings have the buttons on.
        assertTrue(toggle.isChecked());
        tap(toggle);
        // Turning the buttons off removes the two action choices, leaving only the switch row.
        idleUntil("only the switch shows", () -> list.getChildCount() == 1);
        // The timeout turns a stream that never emits into a failure after five seconds instead of
        // a hung test.
        assertEquals(false, registry.probeButtonCaptureToggle.get().timeout(5, TimeUnit.SECONDS).blockingGet());
        presenter.dispatchDetach();
    }
}
