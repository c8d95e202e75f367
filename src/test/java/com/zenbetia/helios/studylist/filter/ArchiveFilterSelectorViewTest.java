package com.zenbetia.helios.studylist.filter;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The study list's filter sheet as the screen view factory inflates it (layout 0x7f0d010e, type 9):
 * its title bar holds the done action the view listens for (item 0x7f0a0281), whose tap reaches the
 * done clicks; the up button takes its own tap (the reset button does not lie over it), and the
 * filters stand under the title bar and above the reset button, which says what it does.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveFilterSelectorViewTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    @Test
    public void theDoneActionAndTheUpButtonTakeTheirTapsAndTheFiltersStandBetweenTitleBarAndReset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ArchiveFilterSelectorView view = (ArchiveFilterSelectorView) LayoutInflater.from(activity).inflate(0x7f0d010e, container, false);
        container.addView(view);
        idle();
        TestObserver<?> done = view.getDoneClicks().test();
        TestObserver<?> backs = view.getBackClicks().test();
        TestObserver<?> resets = view.getResetClicks().test();

        Toolbar titleBar = view.findViewById(R.id.title_bar);
        assertNotNull("the title bar's done action", titleBar.getMenu().findItem(2131362433));
        assertTrue(titleBar.getMenu().performIdentifierAction(2131362433, 0));
        idle();
        done.assertValueCount(1);

        View up = null;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) up = titleBar.getChildAt(i);
        }
        tap(up);
        backs.assertValueCount(1);
        resets.assertNoValues();

        View filters = view.findViewById(R.id.recycler);
        View reset = view.findViewById(R.id.id_0a03f3);
        assertTrue(filters.getTop() >= titleBar.getBottom());
        assertTrue(reset.getTop() >= filters.getBottom());
        // The reset button says what it does.
        assertTrue(((TextView) reset).getText().length() > 0);
    }
}
