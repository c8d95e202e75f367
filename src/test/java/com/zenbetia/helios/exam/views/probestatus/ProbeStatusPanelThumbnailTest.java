package com.zenbetia.helios.exam.views.probestatus;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import androidx.test.core.app.ApplicationProvider;
import app.burnin2.CaptureRepository;
import app.burnin2.CaptureRepositoryTest;
import app.model.Capture;
import app.model.Exam;
import app.model.Media;
import app.probe.ProbeUiState;
import app.storage.RealmManager;
import com.bumptech.glide.Glide;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

/**
 * During an exam the probe panel shows the exam's first capture: a saved still capture's image,
 * which the panel loads by the capture's bni://instance link from the encrypted capture files.
 */
@RunWith(RobolectricTestRunner.class)
public class ProbeStatusPanelThumbnailTest {

    /** Glide is one per process: a test before this one may have left it holding another app's loaders. */
    @Before
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private static boolean readable(CaptureRepository captures, Media media) {
        try {
            byte[] bytes = captures.fileStore.getStillBytes(media);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length) != null;
        } catch (Exception e) {
            // Not written yet, or written only in part.
            return false;
        }
    }

    @Test
    public void thePanelShowsASavedStillCapturesImage() throws Exception {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        CaptureRepositoryTest.storeUserAndExam(appScope);
        Capture capture = CaptureRepositoryTest.stillCapture(true);
        Media still = capture.getSourceInstance();
        Media burnedIn = capture.getBurnedInInstance();
        CaptureRepository captures = appScope.getCaptureRepository();
        assertTrue(captures.saveCapture(capture, "exam-1").blockingAwait(5, TimeUnit.SECONDS));
        // The capture's image files are written on their own threads: waits until both read back (bounded).
        for (long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
                !(readable(captures, still) && readable(captures, burnedIn)) && System.nanoTime() < deadline; ) {
            Thread.yield();
        }
        assertTrue(readable(captures, still) && readable(captures, burnedIn));
        Realm realm = realmManager.getRealm();
        Exam exam = realm.where(Exam.class).equalTo("id", "exam-1").findFirst();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProbeStatusPanelView panel = new ProbeStatusPanelView(activity, null);
        activity.setContentView(panel);
        panel.setState(new ProbeUiState(null, null, 0.8, 20, false, false, "abdomen", "Abdomen", 0.5f, TemperatureState.NORMAL, 0.5,
                true, exam, null, false, null, false, true, false, android.R.drawable.ic_delete, false));

        // Glide loads on its own threads: the main looper runs until the image is set (bounded).
        ImageView thumbnail = panel.findViewById(R.id.examThumbnailImage);
        for (long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
                !(thumbnail.getDrawable() instanceof BitmapDrawable) && System.nanoTime() < deadline; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        realm.close();
        assertTrue(String.valueOf(thumbnail.getDrawable()), thumbnail.getDrawable() instanceof BitmapDrawable);
    }
}
