/*
 * Inside an app Realm transaction, creates an exam and asks it twice for its patient record,
 * checking the link back to the exam and that both calls return the same object.
 */
package app.model;

import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;
import app.device2.UuidGenerator;
import app.storage.RealmManager;
import com.zenbetia.helios.app.App;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import io.realm.Realm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** An exam's patient record is made on first use (under a new id) and linked both ways; later calls get the same one. */
@RunWith(RobolectricTestRunner.class)
public class ExamPatientTest {

    @Test
    public void theExamsPatientIsMadeOnceAndLinked() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        // The assertions run inside the transaction, and blockingAwait makes the test wait up to
        // five seconds for the transaction.
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            Exam exam = realm.createObject(Exam.class, "exam-1");
            PatientInfo patient = exam.getOrCreatePatientExam(realm, new UuidGenerator());
            // The new patient's getRace link points back at the exam that made it.
            assertSame(exam, patient.getRace());
            // A second call finds the existing patient instead of making another.
            assertSame(patient, exam.getOrCreatePatientExam(realm, new UuidGenerator()));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
    }
}
