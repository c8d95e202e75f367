package app.probe3;

import static app.auth.AuthManagerRestoreTest.idleUntil;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.dispatch3.UserSettingOnUserRecordTest;
import app.imaging.ImagingController;
import app.model.User;
import com.uber.autodispose.ScopeProvider;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.PlainImagingBackend;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeType;
import io.realm.Realm;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import scheduling.SchedulerProvider;

/**
 * The ones-injector worker (as the logged-in presenter binds it, over the app's settings and imaging
 * session): the signed-in user's OnesInjector settings reach the imaging engine on start, and again
 * when the injector is switched on (the engine's call is the shadow's record; the stand-in keeps none).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CredentialSyncTaskTest.RecordingEngine.class)
public class CredentialSyncTaskTest {
    static final List<List<Object>> calls = new CopyOnWriteArrayList<>();

    @Implements(PlainImagingBackend.class)
    public static class RecordingEngine {
        @Implementation
        protected void setOnesInjector(boolean enabled, PracticeType practiceType, boolean third, ProbeType probeType, boolean fifth) {
            calls.add(Arrays.asList(enabled, practiceType, third, probeType, fifth));
        }
    }

    @Test
    public void theInjectorSettingsReachTheEngineOnStartAndWhenSwitchedOn() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(context);
        app.getRealm().transactionAsync(r -> {
            ((Realm) r).copyToRealm(new User("alice", 0));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        UserSettingOnUserRecordTest.signIn(app.getUserStore());
        ImagingController imaging = (ImagingController) app.appInitializer().imagingProvider.observeImaging()
                .timeout(15, TimeUnit.SECONDS).blockingGet();
        CredentialSyncTask task = new CredentialSyncTask(new SchedulerProvider(app.getSchedulers()), imaging,
                app.getAccountRepository(), app.getUserStore());

        task.onStart(ScopeProvider.UNBOUND);
        idleUntil("the engine got the stored settings", () -> !calls.isEmpty()
                && calls.get(calls.size() - 1).equals(Arrays.asList(false, PracticeType.HUMAN, true, ProbeType.IQ_PLUS, false)));
        app.getAccountRepository().onesInjector.convert(true, false).timeout(5, TimeUnit.SECONDS).blockingGet();
        idleUntil("the engine got the injector on", () -> calls.get(calls.size() - 1)
                .equals(Arrays.asList(true, PracticeType.HUMAN, true, ProbeType.IQ_PLUS, false)));
    }
}
