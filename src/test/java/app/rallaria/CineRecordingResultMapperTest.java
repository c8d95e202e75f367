/*
 * Drives CineRecordingResultMapper directly with triples of image, optional secondary and
 * burned-in writer results, and watches the recorder's state and event relays. Progress is
 * reported as RecordingRunning with the smaller frame count of the unfinished image and burned-in
 * writers. When every writer has succeeded, one CaptureSuccess event carries their results. A
 * FailedResult makes invoke throw FailedToRenderCine with the writer's error as cause, and no
 * event is added.
 */
package app.rallaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import analytics2.SegmentAnalyticsClient;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import androidx.test.core.app.ApplicationProvider;
import app.capture2.BurnedInCapture;
import app.capture2.CaptureFileStore;
import app.capture2.ExamFrameComposer;
import app.capture2.ExamSnapshot;
import app.capture2.ExamSnapshotValidator;
import app.capture2.FrameCapture;
import app.config.EncoderFactory;
import app.config.FailedResult;
import app.config.InProgressResult;
import app.config.SuccessResult;
import app.imaging.ImagingAnalyticsEvents;
import app.imaging.ImagingFlagStream;
import app.imaging.event.MaxRecordDurationType;
import app.imaging.event.RecordingRunning;
import app.imaging.event.SimpleIntentKind;
import app.network2.Schedulers;
import app.session2.SessionTracker;
import app.time.DateTimeUtils;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.exam.capture.CaptureInteractorError;
import com.zenbetia.helios.video.VideoWriterError;
import imaging.capture.CaptureMetadata;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import kotlin.Triple;
import option.None;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import secure.storage.EncryptedFileStore;

/**
 * Recording a cine loop: while the image and burned-in writers run, the recording reports the
 * frames of the slower one; once both (and a secondary stream, if any) have finished, the capture
 * is handed over with their files; a writer that fails ends the recording with that error.
 */
@RunWith(RobolectricTestRunner.class)
public class CineRecordingResultMapperTest {
    /** Collaborators the result step never reads (writers, file stores, frame composition). */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Fetches the Unsafe singleton from its private field by reflection, so the class is never
        // named at compile time.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        // allocateInstance makes an object without running any constructor, so all of its fields
        // keep their defaults.
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    @Test
    public void writerUpdatesBecomeProgressThenTheCapturedCineOrAnError() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SegmentAnalyticsClient analytics = App.get(context).getAnalyticsFacade();
        ImagingAnalyticsTracker tracker = new ImagingAnalyticsTracker(analytics,
                new ImagingAnalyticsEvents(analytics, unbuilt(ImagingFlagStream.class), unbuilt(SessionTracker.class)));
        RecordingController recorder = new RecordingController(context, unbuilt(Schedulers.class), unbuilt(EncoderFactory.class),
                unbuilt(EncryptedFileStore.class), unbuilt(FrameCapture.class), unbuilt(ExamFrameComposer.class),
                unbuilt(ExamSnapshotValidator.class), unbuilt(CaptureFileStore.class), tracker, unbuilt(DateTimeUtils.class));
        // Every expected RecordingRunning repeats this start time, so it is set before any update.
        recorder.recordStartTime = SystemClock.elapsedRealtime();
        // The first state recorded is whatever the relay gives at subscription; the assertion
        // below skips it.
        TestObserver<Object> states = recorder.stateRelay.test();
        TestObserver<Object> events = recorder.eventRelay.test();
        ExamSnapshot snapshot = new ExamSnapshot(null, null, null, null, null, null,
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null, "1.0");
        BurnedInCapture burnedInFrame = unbuilt(BurnedInCapture.class);
        CaptureMetadata metadata = unbuilt(CaptureMetadata.class);
        CineRecordingResultMapper onUpdate = new CineRecordingResultMapper(recorder, SimpleIntentKind.EXAM_SCAN, snapshot,
                burnedInFrame, metadata, MaxRecordDurationType.INSTANCE);
        SuccessResult image = new SuccessResult("cine.mp4", 90, Duration.ofSeconds(3));
        SuccessResult burnedIn = new SuccessResult("burned-in.mp4", 88, Duration.ofSeconds(3));

        // 42 and 40 frames: the state reports 40, the slower writer.
        onUpdate.invoke(new Triple<>(new InProgressResult(42), None.INSTANCE, new InProgressResult(40)));
        // Once the image writer is done, only the burned-in writer's 45 is reported.
        onUpdate.invoke(new Triple<>(image, None.INSTANCE, new InProgressResult(45)));
        // A secondary stream still writing holds the capture back.
        onUpdate.invoke(new Triple<>(image, new Some(new InProgressResult(12)), burnedIn));
        // The third update reports 0 frames: the secondary's 12 does not count, and both main
        // writers are done.
        List<Object> running = states.values();
        assertEquals(List.of(
                new RecordingRunning(MaxRecordDurationType.INSTANCE, recorder.recordStartTime, 40, SimpleIntentKind.EXAM_SCAN),
                new RecordingRunning(MaxRecordDurationType.INSTANCE, recorder.recordStartTime, 45, SimpleIntentKind.EXAM_SCAN),
                new RecordingRunning(MaxRecordDurationType.INSTANCE, recorder.recordStartTime, 0, SimpleIntentKind.EXAM_SCAN)),
                running.subList(1, running.size()));
        // No capture while any stream, secondary included, is unfinished.
        assertEquals(0, events.values().size());

        // With the secondary absent and both writers done, the capture is emitted.
        onUpdate.invoke(new Triple<>(image, None.INSTANCE, burnedIn));
        ExamCaptureCineResults captured = ((CaptureSuccess) events.values().get(0)).output;
        assertSame(image, captured.bMode);
        // The secondary is null because None was given for it.
        assertNull(captured.secondary);
        assertSame(burnedIn, captured.burnedIn);
        assertSame(snapshot, captured.snapshot);
        assertSame(snapshot.userInterface, captured.uiLayer);
        assertSame(metadata, captured.captureMetadata);

        VideoWriterError writerError = new VideoWriterError.FailedToRender(new IllegalStateException("encoder"));
        // The failure is in the secondary slot although the other two succeeded; it is still
        // thrown out of invoke.
        CaptureInteractorError.FailedToRenderCine failure = assertThrows(CaptureInteractorError.FailedToRenderCine.class,
                () -> onUpdate.invoke(new Triple<>(image, new Some(new FailedResult(writerError)), burnedIn)));
        assertSame(writerError, failure.getCause());
        // The failure adds no event; only the earlier capture stays.
        assertEquals(1, events.values().size());
    }
}
