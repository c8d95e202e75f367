/*
 * Seeds the app's realm with one exam and three still captures, of which only cap-3 is flagged. It
 * then inflates the edit-captures layout in a Robolectric activity and subscribes to both toggle
 * streams before rendering. Two GaltaRixModels are rendered in turn, and the main looper is idled
 * after each so the realm reads and list builds posted to it complete. The rows helper reads the
 * built Epoxy models back as strings. The first render checks the included list and the
 * EDIT_CAPTURES buttons, and the second checks the saved list and the SAVED_FOR_LATER buttons.
 */
package com.zenbetia.helios.galtarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.binding.GaltaRixBinding;
import app.capture.CapturePreviewViewModel;
import app.epoxy.models.InsetFieldViewModel;
import app.galtarix.GaltaRixMode;
import app.galtarix.GaltaRixModel;
import app.model.Capture;
import app.model.CaptureType;
import app.model.Exam;
import app.model.ExamFactory;
import app.model.ExamScreen;
import app.model.User;
import app.storage.RealmManager;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

/**
 * The exam's edit-captures screen over the app's realm: rendered for a stored exam, the view reads
 * the exam (GaltaRixModel.onResult) and its two capture lists build from the realm once the grid
 * is laid out (CapturePreviewController's column count, RealmEpoxyController's realm): the
 * captures to include, under a header counting those saved for later, and the saved ones; the
 * selection marks its captures and enables the mode's buttons, and a tap on a capture goes out on
 * its list's toggles.
 */
@RunWith(RobolectricTestRunner.class)
public class GaltaRixViewTest {

    /**
     * Runs every task queued on the main looper; rendering and list building post work there, so
     * the assertions must wait for this.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each capture's id (tapped, as its toggle reports it) and selection, and the header's text. */
    private static List<String> rows(EpoxyRecyclerView list, TestObserver<Object> toggles, Activity activity) {
        // Models are read in adapter order, so the resulting list also checks that the header
        // comes before the captures.
        List<String> rows = new ArrayList<>();
        for (EpoxyModel<?> model : ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels()) {
            if (model instanceof CapturePreviewViewModel) {
                CapturePreviewViewModel preview = (CapturePreviewViewModel) model;
                // A capture model does not expose its id here, so its click listener is fired.
                // That emits onto the given toggles observer, and every rows call therefore adds
                // values to it.
                preview.clickListener_KeyedListener.invoke();
                // Takes the newest toggle, which relies on the click emitting synchronously. The
                // pair's second element prints as in the expected strings, for example "[cap-1]".
                Object toggle = toggles.values().get(toggles.values().size() - 1);
                rows.add(((kotlin.Pair<?, ?>) toggle).getSecond() + " " + preview.selectedState_SelectedState);
            } else if (model instanceof InsetFieldViewModel) {
                // The header's text is resolved against the activity's resources, so a plural
                // resource comes out as the final string.
                rows.add("header " + ((InsetFieldViewModel) model).value_StringAttributeData.toString(activity));
            }
        }
        return rows;
    }

    @Test
    public void anExamsCapturesAreSplitIntoIncludedAndSavedForLater() {
        ShadowBuild.setHardware("ranchu");
        RealmManager realmManager = App.get(ApplicationProvider.getApplicationContext()).getRealm();
        // The captures are seeded in an async transaction, and blockingAwait waits up to five
        // seconds so the data exists before the view reads it. The lambda is a Kotlin function,
        // hence it returns Unit.INSTANCE.
        realmManager.transactionAsync(r -> {
            Realm realm = (Realm) r;
            Exam exam = ExamFactory.createExam(realm, "exam-1", realm.copyToRealm(new User("dr-a", 0)), true, ExamScreen.EXAM_SCREEN);
            for (String id : new String[] {"cap-1", "cap-2", "cap-3"}) {
                Capture capture = realm.createObject(Capture.class, id);
                capture.setType(CaptureType.STILL.name());
                capture.setExam(exam);
                // Only cap-3 is flagged. The expected rows place cap-1 and cap-2 in the included
                // list and cap-3 in the saved list, which is why the header counts one.
                capture.setFlagged(id.equals("cap-3"));
            }
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        GaltaRixView view = (GaltaRixView) LayoutInflater.from(activity).inflate(R.layout.edit_captures_view, null);
        activity.setContentView(view);
        TestObserver<Object> included = view.getIncludedCaptureSelectionToggles().test();
        TestObserver<Object> saved = view.getSavedForLaterCaptureSelectionToggles().test();
        // Selects cap-2 among the included captures and nothing among the saved ones.
        view.render(new GaltaRixModel("exam-1", GaltaRixMode.EDIT_CAPTURES, Collections.singleton("cap-2"), Collections.emptySet()));
        idle();

        GaltaRixBinding binding = GaltaRixView.bindingOf(view);
        // Resolves the quantity string for a count of one, with 1 also as its format argument, so
        // it matches the header the view builds.
        String oneSaved = activity.getResources().getQuantityString(R.plurals.saved_for_later_count, 1, 1);
        assertEquals(Arrays.asList("header " + oneSaved, "[cap-1] UNSELECTED", "[cap-2] SELECTED"), rows(binding.galtaRixRecycler, included, activity));
        assertTrue(binding.saveForLaterButton.isEnabled());
        // In EDIT_CAPTURES mode the use-in-study button is GONE, though it still carries its text,
        // which is checked further down.
        assertEquals(View.GONE, binding.useInStudyButton.getVisibility());
        assertEquals("Delete", binding.deleteButton.getText().toString());
        assertEquals("Save for later", binding.saveForLaterButton.getText().toString());
        assertEquals("Use in study", binding.useInStudyButton.getText().toString());
        assertTrue(binding.deleteButton.isEnabled());
        TestObserver<?> deletes = view.getDeleteClicks().test();
        StudyCommentsViewTest.tap(binding.deleteButton);
        deletes.assertValueCount(1);

        // The second render switches mode and moves the selection to cap-3 in the saved set.
        view.render(new GaltaRixModel("exam-1", GaltaRixMode.SAVED_FOR_LATER, Collections.emptySet(), Collections.singleton("cap-3")));
        idle();
        // The saved list shows only cap-3 and has no header row; its rows are read through the
        // saved observer.
        assertEquals(Collections.singletonList("[cap-3] SELECTED"), rows(binding.savedForLaterRecycler, saved, activity));
        assertEquals(View.GONE, binding.saveForLaterButton.getVisibility());
        assertEquals(View.VISIBLE, binding.useInStudyButton.getVisibility());
        assertTrue(binding.useInStudyButton.isEnabled());
        assertTrue(binding.deleteButton.isEnabled());
    }
}
