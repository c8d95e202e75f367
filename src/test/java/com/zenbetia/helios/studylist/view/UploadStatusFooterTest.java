package com.zenbetia.helios.studylist.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.evbeno.InProgressUploadState;
import app.evbeno.UploadOutcome;
import app.upload.status.UploadStatusModel;
import com.zenbetia.helios.R;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import outbox.EvbeNoJob;

/**
 * The study list's upload footer: while files upload it shows the bar with their mean progress and
 * the count, waiting uploads show the alert icon, and when the uploads finish it shows the done
 * icon and then fades away; with nothing to upload it stays hidden.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UploadStatusFooterTest {

    private static <T extends View> T child(UploadStatusFooter footer, T view, int id) {
        view.setId(id);
        footer.addView(view);
        return view;
    }

    @Test
    public void theFooterFollowsTheUploadsFromProgressToDone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UploadStatusFooter footer = new UploadStatusFooter(activity, null);
        ImageView icon = child(footer, new ImageView(activity), R.id.view_upload_status_footer_primary_icon);
        ProgressBar bar = child(footer, new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal),
                R.id.view_upload_status_footer_progress_bar);
        TextView text = child(footer, new TextView(activity), R.id.view_upload_status_footer_status_text);
        activity.setContentView(footer);

        footer.bindUploadStatus(new UploadStatusModel(Collections.emptyList()));
        assertEquals(View.GONE, footer.getVisibility());

        // One file half uploaded (33 of 100 overall) and one queued behind it: mean 16.
        footer.bindUploadStatus(new UploadStatusModel(Arrays.asList(
                new EvbeNoJob("job-1", new InProgressUploadState(50, null)), new EvbeNoJob("job-2", UploadOutcome.QUEUED))));
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(16, bar.getProgress());
        assertEquals(activity.getResources().getQuantityString(R.plurals.studylist_file_uploading, 2, 2), text.getText().toString());

        footer.bindUploadStatus(new UploadStatusModel(Collections.emptyList()));
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(R.drawable.ic_check_status_circle_24px, shadowOf(icon.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(View.GONE, footer.getVisibility());

        // An upload waiting for a retry brings the footer back with the alert icon.
        footer.bindUploadStatus(new UploadStatusModel(Collections.singletonList(new EvbeNoJob("job-3", UploadOutcome.PAUSED))));
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(1f, footer.getAlpha(), 0f);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(R.drawable.ic_alert_status_circle_24px, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getResources().getQuantityString(R.plurals.studylist_file_uploading, 1, 1), text.getText().toString());
    }
}
