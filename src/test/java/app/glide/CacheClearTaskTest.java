/*
 * Runs CacheClearTask in two modes chosen by its second argument. Mode 0 deletes the image
 * loader's disk cache and throws IllegalArgumentException when run on the main thread. Mode 1
 * clears the in-memory bitmap pool. Both tests share one CacheClearer built from the test app's
 * context.
 */
package app.glide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import app.network2.Schedulers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Clearing the app's data also clears the cached images: the disk cache is emptied off the main
 * thread (and refused on it), and the images held in memory are dropped on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheClearTaskTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final CacheClearer clearer = new CacheClearer(context, new Schedulers());

    @Before
    @After
    public void freshImageLoader() {
        // The image loader is a process-wide singleton; each test starts from this test's app.
        Glide.tearDown();
    }

    @Test
    public void theDiskCacheIsEmptiedOffTheMainThread() throws Exception {
        // The file sits in Glide's default disk cache directory under the app's cache dir, so
        // clearing the disk cache must remove it.
        File cached = new File(context.getCacheDir(), "image_manager_disk_cache/stale-image.0");
        // mkdirs returns false when the directory already exists, hence the isDirectory fallback.
        assertTrue(cached.getParentFile().mkdirs() || cached.getParentFile().isDirectory());
        assertTrue(cached.createNewFile());

        try {
            // The test body runs on the main looper's thread, so this call must throw before
            // deleting anything, as the exists check confirms.
            new CacheClearTask(clearer, 0).run();
            fail("the disk cache must not be cleared on the main thread");
        } catch (IllegalArgumentException expected) {
            assertTrue(cached.exists());
        }

        // A one-slot array lets the thread hand back any throwable, since a lambda can only
        // capture effectively final locals.
        Throwable[] failure = new Throwable[1];
        Thread background = new Thread(() -> {
            try {
                new CacheClearTask(clearer, 0).run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        background.start();
        // join waits for the thread to finish, so the check below sees the completed clear.
        background.join();
        // Rethrowing here fails the test with the background thread's error instead of losing it.
        if (failure[0] != null) throw new AssertionError(failure[0]);
        assertFalse(cached.exists());
    }

    @Test
    public void theImagesInMemoryAreDropped() throws Exception {
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Getting back the same bitmap for a matching size and config proves the pool held it; it
        // is then put back so the clear has something to drop.
        pool.put(bitmap);
        assertSame(bitmap, pool.get(8, 8, Bitmap.Config.ARGB_8888));
        pool.put(bitmap);

        new CacheClearTask(clearer, 1).run();
        // After the clear the pool no longer returns that bitmap.
        assertNotSame(bitmap, pool.get(8, 8, Bitmap.Config.ARGB_8888));
    }
}
