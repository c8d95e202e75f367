package app.sharing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.device.ManualResultMapper;
import app.device.RealmQueryCleaner;
import app.device.UserManualItem;
import app.device.UserManualSync;
import app.model.Attachment;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import io.reactivex.observers.TestObserver;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The user manual's download as the root's manual sync runs it (UserManualSync with the manual URLs
 * the flag gives; the flag client here gives none): the system download manager gets the manual's
 * URL, and its download-complete broadcast reaches the store's receiver (MultiplexReceiver 1), which
 * asks the download manager how the download ended. A finished download is moved to the manual's
 * file and the manual is stored; a failed one fails the sync and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManualDownloadCompleteTest {
    private static final byte[] PDF = "%PDF-1.4 manual".getBytes();

    private Context context;
    private UserManualSync sync;

    /** Starts the sync of one manual and answers its download with the given status; returns the sync. */
    private TestObserver<Void> download(int status) throws Exception {
        ShadowBuild.setHardware("ranchu");
        context = ApplicationProvider.getApplicationContext();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        sync = ((RootBuilderRootScopeImpl) activity.getScope()).provideFeatureFlags();
        Map<String, String> iq3 = new java.util.HashMap<>();
        iq3.put("revision", "r7");
        iq3.put("en", "https://manuals.example.org/iq3/manual-en.pdf");
        TestObserver<Void> done = sync.downloadUserManualsIfNeeded(Collections.singletonMap("iq3", iq3)).test();
        // The stored manuals are read and the download enqueued off the main thread.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (sync.fileStore.pendingDownloads.isEmpty() && System.nanoTime() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(1, sync.fileStore.pendingDownloads.size());
        long id = (Long) sync.fileStore.pendingDownloads.keySet().iterator().next();

        DownloadManager manager = context.getSystemService(DownloadManager.class);
        DownloadManager.Request request = Shadows.shadowOf(manager).getRequest(id);
        ShadowDownloadManager.ShadowRequest shadow = Shadows.shadowOf(request);
        assertEquals("https://manuals.example.org/iq3/manual-en.pdf", shadow.getUri().toString());
        // The download manager writes the file and reports the download's end.
        Files.write(new File(shadow.getDestination().getPath()).toPath(), PDF);
        shadow.setStatus(status);
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        for (int i = 0; i < 100 && !done.awaitTerminalEvent(50, TimeUnit.MILLISECONDS); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return done;
    }

    private List<?> storedManuals() {
        return (List<?>) sync.repository.realmManager.querySingleMapped(Reflection.getOrCreateKotlinClass(Attachment.class),
                RealmQueryCleaner.INSTANCE, new ManualResultMapper(sync.repository, 0)).timeout(5, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void aFinishedDownloadIsMovedToTheManualsFileAndStored() throws Exception {
        download(DownloadManager.STATUS_SUCCESSFUL).assertComplete();
        UserManualItem manual = new UserManualItem("iq3", "en", "r7", "manual-en.pdf");
        assertEquals(Collections.singletonList(manual), storedManuals());
        assertArrayEquals(PDF, Files.readAllBytes(sync.fileStore.getManualFile(manual).toPath()));
        assertTrue(sync.fileStore.pendingDownloads.isEmpty());
    }

    @Test
    public void aFailedDownloadFailsTheSyncAndStoresNothing() throws Exception {
        download(DownloadManager.STATUS_FAILED).assertError(e -> "User manual download failed. Status: 16".equals(e.getMessage()));
        assertEquals(Collections.emptyList(), storedManuals());
        assertFalse(sync.fileStore.getManualFile(new UserManualItem("iq3", "en", "r7", "manual-en.pdf")).exists());
    }
}
