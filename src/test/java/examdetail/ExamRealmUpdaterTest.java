package examdetail;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.model.Exam;
import app.model.ExamFactory;
import app.model.ExamScreen;
import app.model.Profile;
import app.model.User;
import app.storage.RealmManager;
import app.study.ExamType;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Choosing the exam types of an exam on the device (the exam detail screen's write): the exam keeps
 * the chosen types' ids in the order chosen and lists the types back, a new choice replaces the old one, and another exam is
 * left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamRealmUpdaterTest {

    private static List<String> typeIds(RealmManager realmManager, String examId) {
        Realm realm = realmManager.getRealm();
        try {
            return new ArrayList<>(realm.where(Exam.class).equalTo("id", examId).findFirst().getExamTypeIds());
        } finally {
            realm.close();
        }
    }

    @Test
    public void theChosenExamTypesReplaceTheExamsEarlierChoice() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            User user = realm.copyToRealm(new User("dr-c", 0));
            ExamFactory.createExam(realm, "exam-a", user, true, ExamScreen.EXAM_SCREEN);
            ExamFactory.createExam(realm, "exam-b", user, true, ExamScreen.EXAM_SCREEN);
            realm.insert(new Profile("type-lung", "lung", "Lung", null, null, false));
            realm.insert(new Profile("type-cardiac", "cardiac", "Cardiac", null, null, false));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        ExamType cardiac = new ExamType("type-cardiac", "cardiac", "Cardiac", false);
        ExamType lung = new ExamType("type-lung", "lung", "Lung", false);
        ExamType fast = new ExamType("type-fast", "fast", "FAST", false);

        realmManager.execute(new ExamRealmUpdater("exam-a", 2, List.of(lung, cardiac))).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals(List.of("type-lung", "type-cardiac"), typeIds(realmManager, "exam-a"));
        // The exam lists its chosen types back from the stored exam types, in the order chosen.
        Realm realm = realmManager.getRealm();
        try {
            List<?> types = realm.where(Exam.class).equalTo("id", "exam-a").findFirst().getExamTypes();
            assertEquals("Lung", ((ExamType) types.get(0)).name);
            assertEquals("Cardiac", ((ExamType) types.get(1)).name);
        } finally {
            realm.close();
        }

        realmManager.execute(new ExamRealmUpdater("exam-a", 2, List.of(fast))).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals(List.of("type-fast"), typeIds(realmManager, "exam-a"));
        assertEquals(List.of(), typeIds(realmManager, "exam-b"));

        // Clearing the choice leaves none; an exam no longer stored is skipped.
        realmManager.execute(new ExamRealmUpdater("exam-a", 2, List.of())).blockingAwait(5, TimeUnit.SECONDS);
        assertEquals(List.of(), typeIds(realmManager, "exam-a"));
        realmManager.execute(new ExamRealmUpdater("exam-gone", 2, List.of(fast))).blockingAwait(5, TimeUnit.SECONDS);
    }
}
