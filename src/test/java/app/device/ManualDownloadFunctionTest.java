package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.model.Attachment;
import app.root.RootScreen;
import com.zenbetia.helios.root.RootActivity;
import io.reactivex.observers.TestObserver;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The user manual sync of the running root screen (RootScreen.userManualWorker, as the root scope
 * builds it): for the flag's map of manuals by device it downloads, with the system download
 * manager, each manual whose file is missing, moves it to its manual file and stores its record,
 * then drops the stored manuals of an outdated revision with their folder. The test plays the
 * download manager: it writes the enqueued download's file, sets its status and broadcasts the
 * completion, which the store's download-complete receiver reads back. A failed or foreign download
 * is app.download.UserManualDownloadTest's.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManualDownloadFunctionTest {
    private static final String URL = "https://manuals.test/iq3/manual-en.pdf";
    private UserManualSync sync;
    private ShadowDownloadManager downloads;

    @Before
    public void setUp() {
        ShadowBuild.setHardware("ranchu");
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        sync = ((RootScreen) activity.router.getInteractor()).userManualWorker;
        Context context = RuntimeEnvironment.getApplication();
        downloads = Shadows.shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private List stored() {
        return (List) sync.repository.realmManager.querySingleMapped(Reflection.getOrCreateKotlinClass(Attachment.class),
                RealmQueryCleaner.INSTANCE, new ManualResultMapper(sync.repository, 0)).timeout(5, TimeUnit.SECONDS).blockingFirst();
    }

    /** Waits for the sync's download request, then ends it as the download manager does. */
    private TestObserver<Void> download(Map map, String body, int status) throws Exception {
        TestObserver<Void> done = sync.downloadUserManualsIfNeeded(map).test();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (sync.fileStore.pendingDownloads.isEmpty() && !done.isTerminated() && System.nanoTime() < deadline) {
            Thread.yield();
        }
        assertEquals("one download enqueued; " + done.errors(), 1, downloads.getRequestCount());
        long id = (Long) sync.fileStore.pendingDownloads.keySet().iterator().next();
        DownloadManager.Request request = downloads.getRequest(id);
        ShadowDownloadManager.ShadowRequest shadow = Shadows.shadowOf(request);
        assertEquals(URL, shadow.getUri().toString());
        Files.write(new File(shadow.getDestination().getPath()).toPath(), body.getBytes(StandardCharsets.UTF_8));
        shadow.setStatus(status);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        done.awaitTerminalEvent(10, TimeUnit.SECONDS);
        return done;
    }

    private static Map manuals() {
        Map<String, String> iq3 = new HashMap<>();
        iq3.put("revision", "7");
        iq3.put("en", URL);
        return Collections.singletonMap("iq3", iq3);
    }

    @Test
    public void aMissingManualIsDownloadedAndStoredAndAnOutdatedOneDropped() throws Exception {
        // A manual of the device's earlier revision, stored with its file.
        UserManualItem outdated = new UserManualItem("iq3", "en", "6", "manual-en.pdf");
        sync.repository.realmManager.execute(new OutdatedManualRealmAction(outdated, 0)).blockingAwait(5, TimeUnit.SECONDS);
        File outdatedFile = sync.fileStore.getManualFile(outdated);
        outdatedFile.getParentFile().mkdirs();
        Files.write(outdatedFile.toPath(), new byte[] {1});

        download(manuals(), "%PDF manual", DownloadManager.STATUS_SUCCESSFUL).assertComplete();

        UserManualItem current = new UserManualItem("iq3", "en", "7", "manual-en.pdf");
        assertEquals(Collections.singletonList(current), stored());
        File file = sync.fileStore.getManualFile(current);
        assertEquals("%PDF manual", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertTrue(file.getPath().endsWith("user_manuals/en/iq3/7/manual-en.pdf"));
        assertFalse(outdatedFile.getParentFile().exists());

        // Once the manual is there, the same map downloads nothing.
        sync.downloadUserManualsIfNeeded(manuals()).test().awaitDone(10, TimeUnit.SECONDS).assertComplete();
        assertEquals(1, downloads.getRequestCount());
    }
}
