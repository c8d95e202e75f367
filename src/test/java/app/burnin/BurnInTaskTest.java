/*
 * Checks that a BurnInTask built on the app scope's OverlayRenderer, given a cine whose raw and
 * burned-in paths name files that don't exist, yields a Single that emits nothing and ends in an
 * error naming the raw path. metadata() builds a lung capture's metadata for the cine results. The
 * renderer gets its schedulers, capture file store and encoder pipeline from the application's
 * scope. The task's call() returns the Single, and a TestObserver subscribes to it and waits for
 * it to end.
 */
package app.burnin;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import app.capture2.BurnedInCapture;
import app.capture2.ExamSnapshot;
import app.config.SuccessResult;
import app.rallaria.ExamCaptureCineResults;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import app.imaging.IqIntrinsics;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import imaging.capture.CaptureMetadata;
import java.util.ArrayList;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * A B-lines result's cine burn-in (the task the result screen subscribes when it saves a burned-in
 * cine): subscribing runs the burn-in, whose first step reads the raw B-mode cine, so a raw cine
 * that can't be read ends the save in that error rather than in a value.
 */
@RunWith(RobolectricTestRunner.class)
public class BurnInTaskTest {

    /** A lung capture's metadata, as the imaging session gives it. */
    public static CaptureMetadata metadata() {
        // A new preset and metadata object is built on each call, so callers never share one
        // instance.
        ImagingPreset preset = new ImagingPreset("preset-uuid", "Lung", "Lung", "Lung", new ArrayList<>(), true, 0.02f, 0.3f, 0.12f, 0.5f,
                false, "LUNG", "Lung", false, BackendImageOrientation.LEFT_TO_RIGHT, null, false,
                new ArrayList<>(), new ArrayList<>(), 1, 2, 3, 0.4f, 0.6f, 0f);
        return new CaptureMetadata(BackendImageOrientation.LEFT_TO_RIGHT, UltrasoundMode.B_MODE, null, preset, 0.7f, 24f,
                0.2f, 0.3f, 81, new IqIntrinsics("iQ3", "SN-42"), "summary", 55, 0.16f, 4, 5, 6);
    }

    @Test
    public void theBurnInRunsOnTheRawCineWhenTheSaveSubscribes() {
        ShadowBuild.setHardware("ranchu");
        Context context = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl appScope = App.get(context);
        OverlayRenderer renderer = new OverlayRenderer(context, appScope.getSchedulers(), appScope.getCaptureFileStore(),
                appScope.getEncoderPipelineFactory());

        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // The path lies in the cache directory but no file is created there, so any read of it
        // fails, and the assertion below matches the error against this exact string.
        String rawCine = new File(context.getCacheDir(), "no-such-raw-cine.mp4").getPath();
        // The burned-in cine named next is missing too, so the error's path shows which file the
        // burn-in tried first.
        ExamCaptureCineResults cine = new ExamCaptureCineResults(new SuccessResult(rawCine, 30, Duration.ofSeconds(1)), null,
                new SuccessResult(new File(context.getCacheDir(), "no-such-burned-in-cine.mp4").getPath(), 30, Duration.ofSeconds(1)),
                new ExamSnapshot(null, null, null, null, null, null, null, null, "v1"), frame,
                new BurnedInCapture(frame, null, null), metadata(), 1_000L);

        Single burnIn = (Single) new BurnInTask(null, renderer, cine, Collections.emptyList(), false, 1f).call();
        // test() subscribes a TestObserver that records each value and terminal event the Single
        // emits.
        TestObserver observer = burnIn.test();
        // awaitTerminalEvent returns false if neither success nor error arrives within 20 seconds,
        // which fails with this message instead of hanging.
        assertTrue("the burn-in did not end", observer.awaitTerminalEvent(20, TimeUnit.SECONDS));
        observer.assertNoValues();
        // String.valueOf turns a null message into "null", so an error without a message fails the
        // check rather than throwing.
        observer.assertError(error -> String.valueOf(((Throwable) error).getMessage()).contains(rawCine));
    }
}
