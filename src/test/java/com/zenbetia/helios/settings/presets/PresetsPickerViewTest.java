/*
 * Inflates the presets picker layout, subscribes to preset clicks, and renders two models in turn
 * on the same view: first two presets with the probe connected, then an empty list with the probe
 * disconnected. After each render, the main looper is idled so the list and the notice settle
 * before their visibility is read as a pair. Presets come from another test's helper that builds
 * one by name.
 */
package com.zenbetia.helios.settings.presets;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import presets.PresetSelectorFunctionTest;
import presets.PresetsModel;

/**
 * The presets picker (its layout as the settings' screen factory inflates it): a connected probe's
 * presets are rows titled with their names, and a tapped row picks its preset; with the probe
 * disconnected the list gives way to the disconnected notice.
 */
@RunWith(RobolectricTestRunner.class)
public class PresetsPickerViewTest {
    @Test
    public void aTappedPresetIsPickedAndADisconnectedProbeHidesTheList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PresetsPickerView view = (PresetsPickerView) LayoutInflater.from(activity).inflate(R.layout.layout_0d0172, null);
        activity.setContentView(view);
        TestObserver<ImagingPreset> picked = view.getPresetClicks().test();
        // Two presets with different names, so a row's title and the preset a tap emits can be
        // told apart.
        ImagingPreset abdomen = PresetSelectorFunctionTest.preset("Abdomen");
        ImagingPreset cardiac = PresetSelectorFunctionTest.preset("Cardiac");

        view.render(new PresetsModel(Arrays.asList(abdomen, cardiac), true));
        ShadowLooper.idleMainLooper();
        RecyclerView list = view.findViewById(R.id.presets);
        View disconnected = view.findViewById(R.id.probe_disconnected_container);
        // Both visibilities are compared as one pair, so a failure shows the list and the notice
        // together.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(list.getVisibility(), disconnected.getVisibility()));
        assertEquals(2, list.getChildCount());
        // The second row is tapped rather than the first, so the check shows that a row's click
        // carries that row's own preset and not simply the first one.
        View cardiacRow = list.getChildAt(1);
        assertEquals("Cardiac", ((TextView) cardiacRow.findViewById(R.id.title)).getText().toString());
        tap(cardiacRow);
        // assertValues also fails on any extra emission, so one tap must give exactly the cardiac
        // preset.
        picked.assertValues(cardiac);

        // Rendering an empty list with the probe disconnected on the same view must swap the two
        // visibilities.
        view.render(new PresetsModel(Collections.emptyList(), false));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), Arrays.asList(list.getVisibility(), disconnected.getVisibility()));
    }
}
