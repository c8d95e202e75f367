package app.common;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.dispatch3.SettingBinding;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;

import java.util.NoSuchElementException;

import io.reactivex.observers.TestObserver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * A synced switch of the app's settings registry (the actions sheet's view guidance) changed with
 * no one signed in: the save waits for the session's user handle (SessionMapper), there is none, and
 * nothing is saved. The signed-in save is app.dispatch3.SyncedSettingSaveTest's.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SyncedSwitchSaveTest {
    private MainAppScopeImpl app;
    private SettingBinding viewGuidance;

    @Before
    public void setUp() {
        ShadowBuild.setHardware("ranchu");
        app = App.get(ApplicationProvider.getApplicationContext());
        viewGuidance = app.getAccountRepository().actionsViewGuidance;
    }

    private boolean stored() {
        TestObserver<Object> read = viewGuidance.get().test();
        idleUntil("read", read::isTerminated);
        return (Boolean) read.values().get(0);
    }

    @Test
    public void withNoOneSignedInNothingIsSaved() {
        TestObserver<Object> change = viewGuidance.convert(false, true).test();
        idleUntil("ended", change::isTerminated);
        change.assertError(NoSuchElementException.class);
        assertTrue(stored());
    }
}
