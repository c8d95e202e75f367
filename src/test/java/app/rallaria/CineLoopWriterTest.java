package app.rallaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;
import androidx.test.core.app.ApplicationProvider;
import app.capture2.ExamFrameComposer;
import app.capture2.ExamSnapshotValidator;
import app.capture2.FrameCapture;
import app.config.SuccessResult;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.video.VideoWriter;
import io.reactivex.observers.TestObserver;
import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * A cine loop's writer, made as the recording controller makes it: the frames drawn on the
 * encoder's input surface come out as samples in the capture file, and the end of the recording
 * (the controller's pause, as its timer calls it) reports that file with its frame count and length.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CineLoopWriterTest.SurfaceEncoder.class)
public class CineLoopWriterTest {

    /**
     * Robolectric's codec has no input surface: this one gives a surface whose every posted frame
     * goes into the codec as one input buffer, as a device's encoder takes it.
     */
    @Implements(MediaCodec.class)
    public static class SurfaceEncoder extends ShadowMediaCodec {
        @RealObject MediaCodec codec;

        @Implementation
        protected Surface createInputSurface() {
            return new Surface(new SurfaceTexture(0)) {
                @Override
                public void unlockCanvasAndPost(Canvas canvas) {
                    super.unlockCanvasAndPost(canvas);
                    int index = codec.dequeueInputBuffer(0);
                    ByteBuffer input = codec.getInputBuffer(index);
                    input.put(new byte[] {1, 2, 3, 4});
                    codec.queueInputBuffer(index, 0, 4, 0, 0);
                }
            };
        }
    }

    private static RecordingController recorder(Context context) {
        MainAppScopeImpl app = App.get(context);
        return new RecordingControllerFactory(context, app.getSchedulers(), app.getEncoderCapabilities(),
                app.getEncryptedFileStore(), new ExamFrameComposer(), new ExamSnapshotValidator(), app.getCaptureFileStore(),
                new ImagingAnalyticsTracker(app.getAnalyticsFacade(), app.getImagingAnalytics()), app.getDateTimeUtils())
                .create(new FrameCapture(context, null, app.getDateTimeUtils()));
    }

    /** A writer of the recorder's primary stream, started and given three frames 40 ms apart. */
    private static VideoWriter recordThreeFrames(RecordingController recorder, TestObserver<Object> results) {
        VideoWriter writer = recorder.createVideoWriter(false, 63, 48, App.get(recorder.context).getSchedulers().rawBVideoEncoderScheduler);
        writer.start().subscribe(results);
        recorder.primaryVideoWriter = writer;
        recorder.isRecording.set(true);
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        for (long timestamp = 1000; timestamp <= 1080; timestamp += 40) {
            writer.addFrame(timestamp, frame);
        }
        return writer;
    }

    @Test
    public void theRecordedFramesAreWrittenToTheCaptureFileAndReportedWhenTheRecordingEnds() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        RecordingController recorder = recorder(context);
        TestObserver<Object> results = new TestObserver<>();
        VideoWriter writer = recordThreeFrames(recorder, results);
        recorder.pauseRecording();

        assertTrue(results.await(10, TimeUnit.SECONDS));
        List<Object> values = results.values();
        File file = writer.config.file;
        assertEquals(new SuccessResult(file.getPath(), 3, Duration.ofMillis(80)), values.get(values.size() - 1));
        assertEquals(new File(context.getCacheDir(), "capture"), file.getParentFile());
        assertEquals(12, file.length());
    }

    /** A frame with the last frame's timestamp is left out, and the recording still ends. */
    @Test
    public void aFrameRepeatingTheLastTimestampDoesNotStallTheRecording() throws Exception {
        RecordingController recorder = recorder(ApplicationProvider.getApplicationContext());
        TestObserver<Object> results = new TestObserver<>();
        VideoWriter writer = recordThreeFrames(recorder, results);
        writer.addFrame(1080, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        recorder.pauseRecording();

        assertTrue(results.await(10, TimeUnit.SECONDS));
        List<Object> values = results.values();
        assertEquals(new SuccessResult(writer.config.file.getPath(), 3, Duration.ofMillis(80)), values.get(values.size() - 1));
    }

    @Test
    public void aRecordingStoppedByAnErrorDeletesItsUnfinishedFile() throws Exception {
        RecordingController recorder = recorder(ApplicationProvider.getApplicationContext());
        VideoWriter writer = recordThreeFrames(recorder, new TestObserver<>());
        recorder.stopWithError(new IllegalStateException("snapshot"));

        File file = writer.config.file;
        for (int i = 0; i < 100 && file.exists(); i++) {
            Thread.sleep(50);
        }
        assertFalse(file.exists());
    }
}
