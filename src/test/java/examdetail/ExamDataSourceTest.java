/*
 * Checks that ExamDataSource reads an exam's tags as StudyTag values by matching the exam's stored
 * ids against stored Tag objects, and that addTags adds ids to that exam only. Two tags and two
 * exams are written first in one awaited transaction, so every read starts from a known store.
 */
package examdetail;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.model.Exam;
import app.model.Tag;
import app.storage.RealmManager;
import app.study.StudyTag;
import com.zenbetia.helios.app.App;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The exam's tags as the exam detail's tags editor reads and adds them (its repository for an exam): the exam's
 * tags, then a tag added to that exam alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamDataSourceTest {

    @Test
    public void anExamsTagsAreReadAndATagAddedToIt() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            realm.copyToRealm(new Tag("t-1", "Cardiac"));
            realm.copyToRealm(new Tag("t-2", "Renal"));
            // Only exam-1 lists t-1 among its member ids. exam-2 has none, which later shows that
            // the added tag did not reach another exam.
            realm.createObject(Exam.class, "exam-1").getMemberIdsValue().add("t-1");
            realm.createObject(Exam.class, "exam-2");
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        ExamDataSource tags = new ExamDataSource("exam-1", realmManager);
        // blockingFirst with a timeout takes one emission, which reads the current tags without
        // waiting for later changes.
        assertEquals(Collections.singletonList(new StudyTag("t-1", "Cardiac")), tags.observeTags().timeout(5, TimeUnit.SECONDS).blockingFirst());

        tags.addTags(new ArrayList<>(Collections.singletonList("t-2"))).blockingAwait(5, TimeUnit.SECONDS);

        // After t-2 is added, the exam lists the existing tag first and then the new one, each
        // with the name of its stored Tag.
        assertEquals(Arrays.asList(new StudyTag("t-1", "Cardiac"), new StudyTag("t-2", "Renal")),
                tags.observeTags().timeout(5, TimeUnit.SECONDS).blockingFirst());
        // An exam with no tag ids still emits, as an empty list.
        assertEquals(Collections.emptyList(), new ExamDataSource("exam-2", realmManager).observeTags().timeout(5, TimeUnit.SECONDS).blockingFirst());
    }
}
