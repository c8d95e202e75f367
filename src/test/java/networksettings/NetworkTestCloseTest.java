/*
 * Builds a SettingsPresenter whose view is a proxy that throws on any method call, so the test
 * fails if the back click touches the view. A NetworkTestRouter is given a ScreenStack holding the
 * debug settings entry with the network test entry above it. The back event goes through
 * SettingsEventHandler, and the test checks that only the lower entry is left.
 */
package networksettings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.navigation.ScreenStack;
import app.router.ScreenEntry;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.settings.debug.network.NetworkTestRouter;
import io.reactivex.disposables.CompositeDisposable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The debug menu's network test screen sits on the stack of the debug settings screen it was opened
 * from; its back click closes the network test screen only, and the debug settings stay.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTestCloseTest {

    @Test
    public void backClosesTheNetworkTestAndLeavesTheDebugSettings() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each call on this view throws UnsupportedOperationException carrying the method's name,
        // which points straight to any view use in the back path.
        SettingsInput view = (SettingsInput) Proxy.newProxyInstance(SettingsInput.class.getClassLoader(),
                new Class<?>[]{SettingsInput.class}, (proxy, method, args) -> {
                    throw new UnsupportedOperationException(method.getName());
                });
        SettingsPresenter presenter = new SettingsPresenter(view,
                new ErrorHandler(new DialogHelper(activity, app.getSchedulers()), app.getNetworkConnectivity(), null),
                new NetworkTestRepository(app.getApiRepository()), app.getAccountRepository(),
                new NetworkTestSettingsStream(app.getAccountRepository()), new CompositeDisposable(), app.getSchedulers());
        NetworkTestRouter router = new NetworkTestRouter(new FrameLayout(activity), presenter);

        // The debug settings screen, and the network test screen pushed over it (views not built yet).
        ScreenStack stack = new ScreenStack(new FrameLayout(activity));
        // Both entries are built with null for their first two arguments; pushing them is enough
        // for the router to pop them.
        ScreenEntry debugSettings = new ScreenEntry(null, null, "debug settings", BaseRouter.defaultTransition);
        stack.screens.push(debugSettings);
        stack.screens.push(new ScreenEntry(null, null, "network test", BaseRouter.defaultTransition));
        // The stack is handed over only after both entries are pushed, so the router starts with
        // the network test entry on top.
        router.setScreenStack(stack);

        // Invoking the handler with Unit stands for the back click; it runs synchronously, so the
        // stack can be checked right away.
        new SettingsEventHandler(presenter, 0).invoke(Unit.INSTANCE);

        // Copying the stack into a list compares both contents and count: exactly one entry, the
        // same debug settings instance.
        assertEquals(Collections.singletonList(debugSettings), new ArrayList<>(stack.screens));
    }
}
