/*
 * Drives one OutboxRowView through the paused, queued, failed and uploading outcomes by calling
 * setViewModel again and again on the same row, so each bind must reset what the previous one
 * showed or hid. The retry and cancel listeners are set once, before the first bind. The first
 * test reads visibility, text, drawable and spans right after each bind. The second puts the row
 * in a FrameLayout and idles the main looper so layout runs, then checks sizes, the left-to-right
 * order of retry and cancel, and taps. Both tests end by binding null.
 */
package com.zenbetia.helios.outbox;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.widget.FrameLayout;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.evbeno.InProgressUploadState;
import app.evbeno.UploadOutcome;
import callback.ValueInvoker;
import com.zenbetia.helios.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import outbox.OutboxRowData;

/**
 * One exam upload in the outbox: a paused upload offers retry and cancel, a queued one only
 * cancel, a failed one neither and shows the failure icon, an uploading one its progress; the row
 * names the patient (or says there is none) and the retry and cancel taps report the upload. In a
 * list, retry, cancel and the status icon have room to show, stand apart and take a finger's taps.
 */
@RunWith(RobolectricTestRunner.class)
public class OutboxRowViewTest {

    @Test
    public void theRowShowsTheUploadsStateAndActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with no parent, so any layout params on the layout's root are dropped; the row
        // then becomes the activity's whole content.
        OutboxRowView row = (OutboxRowView) LayoutInflater.from(activity).inflate(0x7f0d008a, null);
        activity.setContentView(row);
        View retry = row.findViewById(R.id.row_outbox_retry);
        View cancel = row.findViewById(R.id.row_outbox_cancel);
        ImageView icon = row.findViewById(R.id.row_outbox_status);
        ProgressBar bar = row.findViewById(R.id.row_outbox_progress);
        TextView patient = row.findViewById(R.id.row_outbox_patient_name);
        List<String> taps = new ArrayList<>();
        // Each ValueInvoker pairs the id "job-1" with a lambda that records it, so a recorded
        // string names both the button and the job; the lambda returns Unit.INSTANCE because the
        // callback is a Kotlin function type.
        row.setRetryClickListener(new ValueInvoker("job-1", job -> { taps.add("retry " + job); return Unit.INSTANCE; }));
        row.setCancelClickListener(new ValueInvoker("job-1", job -> { taps.add("cancel " + job); return Unit.INSTANCE; }));

        // Paused: both actions and the status icon show, the progress bar is gone, and the
        // destination line is the exam-type string filled with "Cardiology".
        row.setViewModel(new OutboxRowData(UploadOutcome.PAUSED, "Jane Roe", null, "Cardiology"));
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals("Jane Roe", patient.getText().toString());
        assertEquals(activity.getString(R.string.awc_scan_exam, "Cardiology"),
                ((TextView) row.findViewById(R.id.row_outbox_destination)).getText().toString());
        retry.performClick();
        cancel.performClick();
        // The list order proves each listener fired exactly once, in click order, and that neither
        // click triggered the other listener.
        assertEquals(List.of("retry job-1", "cancel job-1"), taps);

        // Rebinding to QUEUED must hide the retry button and the icon that the paused bind made
        // visible.
        row.setViewModel(new OutboxRowData(UploadOutcome.QUEUED, "Jane Roe", null, "Cardiology"));
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals(View.GONE, icon.getVisibility());

        // A failed upload with a null patient name checks two things on one bind: the danger icon
        // and the no-patient text.
        row.setViewModel(new OutboxRowData(UploadOutcome.FAILED, null, null, "Cardiology"));
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.GONE, cancel.getVisibility());
        assertEquals(View.VISIBLE, icon.getVisibility());
        // getCreatedFromResId names the resource the drawable was loaded from, so the check does
        // not rely on comparing Drawable instances.
        assertEquals(R.drawable.upload_status_danger, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Without a patient the row says so, in italics.
        assertEquals(activity.getString(R.string.no_patient), patient.getText().toString());
        // Spans are collected over the whole text; exactly one italic StyleSpan must be present,
        // not merely some span.
        StyleSpan[] spans = ((Spanned) patient.getText()).getSpans(0, patient.getText().length(), StyleSpan.class);
        assertTrue(spans.length == 1 && spans[0].getStyle() == Typeface.ITALIC);

        // Uploading: the bar shows the upload's overall progress (two thirds of 60 percent uploaded).
        row.setViewModel(new OutboxRowData(new InProgressUploadState(60, null), "Jane Roe", null, "Cardiology"));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.GONE, cancel.getVisibility());
        assertEquals(40, bar.getProgress());
        // Clearing the model at the end must not throw.
        row.setViewModel(null);
    }

    @Test
    public void aPausedUploadsRetryAndCancelShowApartAndTakeTheirTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        // Inflated against the list with attachToRoot false, so the FrameLayout's layout params
        // apply; addView then attaches the row.
        OutboxRowView row = (OutboxRowView) LayoutInflater.from(activity).inflate(0x7f0d008a, list, false);
        list.addView(row);
        List<String> taps = new ArrayList<>();
        row.setRetryClickListener(new ValueInvoker("job-1", job -> { taps.add("retry " + job); return Unit.INSTANCE; }));
        row.setCancelClickListener(new ValueInvoker("job-1", job -> { taps.add("cancel " + job); return Unit.INSTANCE; }));
        row.setViewModel(new OutboxRowData(UploadOutcome.PAUSED, "Jane Roe", null, "Cardiology"));
        // Idling runs the pending layout pass, so the widths, heights and window positions read
        // below are real.
        shadowOf(Looper.getMainLooper()).idle();

        View retry = row.findViewById(R.id.row_outbox_retry);
        View cancel = row.findViewById(R.id.row_outbox_cancel);
        View icon = row.findViewById(R.id.row_outbox_status);
        for (View shown : List.of(retry, cancel, icon)) {
            // Each of the three views must be wider and taller than one pixel.
            assertTrue(shown.getWidth() > 1 && shown.getHeight() > 1);
        }
        int[] r = new int[2];
        int[] c = new int[2];
        retry.getLocationInWindow(r);
        cancel.getLocationInWindow(c);
        // Retry's right edge must not pass cancel's left edge: retry at x=100 with width 48 ends
        // at 148, so cancel must start at 148 or later.
        assertTrue(r[0] + retry.getWidth() <= c[0]);
        // The same expected order as the first test, now reached through the tap helper after
        // layout.
        tap(retry);
        tap(cancel);
        assertEquals(List.of("retry job-1", "cancel job-1"), taps);
        row.setViewModel(null);
    }
}
