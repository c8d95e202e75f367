package com.zenbetia.helios.settings.about;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.about.AboutSettingsModel;
import com.zenbetia.helios.R;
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
import com.zenbetia.helios.imaging.jni.ProbeType;

/**
 * The about screen (its layout as the profile's screen factory inflates it): the model's rows, the
 * veterinary note for a veterinary practice and no investigational note, each row's title with its
 * value, and a tap on the open source licenses row asks for the license information.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class AboutSettingsViewTest {
    @Test
    public void theRowsShowTheModelAndTheLicensesRowAsksForTheLicenses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AboutSettingsView view = (AboutSettingsView) LayoutInflater.from(activity).inflate(R.layout.layout_0d010a, null);
        activity.setContentView(view);
        TestObserver<Object> licenses = new TestObserver<>();
        view.getLicenseInformationClicks().subscribe(licenses);

        view.bindModel(new AboutSettingsModel("4.2.0 (420)", "2024-05-01", "3", "UDI-77", ProbeType.IQ3, true, false));
        ShadowLooper.idleMainLooper();

        RecyclerView list = view.findViewById(R.id.recycler);
        List<String> shown = new ArrayList<>();
        View licensesRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            if (title == null) continue;
            TextView detail = list.getChildAt(i).findViewById(R.id.detail);
            shown.add(title.getText() + "=" + detail.getText());
            licensesRow = list.getChildAt(i);
        }
        String vet = activity.getString(R.string.profile_about_veterinary_title) + "="
                + activity.getString(R.string.profile_about_veterinary_value);
        assertEquals(Arrays.asList(activity.getString(R.string.profile_about_version_title) + "=4.2.0 (420)",
                activity.getString(R.string.profile_about_build_date_title) + "=2024-05-01",
                activity.getString(R.string.profile_about_days_offline_title) + "=3",
                activity.getString(R.string.profile_about_probe_title) + "=UDI-77", vet,
                activity.getString(R.string.profile_about_open_source_licenses_title) + "="), shown);
        assertEquals(11, list.getChildCount());

        tap(licensesRow);
        licenses.assertValueCount(1);
    }
}
