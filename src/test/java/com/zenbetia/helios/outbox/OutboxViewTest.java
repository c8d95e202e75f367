/*
 * Inflates outbox_view into an activity and passes OutboxView.bindModel an OutboxModel made of
 * jobs and a connection state, idling the main looper after each bind so the RecyclerView has laid
 * out its rows before they are read. The first test rebinds one view from no jobs to one job while
 * disconnected and checks the single info row's texts and background. The second queues an exam
 * through OutboxControllerTest to get a job id that the realm holds, then taps that job's row and
 * watches the view's retry and cancel streams. Each test ends by closing the realm that
 * OutboxView.realmOf returns.
 */
package com.zenbetia.helios.outbox;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.device2.ConnectedState;
import app.device2.DisconnectedState;
import app.evbeno.UploadOutcome;
import app.model.UploadJob;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import com.zenbetia.helios.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import outbox.EvbeNoJob;
import outbox.OutboxModel;

/**
 * The outbox screen as its layout builds it: with no uploads its list says none are pending; with
 * uploads while offline it says they wait for the internet, in a framed row.
 */
@RunWith(RobolectricTestRunner.class)
public class OutboxViewTest {

    @Test
    public void theOutboxSaysWhenNothingIsPendingAndWhenUploadsWaitForTheInternet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OutboxView view = (OutboxView) LayoutInflater.from(activity).inflate(R.layout.outbox_view, null);
        activity.setContentView(view);
        RecyclerView list = view.findViewById(R.id.vo_outbox_list);

        view.bindModel(new OutboxModel(List.of(), DisconnectedState.DISCONNECTED));
        // Without idling, the adapter's update has not yet produced child views, so getChildAt(0)
        // would find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        OutboxInfoRowView row = (OutboxInfoRowView) list.getChildAt(0);
        assertEquals(1, list.getChildCount());
        assertEquals(activity.getString(R.string.no_exams_pending), ((TextView) row.findViewById(R.id.outbox_info_title)).getText().toString());
        assertEquals(activity.getString(R.string.exams_failed_uploads), ((TextView) row.findViewById(R.id.outbox_info_subtitle)).getText().toString());
        // The empty-state row has no background, which tells it apart from the framed waiting row
        // checked further down.
        assertNull(row.getBackground());

        // A job the outbox's realm does not hold gets no row of its own.
        view.bindModel(new OutboxModel(List.of(new EvbeNoJob("job-1", UploadOutcome.QUEUED)), DisconnectedState.DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // The child is read again because after the new model the list may have replaced or
        // rebound the earlier view.
        row = (OutboxInfoRowView) list.getChildAt(0);
        assertEquals(1, list.getChildCount());
        assertEquals(activity.getString(R.string.waiting_internet), ((TextView) row.findViewById(R.id.outbox_info_title)).getText().toString());
        assertEquals(activity.getString(R.string.uploads_resume_auto), ((TextView) row.findViewById(R.id.outbox_info_subtitle)).getText().toString());
        assertNotNull(row.getBackground());
        // The view's realm is closed so it does not outlive the test.
        OutboxView.realmOf(view).close();
    }

    /** A queued exam's row in the outbox list: its retry and cancel taps reach the screen's streams. */
    @Test
    public void aQueuedExamsRowTakesItsRetryAndCancelTaps() {
        // The helper queues exam-1 with two stills; its realm is opened here only to read the
        // job's local exam id and is closed right after.
        Realm realm = OutboxControllerTest.queueExamWithTwoStills().getRealm();
        String jobId = realm.where(UploadJob.class).equalTo("exam.id", "exam-1").findFirst().getLocalExamId();
        realm.close();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OutboxView view = (OutboxView) LayoutInflater.from(activity).inflate(R.layout.outbox_view, null);
        activity.setContentView(view);
        // Both observers subscribe before anything is bound or tapped, because a TestObserver
        // records only values emitted after it subscribes.
        TestObserver<EvbeNoJob> retries = view.getRetryClicks().test();
        TestObserver<EvbeNoJob> cancels = view.getCancelClicks().test();
        // Paused, so the row shows both retry and cancel, as OutboxRowViewTest checks.
        EvbeNoJob job = new EvbeNoJob(jobId, UploadOutcome.PAUSED);

        view.bindModel(new OutboxModel(List.of(job), new ConnectedState(false)));
        shadowOf(Looper.getMainLooper()).idle();
        tap(view.findViewById(R.id.row_outbox_retry));
        tap(view.findViewById(R.id.row_outbox_cancel));
        // assertValue needs exactly one emission equal to this job: one tap on each button yields
        // one value per stream.
        retries.assertValue(job);
        cancels.assertValue(job);
        OutboxView.realmOf(view).close();
    }
}
