/*
 * Hands ArchiveFilterSelectorController a filter model with three statuses (DRAFTS chosen) and
 * three exam types (only lung chosen), idles the main looper, then sorts the controller's models
 * by row type to check which rows are checked, an exam type row's text and the divider count. It
 * then calls one status row's and one exam type row's click listener and checks that each relay
 * passed to the constructor emits exactly the filter or exam type of the row tapped.
 */
package com.zenbetia.helios.studylist.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.epoxy.models.EpoxyDividerViewModel;
import app.epoxy.models.SimplePickerOptionViewModel;
import app.study.ExamType;
import app.studylist.StudyListFilter;
import archive.filter.ArchiveFilterSelectorModel;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import lanvolor.SelectableExamTypeItemModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The study list filter sheet: one status may be checked, any exam types may be, and taps reach the presenter's relays. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveFilterSelectorControllerTest {
    @Test
    public void checksTheChosenStatusAndExamTypesAndForwardsTaps() {
        // A PublishRelay replays nothing, so both relays are subscribed to before the controller
        // exists and before any tap, or the taps would go unrecorded.
        PublishRelay<Object> statusClicks = PublishRelay.create();
        PublishRelay<Object> examTypeClicks = PublishRelay.create();
        TestObserver<Object> statusTaps = statusClicks.test();
        TestObserver<Object> examTypeTaps = examTypeClicks.test();
        ArchiveFilterSelectorController controller = new ArchiveFilterSelectorController(statusClicks, examTypeClicks);
        ExamType cardiac = new ExamType("t-1", "cardiac", "Cardiac", false);
        ExamType lung = new ExamType("t-2", "lung", "Lung", false);
        ExamType renal = new ExamType("t-3", "renal", "Renal", false);
        List<StudyListFilter> statuses = Arrays.asList(StudyListFilter.ALL, StudyListFilter.DRAFTS, StudyListFilter.MY_STUDIES);

        controller.setData(new ArchiveFilterSelectorModel(statuses, StudyListFilter.DRAFTS,
                Arrays.asList(cardiac, lung, renal), Collections.singletonList(lung)));
        // The looper is idled so any model build posted to the main thread has run before the
        // models are copied.
        ShadowLooper.idleMainLooper();
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();

        List<SimplePickerOptionViewModel> statusRows = new ArrayList<>();
        List<SelectableExamTypeItemModel> typeRows = new ArrayList<>();
        int dividers = 0;
        // Models of any other type fall through all three checks; each list keeps adapter order,
        // which the index checks below rely on.
        for (EpoxyModel<?> model : models) {
            if (model instanceof SimplePickerOptionViewModel) statusRows.add((SimplePickerOptionViewModel) model);
            if (model instanceof SelectableExamTypeItemModel) typeRows.add((SelectableExamTypeItemModel) model);
            if (model instanceof EpoxyDividerViewModel) dividers++;
        }
        assertEquals(3, statusRows.size());
        assertFalse(statusRows.get(0).isChecked);
        // DRAFTS is at index 1 of statuses, so only the second status row is checked.
        assertTrue(statusRows.get(1).isChecked);
        assertFalse(statusRows.get(2).isChecked);
        assertEquals(3, typeRows.size());
        assertEquals(Arrays.asList(false, true, false),
                Arrays.asList(typeRows.get(0).isChecked, typeRows.get(1).isChecked, typeRows.get(2).isChecked));
        assertEquals("Lung", typeRows.get(1).text.toString(RuntimeEnvironment.getApplication()).toString());
        // Three exam types give two dividers, one between each neighbouring pair, with none before
        // the first type, after the last or among the status rows.
        assertEquals("dividers only between exam types", 2, dividers);

        // A status row's listener is a View.OnClickListener and needs a View; an exam type row's
        // is a no-argument function. Row 2 holds MY_STUDIES and row 0 holds cardiac.
        statusRows.get(2).clickListener.onClick(new View(RuntimeEnvironment.getApplication()));
        typeRows.get(0).clickListener.invoke();
        // assertValue demands exactly one value, so each tap emits once and neither relay receives
        // the other's tap.
        statusTaps.assertValue(StudyListFilter.MY_STUDIES);
        examTypeTaps.assertValue(cardiac);
    }
}
