/*
 * Renders StudyListController inside an EpoxyRecyclerView with an empty study list under the
 * MY_DRAFTS filter. The test checks the empty-state message and that tapping the state's button
 * emits exactly one event on the clear-filter relay. The controller takes five relays; the second
 * is the one this empty state's button feeds.
 */
package com.zenbetia.helios.base.epoxy.view;

import static app.model.AccessLevel.NONE;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.studies.actions.StudyListModel;
import app.study.ArchiveStudy;
import app.studylist.StudyListFilter;
import auth2.AuthOrganization;
import auth2.AuthViewerPermissions;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import com.zenbetia.helios.studylist.StudyListController;
import io.reactivex.observers.TestObserver;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The study list's empty state under a filter (layout 0x7f0d0062): its button, tapped, clears the filter. */
@RunWith(RobolectricTestRunner.class)
public class EmptyListTextActionViewTest {
    @Test
    public void aFilteredEmptyListsButtonClearsTheFilter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any view is inflated so the layout's themed attributes resolve.
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        PublishRelay<Unit> clearClicks = PublishRelay.create();
        // The relay is subscribed before the tap; a PublishRelay does not replay, so a later
        // subscriber would miss the emission.
        TestObserver<Unit> clearTaps = clearClicks.test();
        StudyListController controller = new StudyListController(activity.getResources(), PublishRelay.create(), clearClicks,
                PublishRelay.create(), PublishRelay.create(), PublishRelay.create());
        EpoxyRecyclerView list = new EpoxyRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        container.addView(list);
        list.setController(controller);
        // An organization whose seven permissions are all NONE.
        AuthOrganization org = new AuthOrganization("o-1", "h", "s", "Clinic", false, new AuthViewerPermissions(NONE, NONE, NONE, NONE, NONE, NONE, NONE), false, 5);
        // The model carries the MY_DRAFTS filter, so the empty state is the filtered one with the
        // clear button.
        controller.setModel(new StudyListModel("me", org, false, true, false, false, false, false, null, null,
                StudyListFilter.MY_DRAFTS, Collections.<ArchiveStudy>emptyList(), null));
        controller.setItems(Collections.<ArchiveStudy>emptyList());
        // Epoxy builds and binds its models on the main looper, so the looper is drained before
        // any view holder is read.
        ShadowLooper.idleMainLooper();

        // The empty state sits at adapter position 1, so one model comes before it.
        EmptyListTextActionView empty = (EmptyListTextActionView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(activity.getString(2131886748), ((TextView) empty.findViewById(R.id.messageText)).getText().toString());
        StudyCommentsViewTest.tap(empty.findViewById(R.id.createButton));
        // One tap gives exactly one clear event.
        clearTaps.assertValueCount(1);
    }
}
