/*
 * Inflates the captures view from its layout into a plain activity, subscribes to its
 * selection-toggle and delete streams, and then feeds it two models, first with no capture
 * selected and then with one. The study holds two stub captures. The list and the delete button
 * are reached through the binding the view exposes. After each model update the test idles the
 * main looper, so the button state and list rows reflect that model before anything is tapped.
 */
package com.zenbetia.helios.selbevia;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import app.binding.SelbeViaBinding;
import app.selbevia.SelbeViaModel;
import app.study.ArchiveStudy;
import app.study.FenviZa;
import app.study.StudyMetadata;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The study's edit-captures screen as its layout builds it: it lists the study's captures, a tap
 * on one goes out on the selection toggles, and delete is enabled only while captures are
 * selected and then takes its tap.
 */
@RunWith(RobolectricTestRunner.class)
public class SelbeViaViewTest {

    /**
     * Builds a capture stub in which only the id varies: single frame, epoch capture date, no
     * comments and a null thumbnail URI.
     */
    private static FenviZa image(String id) {
        return new FenviZa() {
            @Override public boolean hasMultipleFrames() { return false; }
            @Override public Date getCaptureDate() { return new Date(0); }
            @Override public String getId() { return id; }
            @Override public int getNumComments() { return 0; }
            @Override public Uri getThumbnailUri() { return null; }
        };
    }

    @Test
    public void theCapturesAreListedAndDeleteTakesItsTapOnlyWithASelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SelbeViaView view = (SelbeViaView) LayoutInflater.from(activity).inflate(R.layout.edit_study_captures_view, null);
        activity.setContentView(view);
        TestObserver<Object> toggles = view.getCaptureSelectionToggles().test();
        TestObserver<?> deletes = view.getDeleteClicks().test();
        ArchiveStudy study = new ArchiveStudy(new StudyMetadata("s-1", null, null, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, null, null, null, null, null, null, null, 2, null, null,
                true, false, false, false, true, false, false, false, null, 0, null, null, false, null, false),
                Arrays.asList(image("img-1"), image("img-2")), Collections.emptyList(), false);

        // The binding is taken once, so both model updates are checked against the same button and
        // list references.
        SelbeViaBinding binding = SelbeViaView.bindingOf(view);
        view.updateModel(new SelbeViaModel(study, Collections.emptySet()));
        shadowOf(Looper.getMainLooper()).idle();
        // With an empty selection set, the delete button is disabled, and a tap on it emits
        // nothing.
        assertFalse(binding.saveButton.isEnabled());
        tap(binding.saveButton);
        deletes.assertValueCount(0);

        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) binding.recycler.getAdapter()).getCopyOfModels();
        // The first capture's row is found by counting back from the end: the two captures are the
        // adapter's last two models, so size minus two is the first capture, whatever rows come
        // before it.
        View firstCapture = binding.recycler.findViewHolderForAdapterPosition(models.size() - 2).itemView;
        tap(firstCapture);
        // The tap only sends a toggle event, and the selection the view shows comes from its
        // model, so the next step selects img-1 through a new model.
        assertEquals(1, toggles.values().size());

        view.updateModel(new SelbeViaModel(study, Collections.singleton("img-1")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.saveButton.isEnabled());
        tap(binding.saveButton);
        // Exactly one delete event arrives in total, so the earlier tap on the disabled button
        // produced nothing, not even later.
        deletes.assertValueCount(1);
    }
}
