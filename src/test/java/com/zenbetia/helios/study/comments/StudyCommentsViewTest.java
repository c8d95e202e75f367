package com.zenbetia.helios.study.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.comment.Comment;
import app.epoxy.models.LoadingMoreViewModel;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.model.user.UserProfile;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A study's comments screen as the screen factory inflates it (study_comments_view): its paging
 * list stacks the comments from the bottom, so the newest rows show first with their text and the
 * end of the loaded comments is reached at once, asking for the next page; a loading page shows
 * its row after the comments. The title bar stands on top with its up button free to tap, the
 * comments under it and the editor with its post button at the foot, under the comments.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyCommentsViewTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPageOfCommentsStacksFromTheBottomAndAsksForMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        StudyCommentsView screen = (StudyCommentsView) LayoutInflater.from(activity).inflate(R.layout.study_comments_view, container, false);
        container.addView(screen);
        StudyCommentsPagingView view = screen.getStudyCommentsPagingView();
        TestObserver<Object> listEnds = view.getListEndReached().test();
        assertTrue(((LinearLayoutManager) view.getRecycler().getLayoutManager()).getStackFromEnd());

        UserProfile ann = new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann Lee", null);
        List<Comment> page = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            page.add(new Comment("c-" + i, "note " + i, ann, null, Collections.emptyList()));
        }
        view.setItems(page);
        idle();
        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) view.getRecycler().getAdapter()).getCopyOfModels();
        assertEquals(30, models.size());
        TextView last = view.getRecycler().findViewHolderForAdapterPosition(29).itemView.findViewById(R.id.comment_body);
        assertEquals("Ann Lee note 29", last.getText().toString());
        assertTrue(listEnds.values().size() > 0);

        view.setIsLoadingMore(true);
        idle();
        models = ((EpoxyControllerAdapter) view.getRecycler().getAdapter()).getCopyOfModels();
        assertTrue(models.get(30) instanceof LoadingMoreViewModel);
    }

    /** A finger's tap at the middle of the view, through its window's root as the system delivers it. */
    public static void tap(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        target.getRootView().dispatchTouchEvent(down);
        target.getRootView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** The view's top in its window. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void theUpButtonTakesItsTapAndTheCommentsStandBetweenTheTitleBarAndTheEditor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        StudyCommentsView screen = (StudyCommentsView) LayoutInflater.from(activity).inflate(R.layout.study_comments_view, container, false);
        container.addView(screen);
        idle();
        TestObserver<?> backs = screen.getBackClicks().test();
        ViewGroup titleBar = screen.findViewById(R.id.view_title_bar);
        View up = null;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) up = titleBar.getChildAt(i);
        }
        tap(up);
        backs.assertValueCount(1);

        View comments = screen.getStudyCommentsPagingView();
        View editor = screen.findViewById(R.id.text_editor);
        View post = StudyCommentsView.postCommentButtonOf(screen);
        assertEquals("Post", StudyCommentsView.postCommentButtonOf(screen).getText().toString());
        assertTrue(comments.getHeight() > 0 && editor.getHeight() > 0);
        assertTrue(top(comments) >= top(titleBar) + titleBar.getHeight());
        assertTrue(top(editor) >= top(comments) + comments.getHeight());
        assertTrue(top(post) >= top(comments) + comments.getHeight());
        assertTrue(top(post) + post.getHeight() <= top(screen) + screen.getHeight());
    }
}
