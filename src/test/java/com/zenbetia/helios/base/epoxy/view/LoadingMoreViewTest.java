/*
 * Checks that the comments paging list's loading row is laid out at its loader's own height. The
 * comments screen is inflated into a container on an activity, and one comment is set on its
 * paging view before the loading flag. The main looper is then drained so the recycler lays out.
 * With one comment, the loading row sits at adapter position 1.
 */
package com.zenbetia.helios.base.epoxy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import app.comment.Comment;
import com.zenbetia.helios.R;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.study.comments.StudyCommentsPagingView;
import com.zenbetia.helios.study.comments.StudyCommentsView;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A paging list's loading row (layout 0x7f0d007e), as the comments screen shows it while a page loads: its loader is drawn at its own size. */
@RunWith(RobolectricTestRunner.class)
public class LoadingMoreViewTest {
    @Test
    public void theLoadingRowShowsItsLoader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Attaching to a container on the activity is what lets the recycler measure and lay out
        // its rows.
        StudyCommentsView screen = (StudyCommentsView) LayoutInflater.from(activity).inflate(R.layout.study_comments_view, container, false);
        container.addView(screen);
        StudyCommentsPagingView view = screen.getStudyCommentsPagingView();
        UserProfile ann = new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann Lee", null);
        view.setItems(Collections.singletonList(new Comment("c-1", "note", ann, null, Collections.emptyList())));
        // The flag is set after the items, so the loader row follows the single comment.
        view.setIsLoadingMore(true);
        ShadowLooper.idleMainLooper();

        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // relies on the looper drain above.
        View row = view.getRecycler().findViewHolderForAdapterPosition(1).itemView;
        LoadingMoreView loader = (LoadingMoreView) row;
        int size = loader.getDrawable().getIntrinsicHeight();
        // Requiring a positive size keeps a zero-height drawable and row from passing the equality
        // below.
        assertTrue(size > 0);
        assertEquals(size, row.getHeight());
    }
}
