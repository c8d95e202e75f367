/*
 * Feeds EducationPlaylistDetailController three videos of two study phases and reads the adapter's
 * models back as header texts, dividers and titles. The expected list shows the grouping: both
 * interpretation videos come under the first header though the acquisition video lies between
 * them, then a divider and the training header over the acquisition video. The last video row
 * found is tapped and must emit its own video.
 */
package com.zenbetia.helios.edu.playlistdetail;

import android.content.Context;
import app.edu.playlistdetail.EducationPlaylistDetailModel;
import app.edu.ui.EduVideoItemViewModel;
import app.epoxy.models.EpoxyDividerViewModel;
import app.epoxy.models.EpoxyTextViewModel;
import app.input.SpeciesType;
import app.input.StudyPhase;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.R;
import edu.EduVideo;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/** An education playlist lists its videos under a header per kind (interpretation, training), in the order the kinds first appear; a tap plays the video. */
@RunWith(RobolectricTestRunner.class)
public class EducationPlaylistDetailControllerTest {
    /**
     * Every video is playable with a null address; only the phase differs, and it alone decides
     * the group.
     */
    private static EduVideo video(String id, StudyPhase type) {
        return new EduVideo(id, id, "Video " + id, "", null, SpeciesType.HUMAN, type, true, null, null);
    }

    @Test
    public void groupsVideosUnderAHeaderPerKind() {
        Context context = RuntimeEnvironment.getApplication();
        PublishRelay<EduVideo> plays = PublishRelay.create();
        TestObserver<EduVideo> played = plays.test();
        // The first relay receives video taps; the second is unused here.
        EducationPlaylistDetailController controller = new EducationPlaylistDetailController(plays, PublishRelay.create());
        EduVideo first = video("v1", StudyPhase.INTERPRETATION);
        EduVideo second = video("v2", StudyPhase.ACQUISITION);
        EduVideo third = video("v3", StudyPhase.INTERPRETATION);

        controller.setData(new EducationPlaylistDetailModel(Arrays.asList(first, second, third), Collections.emptyList()));
        // Runs the model build queued on the main looper before the adapter's models are copied.
        ShadowLooper.idleMainLooper();
        List<String> rows = new ArrayList<>();
        EduVideoItemViewModel lastRow = null;
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (model instanceof EpoxyTextViewModel) rows.add("# " + ((EpoxyTextViewModel) model).epoxyText.toString(context));
            else if (model instanceof EpoxyDividerViewModel) rows.add("--");
            else if (model instanceof EduVideoItemViewModel) {
                // Overwritten on each video row, so after the loop it holds the last one, which is
                // v2 under the training header.
                lastRow = (EduVideoItemViewModel) model;
                rows.add(lastRow.title.toString(context).toString());
            }
        }
        assertEquals(Arrays.asList("# " + context.getString(R.string.playlistDetail_header_interpretation), "Video v1", "Video v3", "--",
                "# " + context.getString(R.string.playlistDetail_header_training), "Video v2"), rows);

        lastRow.clickListener.invoke();
        // v2 was passed second but its row comes last, since grouping moves it after v3.
        played.assertValue(second);
    }
}
