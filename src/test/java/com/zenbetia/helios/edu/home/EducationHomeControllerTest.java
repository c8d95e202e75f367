/*
 * Drives EducationHomeController through setData and reads back the adapter's Epoxy models. The
 * rows helper flattens those models into short strings, so a whole feed is compared with one list
 * equality. Click relays go to the constructor in a fixed order, and each test subscribes a
 * TestObserver to the one relay it expects a tap on. The class runs on a narrow phone-sized
 * screen, and rows idles the main looper first so that pending work has run before models are
 * copied.
 */
package com.zenbetia.helios.edu.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.edu.ui.EduAcademyItemViewModel;
import app.edu.ui.EduCategoryItemViewModel;
import app.epoxy.models.EmptyStateNoticeModel;
import app.epoxy.models.EpoxyDividerViewModel;
import app.epoxy.models.EpoxyTextViewModel;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.input.SpeciesType;
import app.input.StudyPhase;
import app.ui.state.Content;
import app.ui.state.Error;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.R;
import edu.EduCategory;
import edu.EduVideo;
import education.EducationHomeViewModel;
import io.reactivex.observers.TestObserver;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The education home on a phone: the academy entry first, then the featured playlists, a divider and
 * the applications stacked as one block (top, middle, bottom), an application with nothing playable
 * drawn disabled; a tap opens the category. A failed load shows one notice instead. Recently watched
 * playlists, when there are any, stand in the featured ones' place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class EducationHomeControllerTest {
    /**
     * One video whose playable flag is the argument; the lung category gets false below, and its
     * row is then drawn disabled.
     */
    private static EduCategory category(String id, boolean playable) {
        EduVideo video = new EduVideo("v-" + id, "h-" + id, "Video " + id, "", null, SpeciesType.HUMAN, StudyPhase.ACQUISITION, playable, null, null);
        return new EduCategory(id, id, "Category " + id, 0f, Collections.singletonList(video));
    }

    /**
     * Maps each model to a label. The academy entry becomes "academy", a header "# " plus its
     * text, a divider "--" and the empty state "notice". An application becomes its name, its
     * background's entry name and " disabled" when so drawn, and anything else its simple class
     * name. For example, the unplayable lung category gives "Category lung
     * background_edu_application_item_middle disabled".
     */
    private static List<String> rows(EducationHomeController controller, Context context) {
        ShadowLooper.idleMainLooper();
        List<String> rows = new ArrayList<>();
        for (EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (model instanceof EduAcademyItemViewModel) rows.add("academy");
            else if (model instanceof EpoxyTextViewModel) rows.add("# " + ((EpoxyTextViewModel) model).epoxyText.toString(context));
            else if (model instanceof EpoxyDividerViewModel) rows.add("--");
            else if (model instanceof EmptyStateNoticeModel) rows.add("notice");
            else if (model instanceof EduCategoryItemViewModel) {
                EduCategoryItemViewModel item = (EduCategoryItemViewModel) model;
                // The background's entry name tells the item's place in the stacked block: top,
                // middle or bottom, or square when it stands alone as in the second test.
                rows.add(item.name.toString(context) + " " + context.getResources().getResourceEntryName(item.backgroundRes)
                        + (item.isVisuallyDisabled ? " disabled" : ""));
            } else rows.add(model.getClass().getSimpleName());
        }
        return rows;
    }

    @Test
    public void buildsTheFeedAndATapOpensTheCategory() {
        Context context = RuntimeEnvironment.getApplication();
        PublishRelay<EduCategory> clicks = PublishRelay.create();
        TestObserver<EduCategory> opened = clicks.test();
        // The first relay receives category taps; the third, as the other test shows, receives
        // see-all taps; the rest are unused here.
        EducationHomeController controller = new EducationHomeController(context, clicks, PublishRelay.create(), PublishRelay.create(), PublishRelay.create());
        EduCategory cardiac = category("cardiac", true);
        EduCategory lung = category("lung", false);
        EduCategory vascular = category("vascular", true);

        // Content state with no recently watched playlists, one featured playlist and three
        // applications; the single featured playlist yields one detailed item.
        controller.setData(new EducationHomeViewModel(new Content(kotlin.Unit.INSTANCE), Collections.emptyList(),
                Collections.singletonList(category("basics", true)), Arrays.asList(cardiac, lung, vascular), true));
        List<String> rows = rows(controller, context);
        assertEquals(Arrays.asList("academy", "# " + context.getString(R.string.edu_ui_item_featured_playlists), "EduCategoryDetailedItemViewModel", "--",
                "# " + context.getString(R.string.edu_ui_item_applications), "Category cardiac background_edu_application_item_top",
                "Category lung background_edu_application_item_middle disabled", "Category vascular background_edu_application_item_bottom"), rows);
        ((EduCategoryItemViewModel) controller.getAdapter().getCopyOfModels().get(6)).clickListener.invoke();
        // Counting the expected rows (academy 0, featured header 1, detailed item 2, divider 3,
        // applications header 4, cardiac 5), index 6 is lung. So a tap on a disabled application
        // still emits its category.
        opened.assertValue(lung);

        // An Error state with every list empty must collapse the feed to one notice. Because the
        // same controller is reused, this also checks that the earlier rows are replaced.
        controller.setData(new EducationHomeViewModel(new Error(new IOException("offline")), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), true));
        assertEquals(Collections.singletonList("notice"), rows(controller, context));
    }
    /** Recently watched playlists take the featured ones' place under their own header, whose button opens them all. */
    @Test
    public void recentlyWatchedReplacesTheFeaturedPlaylistsAndItsButtonOpensThemAll() {
        Context context = RuntimeEnvironment.getApplication();
        // The see-all relay is the constructor's third argument.
        PublishRelay<kotlin.Unit> seeAll = PublishRelay.create();
        TestObserver<kotlin.Unit> opened = seeAll.test();
        EducationHomeController controller = new EducationHomeController(context, PublishRelay.create(), PublishRelay.create(), seeAll, PublishRelay.create());

        // With a recently watched list present, the feed opens with a header-with-button in place
        // of the academy entry and featured header. The lone application is drawn with the square
        // background.
        controller.setData(new EducationHomeViewModel(new Content(kotlin.Unit.INSTANCE), Collections.singletonList(category("watched", true)),
                Collections.singletonList(category("basics", true)), Collections.singletonList(category("vascular", true)), false));
        assertEquals(Arrays.asList("HeaderWithButtonViewModel", "EduCategoryDetailedItemViewModel", "--",
                "# " + context.getString(R.string.edu_ui_item_applications), "Category vascular background_edu_application_item_square"),
                rows(controller, context));
        ((HeaderWithButtonViewModel) controller.getAdapter().getCopyOfModels().get(0)).buttonClickListener.onClick(null);
        // Clicking the header at index 0 with a null view must emit exactly once on the see-all
        // relay.
        opened.assertValueCount(1);
    }
}
