/*
 * Drives the split view through two binds of the same study and checks the button and list after
 * each. The view is inflated and set as content, and observers subscribe to its capture-toggle and
 * submit streams. A study with two captures is bound first with no capture ids picked, then with
 * both picked. After each bind the main looper is idled so the list and button reflect the model
 * before the binding's views are read.
 */
package com.zenbetia.helios.brirolin;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import app.binding.ButtonListBinding;
import app.study.ArchiveStudy;
import app.study.FenviZaWithThumbnail;
import app.study.StudyMetadata;
import brirolin.BriroLinModel;
import brirolin.BriroLinParams;
import brirolin.SplitOption;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Splitting captures off into a new study, as the split screen's layout builds it: the study's
 * captures are listed and a tap on one goes out on the capture toggles; with none picked the
 * button offers to browse to a new study and stays off, with every capture picked it splits and
 * takes its tap.
 */
@RunWith(RobolectricTestRunner.class)
public class BriroLinViewTest {

    /**
     * Only the id varies; the time is the epoch and the remaining fields are fixed or null.
     */
    private static FenviZaWithThumbnail capture(String id) {
        return new FenviZaWithThumbnail(id, new Date(0), 1, null, 0, null, null, null, null, null);
    }

    @Test
    public void pickingEveryCaptureTurnsTheButtonIntoATappableSplit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        BriroLinView view = (BriroLinView) LayoutInflater.from(activity).inflate(R.layout.split_study_view, null);
        activity.setContentView(view);
        // The stream getters are cast to Observable<Object> so a TestObserver can subscribe; both
        // subscribe before any bind or tap.
        TestObserver<Object> toggles = ((io.reactivex.Observable<Object>) view.getCaptureSelectionToggles()).test();
        TestObserver<Object> submits = ((io.reactivex.Observable<Object>) view.getSubmitClicks()).test();
        ArchiveStudy study = new ArchiveStudy(new StudyMetadata("s-1", null, null, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, null, null, null, null, null, null, null, 2, null, null,
                true, false, false, false, true, true, false, false, null, 0, null, null, false, null, false),
                Arrays.asList(capture("c-1"), capture("c-2")), Collections.emptyList(), false);
        BriroLinParams params = new BriroLinParams(study, SplitOption.NEW);
        // One binding is taken and reused, so both binds are checked against the same button and
        // list.
        ButtonListBinding binding = BriroLinView.bindingOf(view);

        // The third argument holds the picked capture ids; it is empty here.
        view.bindModel(new BriroLinModel(params, Collections.emptySet(), Collections.emptySet()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.menu_browse_new), binding.button.getText().toString());
        assertFalse(binding.button.isEnabled());
        // Item count minus one is the last row in the list, the one tapped as a capture.
        int captures = ((EpoxyControllerAdapter) binding.recycler.getAdapter()).getItemCount();
        View lastCapture = binding.recycler.findViewHolderForAdapterPosition(captures - 1).itemView;
        tap(lastCapture);
        // The tap is counted on the toggle stream even though the button is disabled.
        assertEquals(1, toggles.values().size());

        // Both capture ids are in the picked set, so every capture is picked.
        view.bindModel(new BriroLinModel(params, Collections.emptySet(), Set.of("c-1", "c-2")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.split_study_split_button), binding.button.getText().toString());
        assertTrue(binding.button.isEnabled());
        tap(binding.button);
        // Once the button is enabled, one tap yields exactly one submit.
        submits.assertValueCount(1);
    }
}
