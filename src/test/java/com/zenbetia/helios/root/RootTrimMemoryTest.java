package com.zenbetia.helios.root;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.zenbetia.helios.app.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The system asks the running app to trim its memory when it goes to the background: the root
 * activity hands the level to Glide, whose pool of reusable bitmaps empties, and to the root
 * scope's memory trimmer.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RootTrimMemoryTest {

    @Test
    public void aBackgroundTrimEmptiesGlidesBitmapPool() {
        ShadowBuild.setHardware("ranchu");
        App.get(ApplicationProvider.getApplicationContext());
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        BitmapPool pool = Glide.get(activity).getBitmapPool();
        assertTrue(pool.getMaxSize() > 0);
        Bitmap kept = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        pool.put(kept);
        Bitmap reused = pool.getDirty(64, 64, Bitmap.Config.ARGB_8888);
        assertSame(kept, reused);
        pool.put(reused);

        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);

        assertNotSame(kept, pool.getDirty(64, 64, Bitmap.Config.ARGB_8888));
    }
}
