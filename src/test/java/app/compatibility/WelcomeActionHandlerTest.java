/*
 * Feeds the welcome screen's compatibility handler each kind of server answer and checks the state
 * it writes to the view's state relay. Empty means the answer is still loading, Content carries
 * the device status and Error carries the failure. Each assertion follows its call directly with
 * no looper idling, so the handler sets the state before invoke returns.
 */
package app.compatibility;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.network2.Schedulers;
import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.Error;
import com.zenbetia.helios.welcome.WelcomeView;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The welcome screen's device check: a supported device may sign in, a recalled one is told so, any
 * other answer or failure shows the compatibility message, except a missing connection, which says
 * so; while the answer is awaited the screen shows it is loading.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActionHandlerTest {
    @Test
    public void theServersAnswerDecidesWhatTheWelcomeScreenShows() {
        WelcomeView view = new WelcomeView(ApplicationProvider.getApplicationContext(), null);
        // Only the view and a Schedulers instance are supplied and every other collaborator is
        // null, so these handler paths run with just those two.
        WelcomeController controller = new WelcomeController(view, null, null, null, null, null, null, null, null, null, new Schedulers(), null);
        WelcomeActionHandler onCompatibility = new WelcomeActionHandler(controller, 0);

        onCompatibility.invoke(Empty.INSTANCE);
        assertEquals(WelcomeState.LOADING_COMPATIBILITY_FROM_SERVER, view.stateRelay.getValue());
        onCompatibility.invoke(new Content(new DeviceCompatibilityResponse(CompatibilityStatus.SUPPORTED)));
        assertEquals(WelcomeState.LOGIN_SHOWN, view.stateRelay.getValue());
        onCompatibility.invoke(new Content(new DeviceCompatibilityResponse(CompatibilityStatus.RECALLED)));
        assertEquals(WelcomeState.SHOWING_DEVICE_RECALLED_MESSAGE, view.stateRelay.getValue());
        onCompatibility.invoke(new Content(new DeviceCompatibilityResponse(CompatibilityStatus.UNSUPPORTED)));
        assertEquals(WelcomeState.SHOWING_COMPATIBILITY_MESSAGE, view.stateRelay.getValue());
        // SUPPORTED first resets the state to the login one, so the next assertion shows that
        // UNKNOWN itself leads to the compatibility message rather than leaving the previous one
        // standing.
        onCompatibility.invoke(new Content(new DeviceCompatibilityResponse(CompatibilityStatus.SUPPORTED)));
        onCompatibility.invoke(new Content(new DeviceCompatibilityResponse(CompatibilityStatus.UNKNOWN)));
        assertEquals(WelcomeState.SHOWING_COMPATIBILITY_MESSAGE, view.stateRelay.getValue());

        // Only NoInternetException gets its own message; any other failure, such as the
        // IOException next, falls back to the compatibility message.
        onCompatibility.invoke(new Error(new NoInternetException()));
        assertEquals(WelcomeState.SHOWING_NO_INTERNET_MESSAGE, view.stateRelay.getValue());
        onCompatibility.invoke(new Error(new IOException("server error")));
        assertEquals(WelcomeState.SHOWING_COMPATIBILITY_MESSAGE, view.stateRelay.getValue());
    }
}
