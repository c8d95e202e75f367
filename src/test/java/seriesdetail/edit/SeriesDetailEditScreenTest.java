package seriesdetail.edit;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.burnin2.CaptureRepositoryTest;
import app.markup.tools.TextTool;
import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.CaptureType;
import app.model.Media;
import app.model.UploadJob2;
import app.rallaria.VideoDecodeShadows;
import app.modal.ToastHelper;
import app.navigation.ScreenStack;
import app.router.ActivityRouteHolder;
import listeners.ListenerDispatcher;
import app.router.ScreenEntry;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditRouter;
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import study.imaging.PelleBex;

/**
 * The series detail's edit screen (capture labelling) as the screen factory inflates it (layout
 * 0x7f0d0170), its presenter and router made as its scope makes them, pushed over the series
 * detail screen: a label typed in the text tool editor is shown and enables save, back with a label
 * asks before the labels are discarded, a save burns the labels into a still or cine capture, and
 * a save that fails tells the user; either save resumes the capture's upload and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailEditScreenTest {

    private MainAppScopeImpl app;
    private SeriesDetailEditView view;
    private EditPresenter presenter;
    private ScreenStack stack;
    private ScreenEntry seriesDetail;

    private void open() {
        ShadowBuild.setHardware("ranchu");
        app = App.get(ApplicationProvider.getApplicationContext());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        view = (SeriesDetailEditView) LayoutInflater.from(activity).inflate(R.layout.layout_0d0170, container, false);
        container.addView(view);
        PelleBex capture = new PelleBex("capture-1", false, Uri.parse("file:///captures/capture-1.png"), null, null, null,
                Collections.singletonList("Liver"), 0);
        presenter = new EditPresenter(view, new ActivityRouteHolder(activity, new ListenerDispatcher()), capture,
                app.getCaptureRepository(), app.getAnalyticsFacade(), app.getUploadClock(), new ToastHelper(activity), app.getSchedulers());
        SeriesDetailEditRouter router = new SeriesDetailEditRouter(view, presenter);
        stack = new ScreenStack(new FrameLayout(activity));
        seriesDetail = new ScreenEntry(null, null, "series detail", BaseRouter.defaultTransition);
        stack.screens.push(seriesDetail);
        stack.screens.push(new ScreenEntry(null, null, "series detail edit", BaseRouter.defaultTransition));
        router.setScreenStack(stack);
        presenter.dispatchAttach(null);
        idle();
    }

    /** Taps add label and picks the preset's "Liver" in the editor that opens. */
    private void addLiverLabel() {
        StudyCommentsViewTest.tap(view.findViewById(R.id.id_0a0064));
        Dialog editorDialog = ShadowDialog.getLatestDialog();
        assertTrue(editorDialog.isShowing());
        ((EditText) editorDialog.findViewById(R.id.tool_editor_edit_text)).setText("li");
        idle();
        RecyclerView pills = editorDialog.findViewById(R.id.tool_editor_options_recycler);
        StudyCommentsViewTest.tap(pills.getChildAt(0));
        assertFalse(editorDialog.isShowing());
    }

    private boolean saveEnabled() {
        return ((TitleBar) view.findViewById(R.id.title_bar)).getMenu().findItem(0x7f0a0281).isEnabled();
    }

    /** Queues the capture's upload job, taps Save and waits until the screen has closed onto the series detail. */
    private Realm saveAndAwaitClose() throws InterruptedException {
        UploadJob2 job = new UploadJob2();
        job.setCaptureId("capture-1");
        Realm realm = app.getRealm().getRealm();
        realm.executeTransaction(r -> r.copyToRealm(job));
        ((TitleBar) view.findViewById(R.id.title_bar)).getMenu().performIdentifierAction(0x7f0a0281, 0);
        for (int i = 0; i < 100 && stack.screens.size() > 1; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList(seriesDetail), new ArrayList<>(stack.screens));
        return realm;
    }

    @Test
    public void aLabelPickedInTheEditorIsShownAndEnablesSave() {
        open();
        assertFalse(saveEnabled());

        addLiverLabel();

        assertEquals(1, ((ViewGroup) view.findViewById(R.id.text_tools_container)).getChildCount());
        assertEquals("Liver", ((TextTool) presenter.labels.get(0)).getTitle());
        assertTrue(saveEnabled());
    }

    @Test
    public void backWithALabelAsksAndTheConfirmedDiscardClosesTheScreen() {
        open();
        addLiverLabel();
        ViewGroup titleBar = view.findViewById(R.id.title_bar);
        View up = null;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) up = titleBar.getChildAt(i);
        }
        StudyCommentsViewTest.tap(up);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(2, stack.screens.size());

        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(Collections.singletonList(seriesDetail), new ArrayList<>(stack.screens));
    }

    /** One back press on the saving HUD, its down and its up event, is one back click of the screen. */
    @Test
    public void oneBackPressOnTheSavingHudIsOneBackClick() {
        open();
        TestObserver<?> backClicks = ((Observable<?>) view.getBackClicks()).test();
        SavingHudKeyListener hudKeys = new SavingHudKeyListener(view, 2);

        hudKeys.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        hudKeys.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();

        backClicks.assertValueCount(1);
    }

    /**
     * The save cancels the capture's upload job while its labels are burned in; the capture is gone
     * here, so the burn-in fails: the error is toasted, the HUD goes, the upload job is resumed and
     * the screen closes.
     */
    @Test
    public void aFailedSaveIsToastedResumesTheUploadAndClosesTheScreen() throws Exception {
        open();
        addLiverLabel();

        Realm realm = saveAndAwaitClose();
        assertNotNull(ShadowToast.getLatestToast());
        UploadJob2 stored = (UploadJob2) realm.where(UploadJob2.class).equalTo("id", "capture-1").findFirst();
        assertNull(stored.getCancelledAt());
    }

    /**
     * A stored still capture, its UI layer and burned-in image black and the size of the labels'
     * view: the save draws the label into both, in the realm and in the burned-in image's file,
     * resumes the upload and closes the screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSaveBurnsTheLabelIntoTheStillCaptureResumesTheUploadAndClosesTheScreen() throws Exception {
        open();
        addLiverLabel();
        idle();
        CaptureRepositoryTest.storeUserAndExam(app);
        View labels = view.findViewById(R.id.text_tools_container);
        Bitmap black = Bitmap.createBitmap(labels.getWidth(), labels.getHeight(), Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        Capture capture = new Capture();
        capture.setCaptureId("capture-1");
        capture.setType(CaptureType.STILL.name());
        Media burnedIn = new Media();
        burnedIn.setStudy(capture);
        burnedIn.bitmap = black;
        capture.setBurnedInInstance(burnedIn);
        capture.getTags().add(new CaptureThumbnail(capture, labels.getWidth(), labels.getHeight(), black));
        assertTrue(app.getCaptureRepository().saveCapture(capture, "exam-1").blockingAwait(5, TimeUnit.SECONDS));

        Realm realm = saveAndAwaitClose();
        assertNull(ShadowToast.getLatestToast());
        Capture stored = (Capture) realm.where(Capture.class).equalTo("id", "capture-1").findFirst();
        assertFalse(((CaptureThumbnail) stored.getTags().get(0)).bitmap.sameAs(black));
        byte[] file = app.getCaptureFileStore().getStillBytes(stored.getBurnedInInstance());
        Bitmap burnedInFile = BitmapFactory.decodeByteArray(file, 0, file.length);
        assertTrue(burnedInFile.sameAs(stored.getBurnedInInstance().bitmap));
        assertFalse(burnedInFile.sameAs(black));
        UploadJob2 storedJob = (UploadJob2) realm.where(UploadJob2.class).equalTo("id", "capture-1").findFirst();
        assertNull(storedJob.getCancelledAt());
    }

    /**
     * A stored cine capture (a one-frame video, read and written by Robolectric's codecs on the
     * test shadows): the save re-renders the video with the label over its frames into a new file,
     * which replaces the capture's video (the shadow encoder gives 4 bytes a frame), replaces its
     * UI layer and closes the screen.
     */
    @Test
    @Config(shadows = {VideoDecodeShadows.SurfaceCodec.class, VideoDecodeShadows.EndingExtractor.class})
    public void aSaveBurnsTheLabelIntoTheCineCapturesVideoAndClosesTheScreen() throws Exception {
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("MediaDataSource"), MediaFormat.createVideoFormat("video/avc", 64, 48), new byte[] {9, 9});
        open();
        addLiverLabel();
        idle();
        CaptureRepositoryTest.storeUserAndExam(app);
        View labels = view.findViewById(R.id.text_tools_container);
        Bitmap black = Bitmap.createBitmap(labels.getWidth(), labels.getHeight(), Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        File video = app.getCaptureFileStore().newCaptureFile();
        Files.write(video.toPath(), new byte[100]);
        Capture capture = new Capture();
        capture.setCaptureId("capture-1");
        capture.setType(CaptureType.CINE.name());
        Media burnedIn = new Media();
        burnedIn.setStudy(capture);
        burnedIn.mimeType = video.getPath();
        capture.setBurnedInInstance(burnedIn);
        capture.getTags().add(new CaptureThumbnail(capture, labels.getWidth(), labels.getHeight(), black));
        assertTrue(app.getCaptureRepository().saveCapture(capture, "exam-1").blockingAwait(5, TimeUnit.SECONDS));
        File cine = app.getCaptureFileStore().getCineFile(burnedIn);
        for (int i = 0; i < 50 && cine.length() < 100; i++) {
            Thread.sleep(100);
        }

        Realm realm = saveAndAwaitClose();
        assertNull(ShadowToast.getLatestToast());
        Capture stored = (Capture) realm.where(Capture.class).equalTo("id", "capture-1").findFirst();
        assertNotSame(black, ((CaptureThumbnail) stored.getTags().get(0)).bitmap);
        File rendered = new File(stored.getBurnedInInstance().mimeType);
        assertFalse(rendered.equals(video));
        assertEquals(4, rendered.length());
        assertEquals(4, app.getCaptureFileStore().getCineFile(stored.getBurnedInInstance()).length());
    }
}
