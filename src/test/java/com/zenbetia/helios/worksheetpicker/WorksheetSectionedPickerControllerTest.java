/*
 * Feeds the worksheet picker controller two models, with and without suggested worksheets, and
 * flattens its Epoxy models into strings: text models as headers, dividers as dashes and worksheet
 * rows as title and exam-type subtext. The second build's models are then used directly, first to
 * invoke a row's click listener and see the EventRelay carry that row's TemplateItem, then to bind
 * rows into real views and check the subtitle's text and visibility.
 */
package com.zenbetia.helios.worksheetpicker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.epoxy.models.EpoxyDividerViewModel;
import app.epoxy.models.EpoxyTextViewModel;
import app.study.ExamType;
import app.worksheet.picker.WorksheetSectionedPickerModel;
import app.worksheet.picker.WorksheetWithSubtextItemViewModel;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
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
import relay.EventRelay;
import template.TemplateItem;

/** Choosing a worksheet: suggested ones come first under their own header, every worksheet lists its visible exam types, and a tap picks it; a row shows the name and hides an empty type line. */
@RunWith(RobolectricTestRunner.class)
public class WorksheetSectionedPickerControllerTest {
    /**
     * Any model that is neither a text nor a divider model is cast to a worksheet row, so an
     * unexpected model type fails the test with a ClassCastException.
     */
    private static List<String> rows(WorksheetSectionedPickerController controller, WorksheetSectionedPickerModel model, Context context) {
        controller.setData(model);
        ShadowLooper.idleMainLooper();
        List<String> rows = new ArrayList<>();
        for (EpoxyModel<?> m : controller.getAdapter().getCopyOfModels()) {
            if (m instanceof EpoxyTextViewModel) rows.add("# " + ((EpoxyTextViewModel) m).epoxyText.toString(context));
            else if (m instanceof EpoxyDividerViewModel) rows.add("---");
            else {
                WorksheetWithSubtextItemViewModel row = (WorksheetWithSubtextItemViewModel) m;
                rows.add(row.title.toString(context) + " | " + row.subtext.toString(context));
            }
        }
        return rows;
    }

    /**
     * Inflates the model's own default layout without attaching it and binds the model, giving the
     * views a user would see.
     */
    private static View bound(WorksheetWithSubtextItemViewModel model, Context context) {
        View row = LayoutInflater.from(context).inflate(model.getDefaultLayout(), new FrameLayout(context), false);
        model.bind(row);
        return row;
    }

    @Test
    public void suggestedWorksheetsLeadAndEachRowNamesItsVisibleExamTypes() {
        Context context = RuntimeEnvironment.getApplication();
        ExamType lung = new ExamType("e-1", "lung", "Lung", false);
        ExamType cardiac = new ExamType("e-2", "cardiac", "Cardiac", false);
        // FAST is the only exam type built with true as its last argument, and it is left out of
        // the expected subtext, so Thorax with Lung, FAST and Cardiac reads Lung, Cardiac.
        ExamType fast = new ExamType("e-3", "fast", "FAST", true);
        TemplateItem thorax = new TemplateItem("Thorax", false, Arrays.asList(lung, fast, cardiac));
        TemplateItem blank = new TemplateItem("Blank", false, Collections.emptyList());
        EventRelay<Object> selects = new EventRelay<>();
        TestObserver<Object> picked = selects.test();
        WorksheetSectionedPickerController controller = new WorksheetSectionedPickerController(selects);

        String headline = "# " + context.getString(R.string.worksheet_picker_select_worksheet_label);
        // With one suggestion the list holds the headline, the suggested header and Thorax, then
        // the all-worksheets header and every worksheet, so Thorax appears twice; a divider
        // separates rows in the full list but none follows the last.
        assertEquals(Arrays.asList(headline,
                "# " + context.getString(R.string.worksheet_picker_suggested_worksheets_text),
                "Thorax | Lung, Cardiac",
                "# " + context.getString(R.string.worksheet_picker_all_worksheets),
                "Thorax | Lung, Cardiac", "---", "Blank | "),
                rows(controller, new WorksheetSectionedPickerModel(Collections.singletonList(thorax), Arrays.asList(thorax, blank)), context));

        // Without suggestions both section headers are dropped and the rows keep the given order,
        // Blank before Thorax.
        assertEquals(Arrays.asList(headline, "Blank | ", "---", "Thorax | Lung, Cardiac"),
                rows(controller, new WorksheetSectionedPickerModel(Collections.emptyList(), Arrays.asList(blank, thorax)), context));
        // These are the second build's models, where index 1 is the Blank row and index 3 the
        // Thorax row.
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();
        ((WorksheetWithSubtextItemViewModel) models.get(3)).clickListener.invoke();
        picked.assertValue(thorax);

        View blankRow = bound((WorksheetWithSubtextItemViewModel) models.get(1), context);
        assertEquals("Blank", ((TextView) blankRow.findViewById(R.id.title)).getText().toString());
        // An empty exam-type list leaves the subtitle GONE rather than showing an empty line.
        assertEquals(View.GONE, blankRow.findViewById(R.id.subtitle).getVisibility());
        TextView thoraxTypes = bound((WorksheetWithSubtextItemViewModel) models.get(3), context).findViewById(R.id.subtitle);
        assertEquals("Lung, Cardiac", thoraxTypes.getText().toString());
        assertEquals(View.VISIBLE, thoraxTypes.getVisibility());
    }
}
