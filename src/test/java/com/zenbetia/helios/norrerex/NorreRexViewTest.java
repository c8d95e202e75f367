package com.zenbetia.helios.norrerex;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.view.LayoutInflater;
import app.binding.NorreRexBinding;
import app.norrerex.HumanPatientFormData;
import app.norrerex.NorreRexFormData;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.text.DateFormatSymbols;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Entering a patient in the patient editor: the name and record number typed into the form are
 * what the save button hands on, with the characters that would break the stored patient name
 * ('^', '=', '\') and the record number (tabs, line breaks) taken out as they are typed. The title
 * bar's up button takes its tap, and the form stands under the title bar and the choose-from-worklist
 * button.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NorreRexViewTest {

    @Test
    public void savingHandsOnTheEnteredNameAndRecordNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NorreRexView view = (NorreRexView) LayoutInflater.from(activity).inflate(R.layout.patient_editor_view, null);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        NorreRexBinding binding = NorreRexView.bindingOf(view);

        TestObserver<NorreRexFormData> saved = view.getSaveClicks().test();
        NorreRexBindingViewsKt.getLastNameEdit(binding).setText("Doe^");
        NorreRexBindingViewsKt.getFirstNameEdit(binding).setText("Ja=ne");
        NorreRexBindingViewsKt.getMrnEdit(binding).setText("MRN\t0042");
        binding.titleBar.getMenu().performIdentifierAction(R.id.menu_save, 0);
        shadowOf(Looper.getMainLooper()).idle();

        saved.assertValueCount(1);
        assertTrue(saved.values().get(0) instanceof HumanPatientFormData);
        HumanPatientFormData patient = (HumanPatientFormData) saved.values().get(0);
        assertEquals("Doe", patient.lastName);
        assertEquals("Jane", patient.firstName);
        assertEquals("", patient.middleName);
        assertEquals("MRN0042", patient.mrn);
        assertNull(patient.accession);
        assertNull(patient.dob);
    }

    @Test
    public void theUpButtonTakesItsTapAndTheFormStandsUnderTheTitleBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        NorreRexView view = (NorreRexView) LayoutInflater.from(activity).inflate(R.layout.patient_editor_view, container, false);
        container.addView(view);
        shadowOf(Looper.getMainLooper()).idle();
        NorreRexBinding binding = NorreRexView.bindingOf(view);
        TestObserver<?> backs = view.getBackClicks().test();
        TestObserver<?> worklist = view.getChooseFromWorklistClicks().test();

        ViewGroup titleBar = binding.titleBar;
        View up = null;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) up = titleBar.getChildAt(i);
        }
        tap(up);
        backs.assertValueCount(1);
        worklist.assertNoValues();
        View chooser = binding.chooseFromWorklistButton;
        assertEquals("Choose from worklist", binding.chooseFromWorklistButton.getText().toString());
        assertTrue(top(chooser) >= top(titleBar) + titleBar.getHeight());
        assertTrue(top(binding.scrollView) >= top(chooser) + chooser.getHeight());
        tap(chooser);
        worklist.assertValueCount(1);
    }

    /**
     * The date of birth the presenter collects on save: the month picked from its list with the typed day
     * and year; a date in the future is refused (no form, the warning shown) until the year is
     * edited, which clears the warning.
     */
    @Test
    public void theDateOfBirthIsReadFromMonthDayAndYearAndAFutureOneIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NorreRexView view = (NorreRexView) LayoutInflater.from(activity).inflate(R.layout.patient_editor_view, null);
        activity.setContentView(view);
        NorreRexBinding binding = NorreRexView.bindingOf(view);
        TextView warning = NorreRexBindingViewsKt.getDobWarning(binding);

        NorreRexBindingViewsKt.getDobMonthEdit(binding).setText(new DateFormatSymbols().getMonths()[2], false);
        NorreRexBindingViewsKt.getDobDayEdit(binding).setText("31");
        NorreRexBindingViewsKt.getDobYearEdit(binding).setText(String.valueOf(LocalDate.now().getYear() + 1));
        assertNull(view.collectFormData(true, false));
        assertEquals(activity.getString(R.string.patient_editor_dob_invalid), warning.getText().toString());

        NorreRexBindingViewsKt.getDobYearEdit(binding).setText("1980");
        assertEquals(activity.getString(R.string.patient_editor_dob_hint), warning.getText().toString());
        assertEquals(LocalDate.of(1980, 3, 31), ((HumanPatientFormData) view.collectFormData(true, false)).dob);
    }
}
