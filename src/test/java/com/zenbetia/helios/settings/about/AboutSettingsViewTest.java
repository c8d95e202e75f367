/*
 * Inflates the about layout in a tall activity (1200dp), so every row of the list is laid out at
 * once. It binds one model, then walks the recycler's children in order to read each row's title
 * and detail. The licenses row is found by its title string and kept for the tap checks: a tap on
 * the first row must emit nothing, and a tap on the licenses row exactly one click.
 */
package com.zenbetia.helios.settings.about;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.about.AboutSettingsModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The about screen (its layout, as the about scope inflates it) shows the model its handler binds,
 * a row a fact with its value and the veterinary note for a veterinary practice, and only a tap on
 * the licenses row asks for the licenses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AboutSettingsViewTest {
    @Test
    public void theModelsFactsAreListedAndTheLicensesRowOpensTheLicenses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AboutSettingsView view = (AboutSettingsView) LayoutInflater.from(activity).inflate(R.layout.layout_0d010a, null);
        activity.setContentView(view);
        // The clicks stream's declared type is cast through Object to an Observable of Object, so
        // a TestObserver of Object can subscribe to it.
        TestObserver<Object> licenses = ((io.reactivex.Observable<Object>) (Object) view.getLicenseInformationClicks()).test();

        view.bindModel(new AboutSettingsModel("v2.38.0 (4505648)", "2024-05-01", "3", "IQ3 SN-42", ProbeType.IQ3, true, false));
        // Binding hands the rows to the recycler, which lays them out on the main looper; idling
        // runs that, so the children exist before they are read.
        ShadowLooper.idleMainLooper();

        RecyclerView list = view.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        View licensesRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            if (title == null) continue; // a divider
            TextView detail = list.getChildAt(i).findViewById(R.id.detail);
            // Each row is recorded as title=detail. The licenses row has an empty detail, hence
            // the trailing "=" in the expected list.
            rows.add(title.getText() + "=" + detail.getText());
            if (title.getText().toString().equals(activity.getString(R.string.profile_about_open_source_licenses_title))) {
                licensesRow = list.getChildAt(i);
            }
        }
        // The list is compared whole and in order, so a missing, extra or reordered row fails
        // here, not only a wrong value.
        assertEquals(Arrays.asList("Version=v2.38.0 (4505648)", "Build date=2024-05-01", "Days offline=3", "Probe=IQ3 SN-42",
                "Intended use=Veterinary use", activity.getString(R.string.profile_about_open_source_licenses_title) + "="), rows);

        // Tapping the version row first shows that an ordinary row's tap is not routed to the
        // licenses stream.
        StudyCommentsViewTest.tap(list.getChildAt(0));
        ShadowLooper.idleMainLooper();
        licenses.assertNoValues();
        StudyCommentsViewTest.tap(licensesRow);
        ShadowLooper.idleMainLooper();
        licenses.assertValueCount(1);
    }
}
