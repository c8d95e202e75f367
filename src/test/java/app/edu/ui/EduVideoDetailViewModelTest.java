package app.edu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.R;
import com.zenbetia.helios.edu.view.EduVideoDetailView;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An education video's detail shows its title, description and the day it was uploaded; a video
 * without an upload date shows no date line, and a rebind pushes only what changed.
 */
@RunWith(RobolectricTestRunner.class)
public class EduVideoDetailViewModelTest {
    @Test
    public void theDetailShowsTitleDescriptionAndUploadDay() {
        Context context = ApplicationProvider.getApplicationContext();
        EduVideoDetailViewModel model = new EduVideoDetailViewModel()
                .title("Lung basics").description("Finding B-lines in four zones.")
                .uploadedAtDate(ZonedDateTime.of(2024, 3, 5, 23, 30, 0, 0, ZoneOffset.UTC));
        EduVideoDetailView view = new EduVideoDetailView(context, null);
        model.bind(view);
        TextView date = view.findViewById(R.id.detailView);
        assertEquals("Lung basics", ((TextView) view.findViewById(R.id.subtitleView)).getText().toString());
        assertEquals("Finding B-lines in four zones.", ((TextView) view.findViewById(R.id.titleView)).getText().toString());
        assertEquals(View.VISIBLE, date.getVisibility());
        String shown = date.getText().toString();
        assertTrue(shown, shown.startsWith("Uploaded ") && shown.contains("2024") && shown.contains("5"));

        // The same video without a date: the date line goes, the rest stays as bound.
        EduVideoDetailViewModel undated = new EduVideoDetailViewModel().title("Lung basics").description("Finding B-lines in four zones.");
        undated.bind(view, model);
        assertEquals(View.GONE, date.getVisibility());
        assertEquals("Lung basics", ((TextView) view.findViewById(R.id.subtitleView)).getText().toString());
    }
}
