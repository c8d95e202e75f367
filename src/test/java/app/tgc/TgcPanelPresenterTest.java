/*
 * Starts the app's real imaging session under Robolectric, pushes proxy ImagingState values into
 * its session state, and checks a TgcPanelPresenter attached to an inflated TgcPanelView. Gains
 * from each state must reach the sliders. A slider change reported through the seek bar's listener
 * must be written into the ImagingSettings stored in Realm. Both outcomes are polled with
 * idleUntil instead of asserted at once.
 */
package app.tgc;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import androidx.test.core.app.ApplicationProvider;
import app.exam.ExamNavigationHolder;
import app.exam.ExamPresenter;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.imaging.ImagingEventPipelineTest;
import app.model.ImagingSettings;
import app.probe5.ProbeAvailabilityMapperTest;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.tgcpanel.TgcPanelView;
import examcore.ExamInteractor;
import io.realm.Realm;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import presets.PresetResetTest;
import presets.RenbeLixRepository;
import com.zenbetia.helios.imaging.jni.ImagingPreset;

/**
 * The TGC panel attached to the running imaging session: the session's near, mid and far gains
 * show on the sliders, and a slider the user moves is stored in the current preset's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class TgcPanelPresenterTest {

    @Test
    public void theSessionsGainsAreShownAndAMovedSliderIsStoredInThePreset() throws Exception {
        // Sets the reported hardware to ranchu, the emulator's hardware name, before the app scope
        // is built and imaging is requested.
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        // Waits up to 15 seconds for the first imaging controller; blockingGet throws if none
        // arrives in time.
        ImagingController imaging = (ImagingController) app.appInitializer().imagingProvider.observeImaging()
                .timeout(15, TimeUnit.SECONDS).blockingGet();
        ImagingPreset abdomen = PresetResetTest.preset("preset-abdomen");
        // The first state carries near 30, mid 40 and far 60 with the abdomen preset, matching the
        // slider values awaited after attach.
        imaging.sessionState.accept(state(30, 40, 60, abdomen));
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        TgcPanelView panel = (TgcPanelView) LayoutInflater.from(context).inflate(0x7f0d0189, null);
        // The exam presenter is allocated without running a constructor; the panel presenter
        // receives it only wrapped in an ExamNavigationHolder.
        ExamPresenter exam = (ExamPresenter) ProbeAvailabilityMapperTest.allocate(ExamInteractor.class);
        TgcPanelPresenter presenter = new TgcPanelPresenter(panel, new ExamNavigationHolder(exam), imaging,
                new RenbeLixRepository("alice", app.getRealm(), imaging, app.getAccountStatusProvider()), app.getSchedulers());

        // The state pushed before attaching must still reach the sliders, as the wait below
        // requires.
        presenter.dispatchAttach(null);
        SeekBar near = panel.findViewById(0x7f0a0319).findViewById(0x7f0a043a);
        SeekBar far = panel.findViewById(0x7f0a01d3).findViewById(0x7f0a043a);
        idleUntil("gains shown", () -> near.getProgress() == 30 && far.getProgress() == 60);
        // A later state with other gains reaches the sliders too (the presenter's comparer lets it through).
        imaging.sessionState.accept(state(35, 40, 60, abdomen));
        idleUntil("new near gain shown", () -> near.getProgress() == 35);

        // Calls the far slider's listener directly, as a user change (fromUser true) to 72, the
        // way a drag would report it.
        shadowOf(far).getOnSeekBarChangeListener().onProgressChanged(far, 72, true);
        // Opens a fresh Realm on each poll and closes it in finally, so no instance stays open
        // across retries.
        idleUntil("far gain stored", () -> {
            Realm realm = app.getRealm().getRealm();
            try {
                ImagingSettings settings = realm.where(ImagingSettings.class).findFirst();
                return settings != null && Integer.valueOf(72).equals(settings.getTgcFar());
            } finally {
                realm.close();
            }
        });
    }

    /**
     * Builds ImagingState as a dynamic proxy: the three gain getters and getPreset return the
     * given values, and every other method gets ImagingEventPipelineTest.empty for its return
     * type.
     */
    private static ImagingState state(int near, int mid, int far, ImagingPreset preset) {
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTgcNear": return near;
                        case "getTgcMid": return mid;
                        case "getTgcFar": return far;
                        case "getPreset": return preset;
                        default: return ImagingEventPipelineTest.empty(method.getReturnType());
                    }
                });
    }
}
