package com.zenbetia.helios.alvotor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import app.alvotor.AlvoTorModel;
import app.alvotor.CaptureCapability;
import app.binding.AlvoTorBinding;
import app.exam.ImageFrame;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The cine buffer screen (its scope and AlvoTorController are left out of this build), bound as the
 * controller binds it: the buffered frames become the strip's tiles, a still capture offers save-all
 * in place of the options, and a tap on a frame tile through the strip's touch overlay selects that
 * frame (the controller's item selects), as save-all and back reach their streams.
 */
@RunWith(RobolectricTestRunner.class)
public class AlvoTorViewTest {
    private static void settle(View view) {
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper();
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
    }

    private static void touch(View target, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theFramesAreTilesAndATappedFrameIsSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlvoTorView view = (AlvoTorView) LayoutInflater.from(activity).inflate(R.layout.cine_buffer_view, null);
        activity.setContentView(view);
        TestObserver<Integer> selects = view.getItemSelects().test();
        TestObserver<?> saves = view.getSaveAllClicks().test();
        TestObserver<?> cancels = view.getCancelButtonClicks().test();
        List<ImageFrame> frames = new ArrayList<>();
        for (int i = 0; i < 3; i++) frames.add(new ImageFrame(null, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), i, null));

        view.bindState(new AlvoTorModel(frames, 2, CaptureCapability.STILL));
        settle(view);
        AlvoTorBinding binding = AlvoTorView.bindingOf(view);
        assertEquals(3, binding.recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.saveAllButton.getVisibility());
        assertEquals("Save all", binding.saveAllButton.getText().toString());
        assertEquals(View.GONE, binding.optionsButton.getVisibility());

        View tile = binding.recycler.getLayoutManager().findViewByPosition(0);
        assertEquals(frames.get(0).bitmap, ((com.makeramen.roundedimageview.RoundedDrawable) ((AlvoTorItemView) tile).getDrawable()).getSourceBitmap());
        View overlay = view.findViewById(R.id.recyclerTouchOverlay);
        float x = tile.getLeft() + tile.getWidth() / 2f, y = tile.getTop() + tile.getHeight() / 2f;
        touch(overlay, MotionEvent.ACTION_DOWN, x, y);
        touch(overlay, MotionEvent.ACTION_UP, x, y);
        for (int i = 0; i < 20 && selects.valueCount() == 0; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            settle(view);
        }
        selects.assertValue(0);

        // Laid out again by its window (settle laid it out larger than the window), so the taps land where it shows.
        view.requestLayout();
        ShadowLooper.idleMainLooper();
        StudyCommentsViewTest.tap(binding.saveAllButton);
        StudyCommentsViewTest.tap(binding.cancelButton);
        saves.assertValueCount(1);
        cancels.assertValueCount(1);
    }

    @Test
    public void aTapAfterACancelledDragSelectsTheFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlvoTorView view = (AlvoTorView) LayoutInflater.from(activity).inflate(R.layout.cine_buffer_view, null);
        activity.setContentView(view);
        TestObserver<Integer> selects = view.getItemSelects().test();
        List<ImageFrame> frames = new ArrayList<>();
        for (int i = 0; i < 3; i++) frames.add(new ImageFrame(null, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), i, null));
        view.bindState(new AlvoTorModel(frames, 2, CaptureCapability.STILL));
        settle(view);
        View tile = AlvoTorView.bindingOf(view).recycler.getLayoutManager().findViewByPosition(0);
        View overlay = view.findViewById(R.id.recyclerTouchOverlay);
        float x = tile.getLeft() + tile.getWidth() / 2f, y = tile.getTop() + tile.getHeight() / 2f;
        // A drag that ends in a cancel (its parent took the gesture), then a tap on the first frame.
        touch(overlay, MotionEvent.ACTION_DOWN, x, y);
        touch(overlay, MotionEvent.ACTION_MOVE, x, y + 200f);
        touch(overlay, MotionEvent.ACTION_CANCEL, x, y + 200f);
        touch(overlay, MotionEvent.ACTION_DOWN, x, y);
        touch(overlay, MotionEvent.ACTION_UP, x, y);
        for (int i = 0; i < 20 && selects.valueCount() == 0; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            settle(view);
        }
        selects.assertValue(0);
    }
}
