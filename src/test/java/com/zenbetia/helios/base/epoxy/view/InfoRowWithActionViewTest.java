/*
 * Checks that the calculation report view routes each action row's tap to the stream for that
 * row's object. The report is inflated into a container on a themed activity, and observers
 * subscribe to its delete and patient-reported-item streams. A model with one measurement and one
 * reported item is bound and the main looper drained. The rows are then collected from the view
 * tree, and each row's action text is tapped.
 */
package com.zenbetia.helios.base.epoxy.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.calculation.report.CalculationReportView;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import fetalmeasurement.Measurement;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import report.model.CalculationReportModel;
import report.model.PatientReportedActionType;
import report.model.PatientReportedItem;

/** The calculation report's rows with an action (layout 0x7f0d011d): a tap on a row's action reaches the report's streams. */
@RunWith(RobolectricTestRunner.class)
public class InfoRowWithActionViewTest {
    /**
     * Walks the tree depth-first in child order, so the list follows layout order. The two checks
     * are separate ifs, so a matching view that is also a ViewGroup is added and then searched
     * too.
     */
    private static void rows(View view, List<InfoRowWithActionView> out) {
        if (view instanceof InfoRowWithActionView) out.add((InfoRowWithActionView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void tappingARowsActionDeletesItsMeasurementOrActsOnItsItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before inflation so the layout resolves its theme attributes against
        // AppTheme.
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Passing the container with attachToRoot false gives the view FrameLayout layout params;
        // addView below then attaches it.
        CalculationReportView report = (CalculationReportView) LayoutInflater.from(activity).inflate(R.layout.layout_0d011d, container, false);
        container.addView(report);
        // Both observers subscribe before binding and tapping, so they are in place for every
        // tap's emission.
        TestObserver<Measurement> deleted = report.getDeleteCalculationTools().test();
        TestObserver<PatientReportedItem> acted = report.getPatientReportedItemActions().test();
        // Only the type, value and display text carry data; the setters and clear do nothing.
        Measurement crl = new Measurement() {
            public CalculationType getType() { return CalculationType.CRL1; }
            public Double getValue() { return 4.1; }
            public void setValue(Double value) {}
            public Double getLowerLimit() { return null; }
            public void setLowerLimit(Double value) {}
            public Double getUpperLimit() { return null; }
            public String getDisplayText(Context context, boolean includeUnit) { return "4.1 cm"; }
            public boolean isValid() { return true; }
            public void clear() {}
            public void setActive(boolean active) {}
        };
        PatientReportedItem lmp = new PatientReportedItem("LMP", "2026-01-05", "Change", PatientReportedActionType.CHANGE_REPORTED_DATE);
        report.bindModel(new CalculationReportModel(CalculationType2.CROWN_RUMP_LENGTH, true, "CRL", Collections.emptyList(),
                Collections.singletonList(crl), Collections.singletonList(lmp)));
        // Lets work posted by bindModel run before the tree is searched for rows.
        ShadowLooper.idleMainLooper();

        List<InfoRowWithActionView> rows = new ArrayList<>();
        rows(report, rows);
        // The indexes below rely on this order: the measurement's row at 0, the reported item's
        // row at 1.
        assertEquals(2, rows.size());
        TextView lmpRow = rows.get(1).findViewById(R.id.left_text_view);
        assertEquals("LMP", lmpRow.getText().toString());
        TextView change = rows.get(1).findViewById(R.id.action_text_view);
        assertEquals("Change", change.getText().toString());
        StudyCommentsViewTest.tap(change);
        acted.assertValue(lmp);
        // The measurement row's action goes to the delete stream, separate from the reported-item
        // stream that the first tap fed.
        StudyCommentsViewTest.tap(rows.get(0).findViewById(R.id.action_text_view));
        deleted.assertValue(crl);
    }
}
