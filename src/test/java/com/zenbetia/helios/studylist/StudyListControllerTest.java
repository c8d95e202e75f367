/*
 * Drives a study list controller through a series of list models and item lists on one controller
 * instance, reading back the Epoxy models after each build. The model chooses the organization,
 * loading, offline and filter state; the items are the studies to list, empty, or null. Taps are
 * checked by calling the built models' click listeners and counting what reaches the filter and
 * clear relays. Empty-state titles are compared with resource strings, so the checks follow the
 * resources and not fixed text.
 */
package com.zenbetia.helios.studylist;

import static app.model.AccessLevel.NONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.studies.actions.StudyListModel;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import app.studylist.StudyListFilter;
import auth2.AuthOrganization;
import auth2.AuthViewerPermissions;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import emptystate.EmptyStateModel_;
import filters.EmptyFilterModel_;
import io.reactivex.observers.TestObserver;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import app.studylist3.StudyListStudyNav20ViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The study list shows the loaded studies, or the empty state that fits the organization, filter and connection. */
@RunWith(RobolectricTestRunner.class)
public class StudyListControllerTest {
    /**
     * UTC is used, so the ready time does not depend on the machine's zone.
     */
    private static final java.time.ZonedDateTime READY = java.time.ZonedDateTime.of(2026, 3, 4, 9, 30, 0, 0, java.time.ZoneOffset.UTC);
    /**
     * An organization with every viewer permission NONE. Passing it rather than null is what gives
     * the empty lists below a header row before their empty state.
     */
    private static final AuthOrganization PRO = new AuthOrganization("o-1", "h", "s", "Clinic", false, new AuthViewerPermissions(NONE, NONE, NONE, NONE, NONE, NONE, NONE), false, 5);

    private static StudyListModel model(AuthOrganization org, boolean loading, boolean offline, StudyListFilter filter) {
        // Only the organization, loading, offline and filter values vary between builds; the other
        // arguments are fixed.
        return new StudyListModel("me", org, false, true, false, loading, offline, false, null, null, filter, Collections.emptyList(), null);
    }

    private static List<EpoxyModel<?>> build(StudyListController controller, StudyListModel model, List<ArchiveStudy> items) {
        // The model is set before the items. idleMainLooper() runs queued main-looper work before
        // the models are copied, so the result reflects both calls.
        controller.setModel(model);
        controller.setItems(items);
        ShadowLooper.idleMainLooper();
        return controller.getAdapter().getCopyOfModels();
    }

    @Test
    public void loadedStudiesAreListedAndAnEmptyListExplainsWhy() {
        Context context = RuntimeEnvironment.getApplication();
        PublishRelay<Unit> filterClicks = PublishRelay.create(), clearClicks = PublishRelay.create();
        PublishRelay<ArchiveStudy> studyClicks = PublishRelay.create();
        TestObserver<Unit> filterTaps = filterClicks.test(), clearTaps = clearClicks.test();
        StudyListController controller = new StudyListController(context.getResources(), filterClicks, clearClicks,
                studyClicks, PublishRelay.create(), PublishRelay.create());

        ArchiveStudy study = new ArchiveStudy(new StudyMetadata("s-1", "h", new app.study.StudyOrganization("o-1", "Clinic", null, false), null, null, null, null, null, null, null, null,
                false, null, false, "a-1", "Archive", false, null, null, READY, null, null, null, null, 0, null, Collections.emptyList(),
                false, false, false, false, false, false, false, false, null, 0, Collections.emptyList(), null, false, null, false),
                Collections.emptyList(), Collections.emptyList(), false);
        List<EpoxyModel<?>> listed = build(controller, model(PRO, false, false, StudyListFilter.ALL), Collections.singletonList(study));
        // Two rows: the filter header, then the one study.
        assertEquals(2, listed.size());
        HeaderWithButtonViewModel header = (HeaderWithButtonViewModel) listed.get(0);
        // The header button sends on filterClicks, which the observer counts as one tap.
        header.buttonClickListener.onClick(new View(context));
        filterTaps.assertValueCount(1);
        assertTrue(listed.get(1) instanceof StudyListStudyNav20ViewModel);

        // A basic organization's empty list offers no filter and shows the basic empty state.
        List<EpoxyModel<?>> basic = build(controller, model(null, false, false, StudyListFilter.ALL), Collections.emptyList());
        // With a null organization, the empty state is the only row, with no header.
        assertEquals(1, basic.size());
        assertEquals(context.getString(2131887863), ((EmptyStateModel_) basic.get(0)).titleData.toString(context).toString());

        List<EpoxyModel<?>> pro = build(controller, model(PRO, false, false, StudyListFilter.ALL), Collections.emptyList());
        // With an organization, the header stays at position 0, so the empty state is at position
        // 1.
        assertEquals(context.getString(2131887667), ((EmptyStateModel_) pro.get(1)).titleData.toString(context).toString());

        List<EpoxyModel<?>> filtered = build(controller, model(PRO, false, false, StudyListFilter.MY_DRAFTS), Collections.emptyList());
        // A filter other than ALL shows that filter's label in the header.
        assertEquals(context.getString(StudyListFilter.MY_DRAFTS.getLabelRes()),
                ((HeaderWithButtonViewModel) filtered.get(0)).header.toString(context).toString());
        ((EmptyFilterModel_) filtered.get(1)).buttonClickListener.onClick(new View(context));
        clearTaps.assertValueCount(1);

        // Items are null here. With loading and offline both true, the offline title is expected,
        // while loading alone in the next build expects a different resource.
        List<EpoxyModel<?>> offline = build(controller, model(PRO, true, true, StudyListFilter.ALL), null);
        assertEquals(context.getString(2131887670), ((EmptyStateModel_) offline.get(1)).titleData.toString(context).toString());
        List<EpoxyModel<?>> loading = build(controller, model(PRO, true, false, StudyListFilter.ALL), null);
        assertEquals(context.getString(2131887664), ((EmptyStateModel_) loading.get(1)).titleData.toString(context).toString());
    }
}
