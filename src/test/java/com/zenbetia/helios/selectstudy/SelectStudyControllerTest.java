/*
 * Feeds one select-study controller a model and then successive item lists, reading back the
 * adapter models after each step. Model 0 is the archive header. When there are no studies, an
 * empty-state model sits at index 2, so the helper expects exactly three models. Before any items
 * are set, the model's last flag chooses one notice, and a loaded but empty list chooses another.
 * The header's click listener reaches the relay passed first to the constructor.
 */
package com.zenbetia.helios.selectstudy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import app.epoxy.models.LabeledFieldViewModel;
import app.study.ArchiveStudy;
import app.study.StudyArchive;
import app.study.StudyMetadata;
import app.studylist.StudyListFilter;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import emptystate.EmptyStateModel_;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import app.studylist3.StudyListStudyNav20ViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import relay.EventRelay;
import selectstudy.SelectStudyModel;
import selectstudy.SelectStudyParams;

/** Choosing the study to save an exam into: the archive heads the list, the chosen study is highlighted, and offline or empty lists show their notice. */
@RunWith(RobolectricTestRunner.class)
public class SelectStudyControllerTest {
    /**
     * Builds a study stub that differs only by id: it belongs to archive a-1 and has a fixed
     * organization and date-time, so the rows differ only in identifier.
     */
    private static ArchiveStudy study(String id) {
        return new ArchiveStudy(new StudyMetadata(id, "h", new app.study.StudyOrganization("o-1", "Clinic", null, false), null, null, null,
                null, null, null, null, null, false, null, false, "a-1", "Archive", false, null, null,
                java.time.ZonedDateTime.of(2026, 3, 4, 9, 30, 0, 0, java.time.ZoneOffset.UTC), null, null, null, null, 0, null, Collections.emptyList(),
                false, false, false, false, false, false, false, false, null, 0, Collections.emptyList(), null, false, null, false),
                Collections.emptyList(), Collections.emptyList(), false);
    }

    /**
     * Idles the main looper before copying the adapter models, so the controller's pending build
     * is included.
     */
    private static List<EpoxyModel<?>> models(SelectStudyController controller) {
        ShadowLooper.idleMainLooper();
        return controller.getAdapter().getCopyOfModels();
    }

    /**
     * The size check rejects a list that holds study rows instead of a notice, before index 2 is
     * cast to the empty-state model.
     */
    private static String emptyTitle(List<EpoxyModel<?>> models, Context context) {
        assertEquals(3, models.size());
        return ((EmptyStateModel_) models.get(2)).titleData.toString(context).toString();
    }

    @Test
    public void listsStudiesUnderTheArchiveWithTheChosenOneHighlighted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PublishRelay<Object> archiveTaps = PublishRelay.create();
        TestObserver<Object> archiveClicks = archiveTaps.test();
        SelectStudyController controller = new SelectStudyController(context, new EventRelay<>(archiveTaps), new EventRelay<>());
        StudyArchive archive = new StudyArchive("a-1", false, "Cardiology", false, null, false, false, Collections.emptyList(), 4, false, false, false);
        ArchiveStudy first = study("s-1");
        ArchiveStudy second = study("s-2");
        SelectStudyParams params = new SelectStudyParams("a-1", StudyListFilter.ALL, Collections.emptySet());

        // The last model argument is true and no items are set yet, so the list ends in the notice
        // the assertion below labels as the offline one.
        controller.setModel(new SelectStudyModel(params, archive, second, true));
        List<EpoxyModel<?>> offline = models(controller);
        LabeledFieldViewModel header = (LabeledFieldViewModel) offline.get(0);
        assertEquals("Cardiology", header.value.toString(context).toString());
        assertEquals("offline notice", context.getString(2131887670), emptyTitle(offline, context));

        // Setting items replaces the notice with study rows, and since second is the model's
        // chosen study, only the second row reports selected, in list order.
        controller.setItems(Arrays.asList(first, second));
        List<Boolean> selected = new ArrayList<>();
        for (EpoxyModel<?> model : models(controller)) {
            // Only study-row models are collected, so the header and any other models are skipped.
            if (model instanceof StudyListStudyNav20ViewModel) selected.add(((StudyListStudyNav20ViewModel) model).isSelected_Boolean);
        }
        assertEquals(Arrays.asList(false, true), selected);

        // An empty list set after loading replaces the offline notice, even though the model still
        // carries the true flag.
        controller.setItems(Collections.emptyList());
        assertEquals("a loaded empty list beats offline", context.getString(2131887667), emptyTitle(models(controller), context));

        // The header read before the items were set still holds the listener, and any view can be
        // passed to it, so one click gives exactly one archive tap.
        header.clickListener.onClick(new View(context));
        archiveClicks.assertValueCount(1);
    }
}
