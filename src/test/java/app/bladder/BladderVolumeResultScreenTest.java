package app.bladder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import app.binding.MediaViewerBinding;
import app.capture2.BurnedInCapture;
import app.capture2.CaptureFileStore;
import app.capture2.ExamCaptureFactory;
import app.capture2.ExamSnapshot;
import app.config.EncoderFactory;
import app.config.EncoderPipelineFactory;
import app.config.SuccessResult;
import app.config.VideoFrameExtractor;
import app.exam.results.ExamTab;
import app.device2.UuidGenerator;
import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.featureflags.FeatureFlags;
import app.modal.LoadingDialog;
import app.router.ScreenEntry;
import com.zenbetia.helios.base.BaseRouter;
import app.navigation.ScreenStack;
import app.imaging.IqIntrinsics;
import app.network2.Schedulers;
import app.overlay.ContourBurnInOverlay;
import app.overlay.OverlayRenderer;
import app.rallaria.ExamCaptureCineResults;
import app.rallaria.RallaRiaComponents;
import app.sweep.BlswpSweepVolumeInput;
import app.time.DateTimeUtils;
import app.ultrasound.CalculationAnalytics;
import app.volume.SweepVolumeData;
import bladder.output.SegmentationModelConfig;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultRouter;
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultView;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import imaging.capture.CaptureMetadata;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;
import secure.storage.KeyProvider;

/**
 * The bladder volume result screen as the screen factory inflates it (blader_volume_result_layout),
 * its router and presenter made as the result scope makes them: once attached it shows the sweep's
 * measured volume, rounded to whole millilitres, with the IUO banner, on the cine tab, and keeps
 * the save button off until a 3D image has been rendered.
 */
@RunWith(RobolectricTestRunner.class)
public class BladderVolumeResultScreenTest {

    private static CaptureMetadata metadata() {
        ImagingPreset preset = new ImagingPreset("preset-uuid", "Bladder", "Bladder", "Bladder", new ArrayList<>(), true, 0.02f, 0.3f, 0.12f, 0.5f,
                false, "BLADDER", "Bladder", false, BackendImageOrientation.LEFT_TO_RIGHT, null, false,
                new ArrayList<>(), new ArrayList<>(), 1, 2, 3, 0.4f, 0.6f, 0f);
        return new CaptureMetadata(BackendImageOrientation.LEFT_TO_RIGHT, UltrasoundMode.B_MODE, null, preset, 0.7f, 24f,
                0.2f, 0.3f, 81, new IqIntrinsics("iQ3", "SN-42"), "summary", 55, 0.16f, 4, 5, 6);
    }

    /** The presenter of an attached result screen for a sweep whose engine output measured the given volume. */
    static BladderVolumeResultPresenter openResult(Activity activity, float volume) {
        return openResult(activity, volume, "/nowhere");
    }

    /** As above, the sweep's videos and 3D image named in the given folder. */
    static BladderVolumeResultPresenter openResult(Activity activity, float volume, String folder) {
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        BladderVolumeResultView view = (BladderVolumeResultView) LayoutInflater.from(activity)
                .inflate(R.layout.blader_volume_result_layout, container, false);
        container.addView(view);

        Context context = activity.getApplicationContext();
        Schedulers schedulers = new Schedulers();
        KeyProvider keys = () -> null;
        EncryptedFileProvider files = new EncryptedFileProvider(keys);
        EncryptedFileStore store = new EncryptedFileStore(context, new CryptoManager(new AesGcmCipher(), keys));
        VideoFrameExtractor reader = new VideoFrameExtractor(context, files);
        CaptureFileStore captures = new CaptureFileStore(context, store, files, new UuidGenerator(), reader);
        ContourBurnInOverlay burnIn = new ContourBurnInOverlay(context, schedulers, captures,
                new EncoderPipelineFactory(context, schedulers, new DateTimeUtils(), store, new EncoderFactory(false), reader, files));

        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        SuccessResult bMode = new SuccessResult(folder + "/b.mp4", 2, Duration.ofSeconds(1));
        ExamCaptureCineResults cine = new ExamCaptureCineResults(bMode, null, bMode,
                new ExamSnapshot(null, null, null, null, null, null, null, null, "v1"), frame,
                new BurnedInCapture(frame, null, null), metadata(), 1_000L);
        // The engine's sweep output: its volume, unclipped, two 64x48 frames with their contours.
        SegmentationModelConfig output = new SegmentationModelConfig(volume, false, 64, 48, 2, new byte[64 * 48 * 2],
                new ArrayList<>(Arrays.asList(Collections.singletonList(Arrays.asList(new PointF(1, 1), new PointF(9, 1), new PointF(1, 9))),
                        Collections.emptyList())),
                "{\"volume\":" + volume + "}", new byte[1], new byte[64 * 48 * 4 * 2], new ArrayList<>(Arrays.asList(0L, 33L)));
        BlswpSweepVolumeInput params = new BlswpSweepVolumeInput("exam-1", "bladder-1.0", folder + "/overlay.mp4",
                new SweepVolumeData(output.mask, output.clipData, 48, 64, 2, output.centroidData, volume), cine, folder + "/3d.png", output);

        BladderRenderer renderer = new BladderRenderer(params, schedulers, new OverlayRenderer(context),
                new RallaRiaComponents(schedulers, store, captures, new DateTimeUtils(), new EncoderFactory(false)));
        BladderVolumeResultPresenter presenter = new BladderVolumeResultPresenter(schedulers, params, view, new FeatureFlags(null), burnIn,
                new ExamCaptureFactory(context, null, null, null, null, null), new ErrorHandler(new DialogHelper(activity), App.get(context).getNetworkConnectivity(), null), store,
                renderer, new CalculationAnalytics(App.get(context).getAnalyticsFacade()));
        new BladderVolumeResultRouter(view, presenter);
        presenter.dispatchAttach(null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return presenter;
    }

    @Test
    public void theResultShowsTheSweepsVolumeRoundedWithTheBannerOnTheCineTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BladderVolumeResultPresenter presenter = openResult(activity, 212.6f);
        MediaViewerBinding binding = ((BladderVolumeResultView) presenter.view).getBinding();

        assertEquals(activity.getString(R.string.string_1200bf, 213), binding.durationText.getText().toString());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        assertEquals(View.GONE, binding.timeText.getVisibility());
        assertEquals(View.VISIBLE, binding.video.getVisibility());
        assertEquals(View.GONE, binding.image.getVisibility());
        assertFalse(binding.saveButton.isEnabled());
        assertEquals("Edit", binding.playButton.getText().toString());
    }

