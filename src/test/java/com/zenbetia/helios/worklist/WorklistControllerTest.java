/*
 * Checks what the worklist's Epoxy controller builds for each state: a loading row before any
 * model, a single offline or empty placeholder instead of rows, one info row per exam with the
 * patient details joined into one text, and marked name prefixes for a search. Each read goes
 * through models, which drains the main looper so the latest build is what gets checked. Row
 * clicks come back out through the PublishRelay passed to the constructor, which is observed
 * before any row exists.
 */
package com.zenbetia.helios.worklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.calnevik.CalneVikMemberHighlightTest;
import app.epoxy.models.LoadingMoreViewModel;
import app.time2.DateFormats;
import app.ui.state.Content;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import study.ui.EmptyStudyViewModel;
import worklist.WorklistItemInfoModel;
import worklist.WorklistParams;
import worklistmodel.WorklistItem;
import worklistmodel.WorklistState;

/** The worklist shows a row of patient details per scheduled exam, or one placeholder for loading, offline or empty. */
@RunWith(RobolectricTestRunner.class)
public class WorklistControllerTest {
    /**
     * Idles the main looper before copying, since Epoxy runs a requested model build as a posted
     * task; without it the copy could still hold the models from before the last setModel or
     * setItems call.
     */
    private static List<EpoxyModel<?>> models(WorklistController controller) {
        ShadowLooper.idleMainLooper();
        return controller.getAdapter().getCopyOfModels();
    }

    /**
     * Fills only the fields the rows read here: first and last name, birth date and MRN on the
     * patient, accession and extra text on the info; every other field is null.
     */
    private static WorklistItem item(String id, String first, String last, LocalDate dob, String mrn, String accession, String extra) {
        return new WorklistItem(id, new WorklistItem.Patient(first, last, null, null, null, dob, mrn, null),
                new WorklistItem.Info(null, accession, extra, null));
    }

    @Test
    public void scheduledExamsBecomeRowsWithTheirPatientDetailsAndATapPicksTheExam() {
        Context context = RuntimeEnvironment.getApplication();
        PublishRelay<WorklistItem> clicks = PublishRelay.create();
        TestObserver<WorklistItem> picked = clicks.test();
        WorklistController controller = new WorklistController(context, clicks);
        WorklistParams params = new WorklistParams(true, false);

        // A null model puts the loading row first.
        controller.setModel(null);
        assertTrue(models(controller).get(0) instanceof LoadingMoreViewModel);
        // With this state and no items set yet, exactly one placeholder is built, titled with the
        // offline text.
        controller.setModel(new WorklistState(params, null, null, true, new Content(null)));
        List<EpoxyModel<?>> offline = models(controller);
        assertEquals(1, offline.size());
        assertEquals(context.getString(R.string.offline_title), ((EmptyStudyViewModel) offline.get(0)).title.toString(context).toString());

        LocalDate dob = LocalDate.of(1980, 2, 3);
        WorklistItem first = item("w-1", "Ann", "Lee", dob, "MRN-7", "ACC-9", "Left knee");
        WorklistItem second = item("w-2", "Bo", "Ray", null, null, null, null);
        controller.setItems(Arrays.asList(first, second));
        List<WorklistItemInfoModel> rows = new ArrayList<>();
        for (EpoxyModel<?> model : models(controller)) {
            if (model instanceof WorklistItemInfoModel) rows.add((WorklistItemInfoModel) model);
        }
        assertEquals(2, rows.size());
        // For the first exam the expected text is birth date, MRN and accession joined by commas,
        // then a newline and the extra text; the MRN and accession strings are built by replacing
        // their literal placeholder with MRN-7 and ACC-9, and Left knee fills the extra-info
        // string.
        assertEquals(context.getString(R.string.dob, dob.format(DateFormats.shortDate)) + ", "
                + context.getString(R.string.series_reel_detail_mrn).replace("%1$s", "MRN-7") + ", "
                + context.getString(R.string.series_reel_detail_acc).replace("%1$s", "ACC-9") + "\n"
                + context.getString(R.string.additional_item_info, "Left knee"),
                rows.get(0).infoModel.toString(context).toString());
        // With no birth date, MRN or accession the row falls back to the no-patient-id text, and
        // its time text is empty.
        assertEquals(context.getString(R.string.no_patient_id), rows.get(1).infoModel.toString(context).toString());
        assertEquals("", rows.get(1).timeModel.toString(context).toString());
        // Invoking the row's listener pushes that row's own item into the relay, so the observer
        // sees the second exam and nothing else.
        rows.get(1).clickListener.invoke();
        picked.assertValue(second);

        // An empty item list replaces all rows with a single placeholder titled with the
        // no-studies text.
        controller.setItems(Collections.emptyList());
        List<EpoxyModel<?>> empty = models(controller);
        assertEquals(1, empty.size());
        assertEquals(context.getString(R.string.no_studies_in_gateway_worklist_title),
                ((EmptyStudyViewModel) empty.get(0)).title.toString(context).toString());
    }

    /** A search marks its prefixes where they start a name part, as the first commit's app.device2.SourceUrlSuffix does. */
    @Test
    public void searchPrefixesAreMarkedWhereTheyStartANamePart() {
        Context context = RuntimeEnvironment.getApplication();
        WorklistController controller = new WorklistController(context, PublishRelay.create());
        controller.setModel(new WorklistState(new WorklistParams(true, false), null, null, true, new Content(null)));
        // The prefixes are lower case, while the expected mark keeps the case of the name, Le from
        // Lee.
        controller.setPrefixesToHighlight(Arrays.asList("ma", "le"));
        controller.setItems(Collections.singletonList(item("w-1", "Ann Marie", "Lee", null, null, null, null)));
        for (EpoxyModel<?> model : models(controller)) {
            if (!(model instanceof WorklistItemInfoModel)) continue;
            assertEquals(Collections.singletonList("Le"),
                    CalneVikMemberHighlightTest.marked(((WorklistItemInfoModel) model).nameModel.toString(context)));
            return;
        }
        // Reached only if no info row was built, so the test cannot pass without checking a row.
        throw new AssertionError("no worklist row");
    }
}
