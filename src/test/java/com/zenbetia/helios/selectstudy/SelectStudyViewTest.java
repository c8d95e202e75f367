/*
 * Each test inflates the select-study view into a frame layout in a plain activity, renders a
 * model that names the archive and the chosen study, and sets a page of studies. The view's
 * adapter models are read back to check the list's shape: two leading models come before the first
 * study row, so study i sits at position i + 2. Test observers watch the view's study-click,
 * confirm, back and list-end streams. The idle, tap, top and study helpers are shared from other
 * view tests. Highlight colours are read from each row's card background once it is bound.
 */
package com.zenbetia.helios.selectstudy;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.top;
import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static com.zenbetia.helios.studylist.StudyListViewTest.study;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.epoxy.models.LoadingMoreViewModel;
import app.study.ArchiveStudy;
import app.study.StudyArchive;
import app.studylist.StudyListFilter;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import emptystate.EmptyStateModel_;
import io.reactivex.observers.TestObserver;
import app.studylist3.StudyListStudyNav20ViewModel;
import selectstudy.SelectStudyModel;
import selectstudy.SelectStudyParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Choosing the study to save into, as the screen view factory inflates it (layout 0x7f0d016e): a
 * page of the archive's studies lists a row each under the archive, a tapped row goes out, the
 * chosen study lets the confirm button through, scrolling near the end asks for the next page, a
 * loading page shows its row, and an empty archive shows its notice. The title bar's up button
 * takes its tap (the confirm button does not lie over it) and the studies stand under the title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectStudyViewTest {
    /**
     * The recycler's adapter is cast to an EpoxyControllerAdapter, so any other adapter type fails
     * here.
     */
    private static List<EpoxyModel<?>> models(SelectStudyView view) {
        return ((EpoxyControllerAdapter) view.getRecycler().getAdapter()).getCopyOfModels();
    }

    @Test
    public void aPageOfStudiesIsListedPickedConfirmedAndScrolledToItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Inflating against the container with attach set to false gives the view the container's
        // layout params without adding it, which is why it is added on the next line.
        SelectStudyView view = (SelectStudyView) LayoutInflater.from(activity).inflate(0x7f0d016e, container, false);
        container.addView(view);
        TestObserver<Object> picks = view.getStudyClicks().test();
        TestObserver<kotlin.Unit> confirms = view.getConfirmClicks().test();
        TestObserver<Object> listEnds = view.getListEndReached().test();

        List<ArchiveStudy> page = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            page.add(study("s-" + i));
        }
        StudyArchive archive = new StudyArchive("a-1", false, "Cardiology", false, null, false, false, Collections.emptyList(), 4, false, false, false);
        SelectStudyParams params = new SelectStudyParams("a-1", StudyListFilter.ALL, Collections.emptySet());
        // page.get(1) is the chosen study, and render comes before setItems, so the rows are built
        // with the selection already in the model.
        view.render(new SelectStudyModel(params, archive, page.get(1), false));
        view.setItems(page);
        idle();
        // Thirty studies plus the two leading models give 32, and index 2 is the first study row.
        assertEquals(32, models(view).size());
        assertTrue(models(view).get(2) instanceof StudyListStudyNav20ViewModel);
        // Adapter position 3 holds page.get(1), since study i sits at position i + 2, so clicking
        // it must emit exactly that study.
        assertTrue(view.getRecycler().findViewHolderForAdapterPosition(3).itemView.performClick());
        picks.assertValue(page.get(1));
        // Because the model names a chosen study, the confirm button is enabled and takes its
        // click.
        assertTrue(SelectStudyView.bindingOf(view).confirmButton.isEnabled());
        assertEquals("Confirm", SelectStudyView.bindingOf(view).confirmButton.getText().toString());
        assertTrue(SelectStudyView.bindingOf(view).confirmButton.performClick());
        confirms.assertValueCount(1);

        listEnds.assertNoValues();
        // Position 31 is the last model, so scrolling there must raise list-end at least once;
        // only a positive count is required, not an exact one.
        view.getRecycler().scrollToPosition(31);
        idle();
        assertTrue(listEnds.values().size() > 0);

        // The loading-more flag appends one row after the 32 existing models, at index 32.
        view.setIsLoadingMore(true);
        idle();
        assertTrue(models(view).get(32) instanceof LoadingMoreViewModel);

        // An empty list puts the empty-state model at index 2, after the same two leading models,
        // and shows the string id also used in the controller test's loaded-empty case.
        view.setItems(Collections.emptyList());
        idle();
        assertEquals(activity.getString(2131887667), ((EmptyStateModel_) models(view).get(2)).titleData.toString(activity).toString());
    }
    @Test
    public void theUpButtonTakesItsTapWithAStudyChosenAndTheStudiesStandUnderTheTitleBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SelectStudyView view = (SelectStudyView) LayoutInflater.from(activity).inflate(0x7f0d016e, container, false);
        container.addView(view);
        TestObserver<?> backs = view.getBackClicks().test();
        TestObserver<kotlin.Unit> confirms = view.getConfirmClicks().test();
        List<ArchiveStudy> page = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            page.add(study("s-" + i));
        }
        StudyArchive archive = new StudyArchive("a-1", false, "Cardiology", false, null, false, false, Collections.emptyList(), 4, false, false, false);
        view.render(new SelectStudyModel(new SelectStudyParams("a-1", StudyListFilter.ALL, Collections.emptySet()), archive, page.get(1), false));
        view.setItems(page);
        idle();

        ViewGroup titleBar = SelectStudyView.bindingOf(view).titleBar;
        View up = null;
        // The up button is taken as the last ImageButton child of the title bar; if there were
        // none, up would stay null and the tap would fail.
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) up = titleBar.getChildAt(i);
        }
        // One back event and no confirm event show that the tap reached the up button rather than
        // the confirm button, even with a study chosen.
        tap(up);
        backs.assertValueCount(1);
        confirms.assertNoValues();
        // The swipe-refresh container and the confirm button must each start no higher than the
        // title bar's top plus its height, which places them below it.
        assertTrue(top(view.getSwipeRefresh()) >= top(titleBar) + titleBar.getHeight());
        View confirm = SelectStudyView.bindingOf(view).confirmButton;
        assertTrue(top(confirm) >= top(titleBar) + titleBar.getHeight());
    }
    /**
     * The item view at the position must be a bound CardView, otherwise the cast fails or a null
     * holder throws; its card background colour is read back.
     */
    private static int card(SelectStudyView view, int position) {
        return ((androidx.cardview.widget.CardView) view.getRecycler().findViewHolderForAdapterPosition(position).itemView)
                .getCardBackgroundColor().getDefaultColor();
    }

    /** Choosing another study moves the highlight to its row: the rows bound before are rebound with what changed. */
    @Test
    public void choosingAnotherStudyMovesTheHighlightToItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SelectStudyView view = (SelectStudyView) LayoutInflater.from(activity).inflate(0x7f0d016e, container, false);
        container.addView(view);
        List<ArchiveStudy> page = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            page.add(study("s-" + i));
        }
        StudyArchive archive = new StudyArchive("a-1", false, "Cardiology", false, null, false, false, Collections.emptyList(), 4, false, false, false);
        SelectStudyParams params = new SelectStudyParams("a-1", StudyListFilter.ALL, Collections.emptySet());
        view.render(new SelectStudyModel(params, archive, page.get(0), false));
        view.setItems(page);
        idle();
        // Both colour ids are resolved through the activity, and the test checks only which row
        // shows which colour, not the colour values.
        int selected = activity.getColor(2131099704);
        int plain = activity.getColor(2131099706);
        // With page.get(0) chosen, position 2, the first study, shows the first colour and
        // position 3 shows the second.
        assertEquals(selected, card(view, 2));
        assertEquals(plain, card(view, 3));

        // Only the model changes here, with no new items, yet the rows already bound must be
        // rebound so the highlight moves from position 2 to position 3.
        view.render(new SelectStudyModel(params, archive, page.get(1), false));
        idle();
        assertEquals(plain, card(view, 2));
        assertEquals(selected, card(view, 3));
    }
}