    /**
     * The result opens with the sweep's context shown (the model's and the renderer's first state),
     * so the context switch starts on: its first reading keeps the context, and the cine played is
     * the one with the contours burned in.
     */
    @Test
    public void theContextSwitchStartsOnAsTheResultOpensWithItsContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BladderVolumeResultPresenter presenter = openResult(activity, 212.6f);
        assertTrue(((BladderVolumeResultView) presenter.view).getBinding().toggle.isChecked());
        assertTrue(presenter.model.contextToggleEnabled);
        assertEquals("/nowhere/overlay.mp4", ((BladderVolumeResultView) presenter.view).getRawCinePath());
    }

    /**
     * Saving shows the screen's HUD while the cine and the 3D render are made; here the render
     * fails (the engine's stand-in has no volume renderer), so the HUD goes and the error is told.
     */
    @Test
    public void savingShowsTheHudUntilTheSaveEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BladderVolumeResultPresenter presenter = openResult(activity, 212.6f);
        BladderVolumeResultView view = (BladderVolumeResultView) presenter.view;
        // The renderer hands on a rendered 3D image, which lets the result be saved.
        presenter.bladderVolume3DRenderer.disposables.accept(Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getBinding().saveButton.isEnabled());

        StudyCommentsViewTest.tap(view.getBinding().saveButton);
        Shadows.shadowOf(Looper.getMainLooper()).idle(5, TimeUnit.SECONDS);
        Dialog hud = ((LoadingDialog) view.hudViewLazy.getValue()).getDialog();
        assertTrue(ShadowDialog.getShownDialogs().contains(hud));
        assertFalse(hud.isShowing());
    }

    /** Picking the 3D tab shows the rendered 3D image in place of the cine, and the cine tab brings the cine back. */
    @Test
    public void theTabsSwitchBetweenTheCineAndThe3DImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BladderVolumeResultPresenter presenter = openResult(activity, 212.6f);
        MediaViewerBinding binding = ((BladderVolumeResultView) presenter.view).getBinding();
        StudyCommentsViewTest.tap(binding.tabs.getTabAt(1).view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExamTab.THREE_DIMENSIONAL_TAB, presenter.model.selectedDLTab);
        assertEquals(View.GONE, binding.video.getVisibility());
        assertEquals(View.VISIBLE, binding.image.getVisibility());

        StudyCommentsViewTest.tap(binding.tabs.getTabAt(0).view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.video.getVisibility());
        assertEquals(View.GONE, binding.image.getVisibility());
    }

    /** Switching the context off plays the cine without the contours. */
    @Test
    public void switchingTheContextOffPlaysTheCineWithoutContours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BladderVolumeResultPresenter presenter = openResult(activity, 212.6f);
        BladderVolumeResultView view = (BladderVolumeResultView) presenter.view;
        StudyCommentsViewTest.tap(view.getBinding().toggle);
        Shadows.shadowOf(Looper.getMainLooper()).idle(5, TimeUnit.SECONDS);
        assertFalse(presenter.model.contextToggleEnabled);
        assertEquals("/nowhere/b.mp4", view.getRawCinePath());
    }
    /**
     * The result sits on the exam's stack; closing it and confirming the delete closes the result
     * only, and the exam under it stays.
     */
    @Test
    public void aConfirmedDeleteClosesTheResultAndLeavesTheExam() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File folder = activity.getCacheDir();
        File video = new File(folder, "b.mp4");
        File image = new File(folder, "3d.png");
        assertTrue(video.createNewFile() && image.createNewFile());
        BladderVolumeResultPresenter presenter = openResult(activity, 212.6f, folder.getPath());
        ScreenStack stack = new ScreenStack(new FrameLayout(activity));
        ScreenEntry exam = new ScreenEntry(null, null, "exam", BaseRouter.defaultTransition);
        stack.screens.push(exam);
        stack.screens.push(new ScreenEntry(null, null, "bladder result", BaseRouter.defaultTransition));
        ((BladderVolumeResultRouter) presenter.getRouter()).setScreenStack(stack);

        Toolbar titleBar = ((BladderVolumeResultView) presenter.view).getBinding().titleBar;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) StudyCommentsViewTest.tap(titleBar.getChildAt(i));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && stack.screens.size() == 2; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(Collections.singletonList(exam), new ArrayList<>(stack.screens));
        // The sweep's video and its 3D image go with the result.
        assertFalse(video.exists());
        assertFalse(image.exists());
    }
}
