package com.zenbetia.helios.studylist.studydetail.pellebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.imaging.presets.FlagEnabled;
import com.bumptech.glide.Glide;
import com.zenbetia.helios.R;
import com.zenbetia.helios.seriesdetail.StillImageView;
import java.io.File;
import java.io.FileOutputStream;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import study.imaging.FenviZaViewModel;
import study.imaging.PelleBex;

/**
 * The study's image viewer as its router inflates it (layout 0x7f0d0180): given the study's captures, the title bar
 * names the page shown and offers sharing when the study may be shared, and its share item shares the capture on
 * the page; a capture with deep-learning output offers the toggle of its DL calculation. A zoomed image on a page
 * keeps a sideways drag from the pager while it can follow it.
 */
@RunWith(RobolectricTestRunner.class)
public class PelleBexViewTest {

    @Test
    public void theViewerNamesItsPageAndSharesTheCaptureShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        PelleBexView view = (PelleBexView) LayoutInflater.from(activity).inflate(R.layout.layout_0d0180, container, false);
        container.addView(view);
        TestObserver<Object> shares = view.getShareClicks().test();

        List<PelleBex> captures = Arrays.asList(
                new PelleBex("c-1", false, Uri.parse("file:///captures/c-1.png"), null, null, null, Collections.emptyList(), 0),
                new PelleBex("c-2", false, Uri.parse("file:///captures/c-2.png"), null, null, null, Collections.emptyList(), 0),
                new PelleBex("c-3", true, Uri.parse("file:///captures/c-3.png"), Uri.parse("file:///captures/c-3-dl.mp4"), null, null, Collections.emptyList(), 0));
        view.setFenviZaViewModel(new FenviZaViewModel(captures, Collections.emptyMap(), Collections.emptySet(), FlagEnabled.INSTANCE));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(2131887558, 1, 3), view.getTitleBar().getTitle().toString());
        assertTrue(view.getTitleBar().getMenu().findItem(R.id.menuItem).isVisible());
        view.getTitleBar().getMenu().performIdentifierAction(R.id.menuItem, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        shares.assertValue(captures.get(0));

        // A capture with deep-learning output offers the toggle of its DL calculation; a plain one doesn't.
        assertFalse(view.getTitleBar().getMenu().findItem(R.id.id_0a0279).isVisible());
        view.getViewPager().setCurrentItem(2, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getTitleBar().getMenu().findItem(R.id.id_0a0279).isVisible());
    }

    /** Glide is one per process: a test before this one may have left it holding another app's loaders. */
    @Before
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** A finger put down on the image and moved right by each step in turn, as the window hands it on. */
    private static void dragRight(View image, float... steps) {
        int[] at = new int[2];
        image.getLocationInWindow(at);
        float x = at[0] + image.getWidth() / 2f;
        float y = at[1] + image.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        image.getRootView().dispatchTouchEvent(down);
        for (float step : steps) {
            x += step;
            now += 16;
            image.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The viewer on a window showing one still capture of width by height px, once Glide has loaded it. */
    private static StillImageView showStill(int width, int height) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        PelleBexView view = (PelleBexView) LayoutInflater.from(activity).inflate(R.layout.layout_0d0180, container, false);
        container.addView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        File png = new File(activity.getCacheDir(), "c-1.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(width < 0 ? view.getWidth() : width, height < 0 ? view.getHeight() / 2 : height,
                    Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        view.setFenviZaViewModel(new FenviZaViewModel(Collections.singletonList(
                new PelleBex("c-1", false, Uri.fromFile(png), null, null, null, Collections.emptyList(), 0)),
                Collections.emptyMap(), Collections.emptySet(), FlagEnabled.INSTANCE));
        StillImageView image = null;
        // Glide loads on its own threads: the main looper runs until the page shows the image (bounded).
        for (long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
                (image == null || !(image.getDrawable() instanceof BitmapDrawable)) && System.nanoTime() < deadline; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            image = view.findViewById(R.id.still_image_view);
            Thread.yield();
        }
        assertTrue(String.valueOf(image), image != null && image.getDrawable() instanceof BitmapDrawable);
        return image;
    }

    /** A still wider than the page is shown whole, fitted to the page's width and centred (the image view's FIT_CENTER). */
    @Test
    public void aLargeStillIsShownFittedInThePage() throws Exception {
        StillImageView image = showStill(640, 160);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RectF shown = image.getDisplayRect();
        float height = image.getWidth() / 4f;
        assertEquals(new RectF(0, (image.getHeight() - height) / 2, image.getWidth(), (image.getHeight() + height) / 2), shown);
    }

    /**
     * A zoomed still image keeps a sideways drag while it can follow it, so the pager stops taking swipes until the
     * next touch; once the image's left edge has reached the view's, dragging on to the right is left to the pager.
     */
    @Test
    public void aZoomedImageKeepsADragUntilItsEdgeAndThenThePagerSwipes() throws Exception {
        StillImageView image = showStill(-1, -1);
        View page = image;
        while (!(page instanceof PelleBexView)) {
            page = (View) page.getParent();
        }
        PelleBexView view = (PelleBexView) page;

        // Zoomed twice about a point 2 px in from the left: the image reaches 2 px past the view's left edge.
        image.getAttacher().setScale(2f, 2f, image.getHeight() / 2f, false);
        dragRight(image, 4f, 2f);
        assertTrue(view.getViewPager().isUserInputEnabled());

        image.getAttacher().setScale(1f, 0f, 0f, false);
        image.getAttacher().setScale(2f, image.getWidth() / 2f, image.getHeight() / 2f, false);
        dragRight(image, 3f, 3f);
        assertFalse(view.getViewPager().isUserInputEnabled());

        dragRight(image);
        assertTrue(view.getViewPager().isUserInputEnabled());
    }
}
