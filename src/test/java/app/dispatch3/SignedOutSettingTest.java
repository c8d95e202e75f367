package app.dispatch3;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * A string setting of the settings store (the simulated probe type) changed while no one is
 * signed in (a fresh install): the change is handed back to the caller but stored for no one, so
 * the setting still reads as its default.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedOutSettingTest {

    @Test
    public void aChangeWhileSignedOutIsNotStored() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        Disposable following = app.getUserStore().sessionState.subscribe();
        PreferenceSetting probeType = app.getAccountRepository().onesInjectorProbeType;

        assertEquals("IQ3", probeType.convert("IQ3", false).timeout(5, TimeUnit.SECONDS).blockingGet());
        assertEquals("IQ_PLUS", probeType.get().timeout(5, TimeUnit.SECONDS).blockingGet());
        following.dispose();
    }
}
