package app.download;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.device.UserManualItem;
import app.device.UserManualStore;
import app.device.UserManualSync;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.observers.TestObserver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The user manuals' download (DownloadTask), as the root scope's UserManualSync runs it for the
 * manual URLs the flag gives: a failed download fails the sync, another download's end is ignored,
 * and disposing the sync removes the pending download. A completed one is
 * app.device.ManualDownloadFunctionTest's.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserManualDownloadTest {
    private static final String URL = "https://manuals.example/probe-x/manual.pdf";
    private static final Map<String, Map<String, String>> FLAG = new HashMap<>();

    static {
        Map<String, String> probe = new HashMap<>();
        probe.put("revision", "3");
        probe.put("en", URL);
        FLAG.put("probe-x", probe);
    }

    private App app;
    private UserManualSync sync;
    private UserManualStore store;
    private ShadowDownloadManager downloads;

    @Before
    public void setUp() {
        ShadowBuild.setHardware("ranchu");
        app = ApplicationProvider.getApplicationContext();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).create().get();
        sync = ((RootBuilderRootScopeImpl) activity.getScope()).provideFeatureFlags();
        store = sync.fileStore;
        downloads = Shadows.shadowOf((DownloadManager) app.getSystemService(DownloadManager.class));
    }

    /** Starts the sync and waits for its one download; the download's id. */
    private long startDownload(TestObserver<Void> run) {
        idleUntil("a download enqueued: " + run.errors(), () -> store.pendingDownloads.size() == 1);
        long id = (Long) store.pendingDownloads.keySet().iterator().next();
        assertEquals(URL, Shadows.shadowOf(downloads.getRequest(id)).getUri().toString());
        return id;
    }

    /** The download manager ends the download with status and says so by its broadcast. */
    private void finish(long id, int status) {
        Shadows.shadowOf(downloads.getRequest(id)).setStatus(status);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }

    @Test
    public void aFailedDownloadFailsTheSync() {
        TestObserver<Void> run = sync.downloadUserManualsIfNeeded(FLAG).test();
        finish(startDownload(run), DownloadManager.STATUS_FAILED);

        idleUntil("the sync done", run::isTerminated);
        run.assertError(e -> e.getMessage().equals("User manual download failed. Status: 16"));
        assertTrue(store.pendingDownloads.isEmpty());
        assertFalse(store.getManualFile(new UserManualItem("probe-x", "en", "3", "manual.pdf")).exists());
    }

    @Test
    public void anotherDownloadsEndIsIgnoredAndDisposingRemovesThePendingDownload() {
        TestObserver<Void> run = sync.downloadUserManualsIfNeeded(FLAG).test();
        long id = startDownload(run);
        // A download this store did not start ends: the manual's stays pending.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(run.isTerminated());
        assertEquals(1, store.pendingDownloads.size());
        run.dispose();
        assertTrue(store.pendingDownloads.isEmpty());
        assertEquals(0, downloads.getRequestCount());
    }
}
