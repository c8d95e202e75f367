/*
 * Gives EducationRecentlyWatchedController two named groups of playlists and checks the adapter's
 * models in order. There is a header per group, a detailed item per playlist, and one divider
 * between the groups with none after the last. A tap on the second playlist item must emit that
 * playlist on the relay passed to the constructor.
 */
package com.zenbetia.helios.edu.recentlywatched;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.edu.ui.EduCategoryDetailedItemViewModel;
import app.epoxy.models.EpoxyDividerViewModel;
import app.epoxy.models.EpoxyTextViewModel;
import app.input.SpeciesType;
import app.input.StudyPhase;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import edu.EduCategory;
import edu.EduCategoryVideos;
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

/**
 * The recently watched screen's list: each group under its name, its playlists as items, a divider
 * only between groups; a tap on a playlist opens it (the view's category clicks).
 */
@RunWith(RobolectricTestRunner.class)
public class EducationRecentlyWatchedControllerTest {
    /**
     * Each playlist holds one playable video with a null address; only its id and name differ.
     */
    private static EduCategory playlist(String id) {
        EduVideo video = new EduVideo("v-" + id, "h-" + id, "Video " + id, "", null, SpeciesType.HUMAN, StudyPhase.ACQUISITION, true, null, null);
        return new EduCategory(id, id, "Playlist " + id, 0f, Collections.singletonList(video));
    }

    @Test
    public void groupsAreListedUnderTheirNamesWithDividersBetweenAndATapOpensThePlaylist() {
        Context context = RuntimeEnvironment.getApplication();
        PublishRelay<EduCategory> clicks = PublishRelay.create();
        TestObserver<EduCategory> opened = clicks.test();
        EducationRecentlyWatchedController controller = new EducationRecentlyWatchedController(context, clicks);
        EduCategory lung = playlist("lung");
        // Two groups, "Today" with two playlists and "Earlier" with one, each list wrapped in a
        // new ArrayList.
        controller.setData(Arrays.asList(new EduCategoryVideos("Today", new ArrayList<>(Arrays.asList(playlist("cardiac"), lung))),
                new EduCategoryVideos("Earlier", new ArrayList<>(Collections.singletonList(playlist("renal"))))));
        // Runs queued main-looper work so the built models are in the adapter before they are
        // copied.
        ShadowLooper.idleMainLooper();

        List<String> rows = new ArrayList<>();
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (model instanceof EpoxyTextViewModel) rows.add("# " + ((EpoxyTextViewModel) model).epoxyText.toString(context));
            else if (model instanceof EpoxyDividerViewModel) rows.add("--");
            else rows.add(((EduCategoryDetailedItemViewModel) model).name.toString(context).toString());
        }
        assertEquals(Arrays.asList("# Today", "Playlist cardiac", "Playlist lung", "--", "# Earlier", "Playlist renal"), rows);
        ((EduCategoryDetailedItemViewModel) controller.getAdapter().getCopyOfModels().get(2)).clickListener.invoke();
        // The clicked model is at index 2, which is lung (Today header 0, cardiac 1), so the relay
        // must carry exactly that playlist.
        opened.assertValue(lung);
    }
}
