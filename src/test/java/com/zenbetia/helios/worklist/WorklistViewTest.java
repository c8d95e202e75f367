/*
 * Drives a WorklistView inflated from its layout inside a Robolectric activity and checks what
 * reaches its outputs: the scanner menu item follows the bound state, tapping it, a row or a
 * title-bar button emits on the matching stream, and scrolling to the last position emits a
 * list-end event. It also reads the Epoxy adapter's models for the rows per page, the loading row
 * after them and the empty notice, and compares top edges for the layout order. Each observer is
 * subscribed before its action, and the main looper is idled after each change.
 */
package com.zenbetia.helios.worklist;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.epoxy.models.LoadingMoreViewModel;
import app.ui.state.Content;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import study.ui.EmptyStudyViewModel;
import worklist.WorklistItemInfoModel;
import worklist.WorklistParams;
import worklistmodel.WorklistItem;
import worklistmodel.WorklistState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The worklist screen as its view builder inflates it (worklist_view): the title bar's scanner
 * item shows and is heard, a page of scheduled exams lists a row each, a tapped row goes out,
 * scrolling near the end asks for the next page, a loading page shows its row, and an empty
 * worklist shows its notice. The title bar's up button takes its tap (the enter-manually button and
 * the list do not lie over it), and the exams stand under the title bar and the search field.
 */
@RunWith(RobolectricTestRunner.class)
public class WorklistViewTest {

    /**
     * Runs the tasks queued on the main looper, so posted model builds and layout passes have
     * happened before the next assertion.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the models straight from the recycler's adapter, which must be an
     * EpoxyControllerAdapter for the cast to hold.
     */
    private static List<EpoxyModel<?>> models(WorklistView view) {
        return ((EpoxyControllerAdapter) view.getRecycler().getAdapter()).getCopyOfModels();
    }

    @Test
    public void aPageOfExamsIsListedTappedAndScrolledToItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout parent = new FrameLayout(activity);
        // As WorklistViewBuilder.createView inflates it.
        WorklistView view = (WorklistView) LayoutInflater.from(activity).inflate(R.layout.worklist_view, parent, false);
        activity.setContentView(view);
        TestObserver<WorklistItem> taps = view.getWorklistItemClicks().test();
        TestObserver<Object> listEnds = view.getListEndReached().test();
        TestObserver<kotlin.Unit> scans = view.getBarcodeScannerButtonClicks().test();

        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) view.findViewById(R.id.titleBar)).getMenu();
        // The two bound states differ only in their third argument: false hides the scanner menu
        // item, true shows it.
        view.bindModel(new WorklistState(new WorklistParams(true, false), false, false, false, new Content(null)));
        assertFalse(menu.findItem(R.id.scan_mrn_barcode).isVisible());
        view.bindModel(new WorklistState(new WorklistParams(true, false), false, true, false, new Content(null)));
        assertTrue(menu.findItem(R.id.scan_mrn_barcode).isVisible());
        menu.performIdentifierAction(R.id.scan_mrn_barcode, 0);
        scans.assertValueCount(1);

        List<WorklistItem> page = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            page.add(new WorklistItem("w-" + i, new WorklistItem.Patient("Ann", "Lee", null, null, null, null, "MRN-" + i, null),
                    new WorklistItem.Info(null, null, null, null)));
        }
        view.setItems(page);
        idle();
        // Thirty exams give sixty models, and the row at adapter position 2 belongs to
        // page.get(1), as the tap below shows.
        assertEquals(60, models(view).size());
        assertTrue(models(view).get(2) instanceof WorklistItemInfoModel);
        // performClick returns true only when a click listener is set; the view holder is found
        // because the list has been laid out in the activity.
        assertTrue(view.getRecycler().findViewHolderForAdapterPosition(2).itemView.performClick());
        taps.assertValue(page.get(1));

        // The count is taken first because the earlier layout may already have reported the list
        // end; the check is that scrolling adds events.
        int shownEnds = listEnds.values().size();
        view.getRecycler().scrollToPosition(59);
        idle();
        assertTrue(listEnds.values().size() > shownEnds);

        view.setIsLoadingMore(true);
        idle();
        // The loading row is appended at index 60, after all sixty models, the last of which is at
        // 59.
        assertTrue(models(view).get(60) instanceof LoadingMoreViewModel);

        view.setItems(Collections.emptyList());
        idle();
        assertEquals(activity.getString(R.string.no_studies_in_gateway_worklist_title),
                ((EmptyStudyViewModel) models(view).get(0)).title.toString(activity).toString());
    }

    @Test
    public void theUpButtonTakesItsTapAndTheExamsStandUnderTheSearchField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        // The container is attached before the view is added, so the view is laid out within the
        // window and its edges can be compared.
        activity.setContentView(container);
        WorklistView view = (WorklistView) LayoutInflater.from(activity).inflate(R.layout.worklist_view, container, false);
        container.addView(view);
        TestObserver<?> ups = view.getUpButtonClicks().test();
        TestObserver<?> manual = view.getEnterManuallyButtonClicks().test();
        view.bindModel(new WorklistState(new WorklistParams(true, true), true, false, false, new Content(null)));
        List<WorklistItem> page = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            page.add(new WorklistItem("w-" + i, new WorklistItem.Patient("Ann", "Lee", null, null, null, null, "MRN-" + i, null),
                    new WorklistItem.Info(null, null, null, null)));
        }
        view.setItems(page);
        idle();

        // The up button is found as an ImageButton child of the title bar; if several exist, the
        // last one is kept.
        ViewGroup titleBar = view.findViewById(R.id.titleBar);
        View up = null;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) up = titleBar.getChildAt(i);
        }
        tap(up);
        // The up tap reaches only the up stream, so neither the enter-manually button nor the list
        // takes it.
        ups.assertValueCount(1);
        manual.assertNoValues();
        View search = view.findViewById(R.id.searchText);
        // Each layout check compares a top edge with the bottom of the view above: title bar, then
        // search field, then the swipe-refresh list and the enter-manually button.
        assertTrue(top(search) >= top(titleBar) + titleBar.getHeight());
        assertTrue(top(view.getSwipeRefresh()) >= top(search) + search.getHeight());
        View enterManually = view.findViewById(R.id.enterManuallyButton);
        assertEquals("Enter manually", ((TextView) enterManually).getText().toString());
        assertTrue(top(enterManually) >= top(search) + search.getHeight());
        tap(enterManually);
        manual.assertValueCount(1);
    }
}
