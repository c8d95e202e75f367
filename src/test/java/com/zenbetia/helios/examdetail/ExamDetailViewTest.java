package com.zenbetia.helios.examdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.FrameLayout;
import app.binding.ExamDetailBinding;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import examdetail2.ExamDetailModel;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The exam detail screen as its screen factory inflates it (kind 22, R.layout.exam_detail_view): a rendered model
 * shows the title, the tags and finalize actions its flags allow and a save button that is enabled once the model is
 * initialized, and a tap on save is one save attempt; a tap on the title bar's up button is one back click.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamDetailViewTest {

    @Test
    public void aRenderedExamShowsItsActionsAndATapOnSaveIsASaveAttempt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ExamDetailView view = (ExamDetailView) LayoutInflater.from(activity).inflate(R.layout.exam_detail_view, container, false);
        container.addView(view);
        TestObserver<Object> saves = ((io.reactivex.Observable<Object>) view.getSaveClicks()).test();

        view.render(new ExamDetailModel("exam-1", null, null, null, null, false, null, true, null, null, null, null, null, true));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ExamDetailBinding binding = ExamDetailView.bindingOf(view);
        assertEquals(activity.getString(R.string.exam_detail_title), binding.titleBar.getTitle().toString());
        assertTrue(binding.titleBar.getMenu().findItem(R.id.action_add_tags).isVisible());
        assertFalse(binding.titleBar.getMenu().findItem(R.id.action_finalize).isVisible());
        assertTrue(binding.actionButton.isEnabled());

        StudyCommentsViewTest.tap(binding.actionButton);
        assertEquals(1, saves.values().size());

        TestObserver<Object> backs = ((io.reactivex.Observable<Object>) view.getBackClicks()).test();
        for (int i = 0; i < binding.titleBar.getChildCount(); i++) {
            if (binding.titleBar.getChildAt(i) instanceof ImageButton) StudyCommentsViewTest.tap(binding.titleBar.getChildAt(i));
        }
        backs.assertValueCount(1);
    }
}
