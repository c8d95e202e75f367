/*
 * Checks addPatientDetails by running it inside a throwaway controller and reading back the models
 * it adds. Each study is a dynamic proxy that answers only getStatus, getStudyType, getReference
 * and getNotes, and throws on any other call, so a new read shows up as an error. Three cases run:
 * patient and animal records both present with details required, the animal record alone, and
 * neither, where only a placeholder and one other model remain.
 */
package study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.epoxy.models.EpoxyTextViewModel;
import app.epoxy.models.LabeledFieldViewModel;
import app.study.NeuterStatus;
import app.study.PatientSex;
import app.study.PatientSpecies;
import app.study.StudyInfo;
import app.study.StudyPatientInfo;
import app.study.StudyVetPatientInfo;
import app.time2.DateFormats;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A study's patient details: the patient's recorded fields, else the animal's, else a placeholder. */
@RunWith(RobolectricTestRunner.class)
public class HeaderModelsKtTest {
    /**
     * The application context, used to run the builder and to resolve each field's text.
     */
    private static final Context CONTEXT = RuntimeEnvironment.getApplication();
    /**
     * A fixed birth date, so the expected text is formatted from the same value the patient
     * returns.
     */
    private static final LocalDate DOB = LocalDate.of(2019, 4, 5);

    private static StudyInfo study(StudyPatientInfo patient, StudyVetPatientInfo animal, String accession) {
        // getStatus returns the patient, getStudyType the animal, getReference the accession and
        // getNotes null; any other method throws UnsupportedOperationException with its name.
        return (StudyInfo) Proxy.newProxyInstance(StudyInfo.class.getClassLoader(), new Class<?>[]{StudyInfo.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getStatus": return patient;
                case "getStudyType": return animal;
                case "getReference": return accession;
                case "getNotes": return null;
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    private static List<EpoxyModel<?>> details(StudyInfo study, boolean required) {
        EpoxyController controller = new EpoxyController() {
            @Override protected void buildModels() { HeaderModelsKt.addPatientDetails(this, CONTEXT, study, required); }
        };
        // The build is only requested here, so the main looper must idle before the adapter's
        // models are copied.
        controller.requestModelBuild();
        ShadowLooper.idleMainLooper();
        return controller.getAdapter().getCopyOfModels();
    }

    private static List<String> values(List<EpoxyModel<?>> models) {
        List<String> out = new ArrayList<>();
        for (EpoxyModel<?> model : models) {
            // Only labeled fields are read, their values resolved against the context, so header,
            // text and placeholder models are left out.
            if (model instanceof LabeledFieldViewModel) out.add(((LabeledFieldViewModel) model).value.toString(CONTEXT).toString());
        }
        return out;
    }

    @Test
    public void thePatientsOrTheAnimalsRecordedDetailsAreShownElseAPlaceholder() {
        StudyPatientInfo patient = new StudyPatientInfo() {
            public boolean isEmpty() { return false; }
            public String getDisplayName() { return "Ann Lee"; }
            public PatientSex getSex() { return PatientSex.FEMALE; }
            public LocalDate getBirthDate() { return DOB; }
            // A record number of only spaces; the expected values have no entry for it.
            public String getMedicalRecordNumber() { return "  "; }
        };
        // Given alongside the patient in the first case, where none of its values appear because
        // the patient's fields are used.
        StudyVetPatientInfo animal = new StudyVetPatientInfo() {
            public Double getWeightKilograms() { return 4.5; }
            public String getPatientIdNumber() { return null; }
            public LocalDate getBirthDate() { return null; }
            public NeuterStatus getNeuterStatus() { return null; }
            public String getBreed() { return null; }
            public String getSpeciesFreeForm() { return "Parrot"; }
            public PatientSex getSex() { return null; }
            public PatientSpecies getSpecies() { return PatientSpecies.AVIAN; }
            public String getBusinessName() { return null; }
            public String getMicrochipNumber() { return null; }
            public boolean isEmpty() { return false; }
            public String getOwnerLabel() { return "Kim"; }
        };

        List<EpoxyModel<?>> human = details(study(patient, animal, "ACC-1"), true);
        // With a patient present, the values are its name, sex, birth date and the accession, in
        // that order.
        assertEquals(Arrays.asList("Ann Lee", CONTEXT.getString(PatientSex.FEMALE.getStringRes()), DOB.format(DateFormats.shortDate), "ACC-1"), values(human));
        // The last model is a text model rather than a labeled field.
        assertTrue(human.get(human.size() - 1) instanceof EpoxyTextViewModel);

        // With no patient, the owner label, the species joined to its free-form name, and the
        // weight formatted through a string resource are shown.
        assertEquals(Arrays.asList("Kim", CONTEXT.getString(PatientSpecies.AVIAN.getStringRes()) + ", Parrot", CONTEXT.getString(2131887901, 4.5)),
                values(details(study(null, animal, "ACC-1"), false)));

        List<EpoxyModel<?>> none = details(study(null, null, "ACC-1"), true);
        // With neither record there are exactly two models, the first the placeholder, flagged as
        // required because required was true.
        assertEquals(2, none.size());
        assertTrue(((EmptySectionTextViewModel) none.get(0)).shouldShowRequiredIndicator);
    }
}
