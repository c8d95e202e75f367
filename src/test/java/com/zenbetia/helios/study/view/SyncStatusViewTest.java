/*
 * Builds a sync status view by hand, adding an icon, a horizontal progress bar and a status text
 * under the ids the view looks up, then drives it through the syncing, paused and complete states.
 * Each step sets the state, and for syncing and paused also the remaining count and progress. The
 * text and bar are checked only after refreshStatusText().
 */
package com.zenbetia.helios.study.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import study.ui.SyncState;

/** A study's sync line: how many items are left while paused or syncing, the bar only while syncing, and a done text. */
@RunWith(RobolectricTestRunner.class)
public class SyncStatusViewTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Gives a plain widget the id the view expects and adds it as a child, so the view finds it
     * without a layout being inflated; the same widget comes back with its own type so the test
     * can read it.
     */
    private static <T extends View> T child(SyncStatusView parent, T view, int id) {
        view.setId(id);
        parent.addView(view);
        return view;
    }

    @Test
    public void theTextAndBarFollowTheSyncState() {
        SyncStatusView view = new SyncStatusView(context, null);
        child(view, new ImageView(context), R.id.icon);
        // The horizontal style makes this a determinate bar; an indeterminate ProgressBar ignores
        // setProgress, so getProgress() would not return the 40 set below.
        ProgressBar bar = child(view, new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), R.id.progressBar);
        TextView status = child(view, new TextView(context), R.id.status);

        view.setStatus(SyncState.SYNCING);
        view.setRemainingCount(3);
        view.setProgress(40);
        view.refreshStatusText();
        // The plural takes quantity 3 and format argument 3, the remaining count set just above.
        assertEquals(context.getResources().getQuantityString(R.plurals.study_health_syncing, 3, 3), status.getText().toString());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());

        view.setStatus(SyncState.PAUSED);
        view.setRemainingCount(1);
        view.refreshStatusText();
        assertEquals(context.getResources().getQuantityString(R.plurals.study_health_sync_paused, 1, 1), status.getText().toString());
        // The count of 1 stays in the paused text, but the bar is GONE, not merely INVISIBLE.
        assertEquals(View.GONE, bar.getVisibility());

        view.setStatus(SyncState.COMPLETE);
        view.refreshStatusText();
        // Completion uses a plain string with no count, so the remaining count of 1 left from the
        // paused step does not appear.
        assertEquals(context.getString(R.string.study_health_sync_complete), status.getText().toString());
        assertEquals(View.GONE, bar.getVisibility());
    }
}
