/*
 * Runs two probe tasks against the app's real imaging controller while a Robolectric shadow
 * replaces three PlainImagingBackend methods. The shadow's setOnesInjector appends its arguments
 * to the static calls list, and its version and CRC getters return fixed values, so the tests see
 * what reaches the engine and what the last-connected repository stores. Each test feeds a probe
 * state or a settings change and waits with idleUntil for the asynchronous result.
 */
package app.probe3;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.dispatch3.UserSettingOnUserRecordTest;
import app.helios.viewfactory.LastConnectedProbeRepository;
import app.helios.viewfactory.ProbeVersionsAndCrcs;
import app.imaging.ImagingController;
import app.imaging.ImagingEventPipelineTest;
import app.imaging.ImagingState;
import app.model.User;
import com.uber.autodispose.ScopeProvider;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.PlainImagingBackend;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeCrcs;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.ProbeVersions;
import io.realm.Realm;
import java.lang.reflect.Proxy;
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
 * The logged-in presenter's probe tasks, as it binds them, over the app's imaging session (the
 * engine's side is the shadow's: the stand-in keeps no calls and knows no probe): the ones-injector
 * worker hands the signed-in user's OnesInjector settings to the engine on start, and again when the
 * injector is switched on; the last-connected-probe worker records a ready probe's type, versions and
 * CRCs for the next launch's firmware check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProbeTasksTest.RecordingEngine.class)
public class ProbeTasksTest {
    /**
     * Shared by both tests and never cleared, so checks look only at the last entry; a thread-safe
     * list, as the test thread reads it while tasks on their own schedulers may append to it.
     */
    static final List<List<Object>> calls = new CopyOnWriteArrayList<>();

    @Implements(PlainImagingBackend.class)
    public static class RecordingEngine {
        @Implementation
        protected void setOnesInjector(boolean enabled, PracticeType practiceType, boolean third, ProbeType probeType, boolean fifth) {
            // Records the five arguments in call order as one list, which the second test compares
            // whole.
            calls.add(Arrays.asList(enabled, practiceType, third, probeType, fifth));
        }

        @Implementation
        protected ProbeVersions getProbeVersions() {
            // The fifth value, P5, is what the first test reads back as the power version.
            return new ProbeVersions("A1", "B2", "F3", "H4", "P5", "S6", null);
        }

        @Implementation
        protected ProbeCrcs getProbeCrcs() {
            // The second value, 42, is the one read back as the FX3 CRC.
            return new ProbeCrcs(17L, 42L);
        }
    }

    @Test
    public void aReadyProbeIsRecordedAsTheLastConnected() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(context);
        ImagingController imaging = (ImagingController) app.appInitializer().imagingProvider.observeImaging()
                .timeout(15, TimeUnit.SECONDS).blockingGet();
        LastConnectedProbeRepository repository = new LastConnectedProbeRepository(context);
        new LastConnectedProbeTask(imaging, new SchedulerProvider(app.getSchedulers()), repository).onStart(ScopeProvider.UNBOUND);

        // A ready IQ3 probe; the record is written asynchronously after this state, so the test
        // waits until the repository returns an entry.
        imaging.sessionState.accept(Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class},
                (proxy, method, args) -> method.getName().equals("getProbeReadiness") ? ProbeReadiness.READY
                        : method.getName().equals("getProbeType") ? ProbeType.IQ3 : ImagingEventPipelineTest.empty(method.getReturnType())));
        idleUntil("the probe is recorded", () -> repository.loadLastProbe() != null);
        ProbeVersionsAndCrcs last = repository.loadLastProbe();
        assertEquals(ProbeType.IQ3, last.probeType);
        assertEquals("P5", last.versions.getPowerVersion());
        assertEquals(Long.valueOf(42L), last.crcs.getFx3Crc());
    }

    @Test
    public void theInjectorSettingsReachTheEngineOnStartAndWhenSwitchedOn() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl app = App.get(context);
        // Stores a user record and blocks up to five seconds for the write before signing in.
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
        // The first expected call carries the settings already stored for the user: injector off,
        // human practice, IQ+ probe.
        idleUntil("the engine got the stored settings", () -> !calls.isEmpty()
                && calls.get(calls.size() - 1).equals(Arrays.asList(false, PracticeType.HUMAN, true, ProbeType.IQ_PLUS, false)));
        // Switches the injector on through the account repository and waits for it, then expects a
        // new call that differs only in its first argument.
        app.getAccountRepository().onesInjector.convert(true, false).timeout(5, TimeUnit.SECONDS).blockingGet();
        idleUntil("the engine got the injector on", () -> calls.get(calls.size() - 1)
                .equals(Arrays.asList(true, PracticeType.HUMAN, true, ProbeType.IQ_PLUS, false)));
    }
}
