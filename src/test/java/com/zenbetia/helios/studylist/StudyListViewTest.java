package com.zenbetia.helios.studylist;

import static app.model.AccessLevel.NONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.FrameLayout;

import app.epoxy.models.LoadingMoreViewModel;
import app.evbeno.InProgressUploadState;
import app.studies.actions.StudyListModel;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import app.studylist.StudyListFilter;
import app.upload.status.UploadStatusModel;
import auth2.AuthOrganization;
import auth2.AuthViewerPermissions;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import emptystate.EmptyStateModel_;
import io.reactivex.observers.TestObserver;
import app.studylist3.StudyListStudyNav20ViewModel;
import studylist.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import outbox.EvbeNoJob;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The archive tab's study list as TabNavigationHelper inflates it (layout 0x7f0d0181): a model
 * stops the pull-to-refresh once it no longer loads, a page of studies lists a row each under the
 * filter header, a tapped row asks to open its study, scrolling near the end asks for the next
 * page, a loading page shows its row, and an empty list shows its notice. The studies stand under
 * the header and the upload status at the foot; a study's row shows its author's avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyListViewTest {
    private static final java.time.ZonedDateTime READY = java.time.ZonedDateTime.of(2026, 3, 4, 9, 30, 0, 0, java.time.ZoneOffset.UTC);

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<EpoxyModel<?>> models(StudyListView view) {
        return ((EpoxyControllerAdapter) view.getRecycler().getAdapter()).getCopyOfModels();
    }

    /** A study of the given id in the archive "a-1", ready at 9:30. */
    public static ArchiveStudy study(String id) {
        return new ArchiveStudy(new StudyMetadata(id, "h", new app.study.StudyOrganization("o-1", "Clinic", null, false), null, null, null, null, null, null, null, null,
                false, null, false, "a-1", "Archive", false, null, null, READY, null, null, null, null, 0, null, Collections.emptyList(),
                false, false, false, false, false, false, false, false, null, 0, Collections.emptyList(), null, false, null, false),
                Collections.emptyList(), Collections.emptyList(), false);
    }

    @Test
    public void aPageOfStudiesIsListedTappedAndScrolledToItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        StudyListView view = (StudyListView) LayoutInflater.from(activity).inflate(R.layout.layout_0d0181, container, false);
        container.addView(view);
        TestObserver<Object> actions = view.getModels().test();
        TestObserver<Object> listEnds = view.getListEndReached().test();

        view.setIsRefreshing(true);
        AuthOrganization clinic = new AuthOrganization("o-1", "h", "s", "Clinic", false,
                new AuthViewerPermissions(NONE, NONE, NONE, NONE, NONE, NONE, NONE), false, 5);
        view.accept(new StudyListModel("me", clinic, false, true, false, false, false, false, null, null,
                StudyListFilter.ALL, Collections.emptyList(), null));
        assertFalse(view.getSwipeRefresh().isRefreshing());

        List<ArchiveStudy> page = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            page.add(study("s-" + i));
        }
        view.setItems(page);
        idle();
        assertEquals(31, models(view).size());
        assertTrue(models(view).get(1) instanceof StudyListStudyNav20ViewModel);
        // The studies stand under the header (its title bar and filters), and the upload status at the foot.
        View header = view.findViewById(R.id.study_list_header);
        View footer = view.findViewById(R.id.upload_status_layout);
        assertTrue(header.getHeight() > 0);
        assertTrue(view.getSwipeRefresh().getTop() >= header.getBottom());
        assertEquals(view.getHeight(), footer.getBottom());
        // A study's row shows its author's avatar (with no thumbnail, the initials) at a size of its own (an image
        // view measures a drawable with no size of its own, as the initials, 1 px square).
        ImageView avatar = view.getRecycler().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.examAuthorAvatar);
        for (int i = 0; i < 20 && avatar.getDrawable() == null; i++) idle();
        assertNotNull(avatar.getDrawable());
        idle();
        float dp = avatar.getResources().getDisplayMetrics().density;
        assertTrue(avatar.getWidth() >= 16 * dp && avatar.getHeight() >= 16 * dp);
        // The second study's row, brought into the list's room under the header.
        view.getRecycler().scrollToPosition(2);
        idle();
        assertTrue(view.getRecycler().findViewHolderForAdapterPosition(2).itemView.performClick());
        assertTrue(actions.values().contains(new Action.OpenStudy(page.get(1))));
        // A row hands its study id on after its bind.
        assertTrue(actions.values().contains(new Action.BindStudy("s-0")));

        listEnds.assertNoValues();
        view.getRecycler().scrollToPosition(30);
        idle();
        assertTrue(listEnds.values().size() > 0);

        view.setIsLoadingMore(true);
        idle();
        assertTrue(models(view).get(31) instanceof LoadingMoreViewModel);

        view.setItems(Collections.emptyList());
        idle();
        // The rows taken away hand their study ids on as they are unbound.
        assertTrue(actions.values().contains(new Action.UnbindStudy("s-0")));
        assertEquals(activity.getString(2131887667), ((EmptyStateModel_) models(view).get(1)).titleData.toString(activity).toString());

        // An upload under way shows the footer, and the list keeps room for it under its last row.
        assertEquals(0, view.getRecycler().getPaddingBottom());
        view.accept(new StudyListModel("me", clinic, false, true, false, false, false, false, null, null, StudyListFilter.ALL,
                Collections.emptyList(), new UploadStatusModel(Collections.singletonList(new EvbeNoJob("job-1", new InProgressUploadState(50, null))))));
        idle();
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.upload_status_footer_height), view.getRecycler().getPaddingBottom());
    }

    /** Once the upload has ended, the list gives up the room it kept for the footer. */
    @Test
    public void theRoomKeptForTheUploadFooterGoesWhenTheUploadEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        StudyListView view = (StudyListView) LayoutInflater.from(activity).inflate(R.layout.layout_0d0181, new FrameLayout(activity), false);
        AuthOrganization clinic = new AuthOrganization("o-1", "h", "s", "Clinic", false,
                new AuthViewerPermissions(NONE, NONE, NONE, NONE, NONE, NONE, NONE), false, 5);
        view.accept(new StudyListModel("me", clinic, false, true, false, false, false, false, null, null, StudyListFilter.ALL,
                Collections.emptyList(), new UploadStatusModel(Collections.singletonList(new EvbeNoJob("job-1", new InProgressUploadState(50, null))))));
        view.accept(new StudyListModel("me", clinic, false, true, false, false, false, false, null, null, StudyListFilter.ALL,
                Collections.emptyList(), new UploadStatusModel(Collections.emptyList())));
        idle();
        assertEquals(0, view.getRecycler().getPaddingBottom());
    }
}
