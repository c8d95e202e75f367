package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.compatibility.WelcomeState;
import app.ui.state.Empty;
import com.zenbetia.helios.R;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.welcome.WelcomeView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The welcome screen's device check at the app's start (WelcomeController): the quirk check
 * (DeviceCompatibilityCallable 3 on the root scope's DeviceQuirks) passes at once on an emulator,
 * without the device database, so the device counts as supported and the login button is shown.
 * The server's answer (CompatibilityChecker, CompatibilityStatusMapper 2) comes from the device
 * compatibility flag; with no flag service here the flag holds no status, and the answer is Empty
 * (still loading) for both the welcome screen's and the root's check.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeviceCompatibilityCallableTest {

    @Test
    public void onAnEmulatorTheWelcomeScreenShowsTheLoginButton() {
        ShadowBuild.setHardware("ranchu");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        ViewGroup root = (ViewGroup) activity.router.getView();
        WelcomeView welcome = (WelcomeView) root.getChildAt(root.getChildCount() - 1);
        for (long end = System.nanoTime() + 30_000_000_000L; welcome.stateRelay.getValue() == null && System.nanoTime() < end; ) {
            Thread.yield();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(WelcomeState.LOGIN_SHOWN, welcome.stateRelay.getValue());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.welcome_login_button).getVisibility());
    }

    @Test
    public void withoutAFlagValueTheServersAnswerIsEmpty() {
        ShadowBuild.setHardware("ranchu");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        RootBuilderRootScopeImpl scope = (RootBuilderRootScopeImpl) activity.getScope();
        assertEquals(Empty.INSTANCE, scope.provideUserSession().checkCompatibility(false).timeout(5, TimeUnit.SECONDS).blockingFirst());
        assertEquals(Empty.INSTANCE, scope.provideUserSession().checkCompatibility(true).timeout(5, TimeUnit.SECONDS).blockingFirst());
    }
}
