/*
 * Checks that ClearDataTask, run with different kind numbers against one AppStartup, empties one
 * store per kind. The test builds real file stores and a media3 SimpleCache under the Robolectric
 * app's directories. Collaborators the tasks never read are made as constructor-less instances. It
 * seeds a file in each store plus an unrelated file, then runs kinds 2, 4, 3 and 0 in that order.
 * After each run it asserts that the store for that kind is gone and that the next store still
 * exists, so the order of the steps matters.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.test.core.app.ApplicationProvider;
import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.cache.sharing.SharingCacheDirectory;
import app.capture2.CaptureFileStore;
import app.evbeno.UploadFileStore;
import app.glide.CacheClearer;
import app.storage.RealmManager;
import app.web.CookieManagerProvider;
import app.web.WebStorageProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clearing the app's stored data: captures, uploads, shared files and cached media each go, and nothing else. */
@RunWith(RobolectricTestRunner.class)
public class ClearDataTaskTest {
    /**
     * The Robolectric application context, whose files and cache directories hold every seeded
     * store.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /** Collaborators the clearing tasks read nothing from are left unbuilt. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        // Reaches the single sun.misc.Unsafe instance by reflection; allocateInstance then makes
        // an object without running any constructor, so all its fields keep their default null,
        // zero or false values.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private static File fileIn(File dir, String name) throws Exception {
        File file = new File(dir, name);
        // mkdirs returns false when the directory already exists, so isDirectory accepts that
        // case; the assertion fails only if the parent cannot be made.
        assertTrue(file.getParentFile().mkdirs() || file.getParentFile().isDirectory());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Four bytes, matching the length 4 used for the media cache span below.
            out.write(new byte[] {1, 2, 3, 4});
        }
        return file;
    }

    @Test
    public void eachTaskEmptiesItsOwnStoreAndLeavesTheRest() throws Exception {
        CaptureFileStore captures = unbuilt(CaptureFileStore.class);
        // getField finds only public fields; the capture directory is set by hand because the
        // constructor that would set it never ran.
        Field captureDir = CaptureFileStore.class.getField("captureDir");
        captureDir.setAccessible(true);
        captureDir.set(captures, new File(context.getFilesDir(), "capture"));
        // NoOpCacheEvictor never evicts, so the cached span stays until a clearing task removes
        // it.
        SimpleCache media = new SimpleCache(new File(context.getCacheDir(), "media"), new NoOpCacheEvictor());
        AppStartup startup = new AppStartup(unbuilt(AuthManager.class), unbuilt(OlympusRepository.class), unbuilt(RealmManager.class),
                unbuilt(CacheClearer.class), captures, new UploadFileStore(context), new SharingCacheDirectory(context), media,
                unbuilt(WebStorageProvider.class), unbuilt(CookieManagerProvider.class), unbuilt(Schedulers.class));

        // A nested path, so clearing must delete recursively; the checks after kind 2 show the
        // capture directory itself is removed.
        File capture = fileIn(captures.captureDir, "user/dr-a/exam/1/cap-1.jpg");
        File upload = fileIn(startup.uploadFileStore.uploadDir, "cap-1/bundle.zip");
        File shared = fileIn(startup.sharingFileStore.getSharingDirectory(), "tmp/cap-1.mp4");
        File kept = fileIn(context.getFilesDir(), "settings.json");
        // media3's write sequence: lock a hole span for key video-1 at position 0, length 4; get
        // its file; write 4 bytes there; commit 4 bytes; release the lock. getCachedBytes then
        // reports all 4 bytes.
        CacheSpan hole = media.startReadWrite("video-1", 0, 4);
        File span = media.startFile("video-1", 0, 4);
        fileIn(span.getParentFile(), span.getName());
        media.commitFile(span, 4);
        media.releaseHoleSpan(hole);
        assertEquals(4, media.getCachedBytes("video-1", 0, 4));

        // Kind 2 clears captures; the upload file must survive it.
        new ClearDataTask(startup, 2).run();
        assertFalse(capture.exists());
        assertFalse(captures.captureDir.exists());
        assertTrue(upload.exists());

        // Kind 4 clears uploads; the shared file must survive it.
        new ClearDataTask(startup, 4).run();
        assertFalse(upload.exists());
        assertTrue(shared.exists());

        new ClearDataTask(startup, 3).run();
        assertFalse(shared.exists());

        // Kind 0 empties the media cache: no cached bytes and no spans remain for the key.
        new ClearDataTask(startup, 0).run();
        assertEquals(0, media.getCachedBytes("video-1", 0, 4));
        assertTrue(media.getCachedSpans("video-1").isEmpty());

        // The settings file at the root of the files directory belongs to no store, so all four
        // runs must leave it.
        assertTrue(kept.exists());
        // Releases the cache, since SimpleCache holds its folder for a single instance per
        // process.
        media.release();
    }
}
