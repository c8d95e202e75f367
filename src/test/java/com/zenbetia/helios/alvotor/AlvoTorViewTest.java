package com.zenbetia.helios.alvotor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import app.alvotor.AlvoTorModel;
import app.alvotor.CaptureCapability;
import app.binding.AlvoTorBinding;
import app.exam.ImageFrame;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The exam's cine buffer strip (cine_buffer_view, as the exam's screen factory inflates it): the
 * buffered frames as tiles, save-all offered while stills are captured and the options otherwise,
 * and its buttons' taps on the streams its controller reads.
 */
@RunWith(RobolectricTestRunner.class)
public class AlvoTorViewTest {

    @Test
    public void theFramesShowAsTilesAndTheButtonsReportTheirTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AlvoTorView view = (AlvoTorView) LayoutInflater.from(activity).inflate(R.layout.cine_buffer_view, container, false);
        container.addView(view);
        TestObserver<Object> saves = new TestObserver<>();
        TestObserver<Object> cancels = new TestObserver<>();
        view.getSaveAllClicks().subscribe(saves);
        view.getCancelButtonClicks().subscribe(cancels);

        Bitmap first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888);
        view.bindState(new AlvoTorModel(Arrays.asList(new ImageFrame(null, first, 1L, null), new ImageFrame(null, second, 2L, null)), 1, CaptureCapability.STILL));
        ShadowLooper.idleMainLooper();
        AlvoTorBinding binding = AlvoTorView.bindingOf(view);
        assertEquals(2, binding.recycler.getAdapter().getItemCount());
        View saveAll = view.findViewById(R.id.save_all_btn);
        View options = view.findViewById(R.id.fold_button);
        AlvoTorItemView tile = (AlvoTorItemView) binding.recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(6, tile.getDrawable().getIntrinsicWidth());
        assertEquals(View.VISIBLE, saveAll.getVisibility());
        assertEquals(View.GONE, options.getVisibility());

        saveAll.performClick();
        view.findViewById(R.id.back_button).performClick();
        saves.assertValueCount(1);
        cancels.assertValueCount(1);

        view.bindState(new AlvoTorModel(Arrays.asList(new ImageFrame(null, first, 1L, null)), 0, CaptureCapability.CINE));
        ShadowLooper.idleMainLooper();
        assertEquals(1, binding.recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, saveAll.getVisibility());
        assertEquals(View.VISIBLE, options.getVisibility());
    }
}
