/*
 * Tests the controller behind the exam-type chooser: it builds one selectable row per exam type,
 * plus dividers and a carousel that appears only when suggestions are given. build feeds the
 * controller a fixed model and idles the main looper before copying the adapter's models, and
 * count tallies the models of one class. A row's tap goes through the relay handed to the
 * controller's constructor.
 */
package com.zenbetia.helios.study.examtype;

import static org.junit.Assert.assertEquals;

import app.epoxy.models.EpoxyDividerViewModel;
import app.study.ExamType;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import lanvolor.LanvoLorModel;
import lanvolor.SelectableExamTypeItemModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The exam-type chooser lists every type checked by the selection, with suggestions on top when there are any. */
@RunWith(RobolectricTestRunner.class)
public class LanvoLorControllerTest {
    private static final ExamType CARDIAC = new ExamType("1", "cardiac", "Cardiac", false);
    private static final ExamType LUNG = new ExamType("2", "lung", "Lung", false);
    private static final ExamType OB = new ExamType("3", "ob", "OB", false);

    private static List<EpoxyModel<?>> build(LanvoLorController controller, List<ExamType> suggested) {
        controller.setData(new LanvoLorModel("", Arrays.asList(CARDIAC, LUNG, OB), suggested, Collections.singletonList(LUNG)));
        // Idling runs any model build posted to the main looper, so the copied models reflect this
        // data and not an earlier build.
        ShadowLooper.idleMainLooper();
        return controller.getAdapter().getCopyOfModels();
    }

    private static int count(List<EpoxyModel<?>> models, Class<?> type) {
        int n = 0;
        for (EpoxyModel<?> model : models) {
            if (type.isInstance(model)) n++;
        }
        return n;
    }

    @Test
    public void everyTypeIsARowCheckedByTheSelectionAndATapReportsItsType() {
        PublishRelay<ExamType> clicks = PublishRelay.create();
        TestObserver<ExamType> tapped = clicks.test();
        LanvoLorController controller = new LanvoLorController(clicks);

        List<EpoxyModel<?>> models = build(controller, Collections.singletonList(OB));
        List<SelectableExamTypeItemModel> rows = new ArrayList<>();
        for (EpoxyModel<?> model : models) {
            if (model instanceof SelectableExamTypeItemModel) rows.add((SelectableExamTypeItemModel) model);
        }
        assertEquals(3, rows.size());
        // Only LUNG is in the last list given to the model, so of the rows for CARDIAC, LUNG and
        // OB only the second is checked.
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(rows.get(0).isChecked, rows.get(1).isChecked, rows.get(2).isChecked));
        assertEquals(2, count(models, EpoxyDividerViewModel.class));
        assertEquals(1, count(models, CarouselModel_.class));
        // Invoking the listener directly reaches the relay without binding or tapping a view.
        rows.get(2).clickListener.invoke();
        tapped.assertValue(OB);

        List<EpoxyModel<?>> withoutSuggestions = build(controller, Collections.emptyList());
        assertEquals(0, count(withoutSuggestions, CarouselModel_.class));
        // Here the list holds three rows, two dividers and one other model, so the carousel is
        // dropped rather than left empty.
        assertEquals(3 + 2 + 1, withoutSuggestions.size());
    }
}
