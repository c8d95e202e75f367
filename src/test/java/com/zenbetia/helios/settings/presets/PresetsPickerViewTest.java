package com.zenbetia.helios.settings.presets;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.imaging.ImagingEventPipelineTest;
import app.imaging.ImagingState;
import app.imaging.presets.PresetStateFunction;
import app.sync2.DispatchAdapter;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import presets.PresetResetTest;
import presets.PresetsModel;

/**
 * The preset picker: the connected probe's presets that the app's enablements allow become its
 * rows (as the picker's presenter maps the imaging state and enablements), and tapping a row
 * reports that preset.
 */
@RunWith(RobolectricTestRunner.class)
public class PresetsPickerViewTest {

    @Test
    public void theProbesPresetsAreListedAndATappedRowReportsItsPreset() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImagingPreset abdomen = PresetResetTest.preset("preset-abdomen");
        ImagingPreset lung = PresetResetTest.preset("preset-lung");
        ImagingState connected = (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(),
                new Class<?>[] {ImagingState.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getProbeReadiness")) return ProbeReadiness.READY;
                    if (method.getName().equals("getAvailablePresets")) return new ArrayList<>(List.of(abdomen, lung));
                    return ImagingEventPipelineTest.empty(method.getReturnType());
                });
        // The app's enablements, as the repository maps each change it reports.
        Object enablements = new PresetStateFunction(app.getImagingPresetRepository(), 0).invoke(Unit.INSTANCE);
        PresetsModel model = (PresetsModel) new DispatchAdapter(10).apply(new Pair<>(connected, enablements));

        PresetsPickerView picker = (PresetsPickerView) LayoutInflater.from(activity).inflate(0x7f0d0172, null);
        activity.setContentView(picker);
        TestObserver<ImagingPreset> clicks = picker.getPresetClicks().test();
        picker.render(model);
        RecyclerView rows = picker.findViewById(R.id.presets);
        idleUntil("two rows", () -> rows.getChildCount() == 2);
        assertEquals(View.GONE, picker.findViewById(R.id.probe_disconnected_container).getVisibility());

        StudyCommentsViewTest.tap(rows.getChildAt(1));
        clicks.assertValuesOnly(lung);
    }
}
