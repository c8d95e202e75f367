package com.zenbetia.helios.mlkit.barcodescanning;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.camera.core.CameraSelector;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.design.view.barcodescanner.BniBarcodeScannerView;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ML Kit barcode scanning screen: its view holding the camera scanner (id 0x7f0a041c) under its
 * title bar, as its binding looks them up. No scope or layout of the first commit builds it (its
 * scope is empty and nothing feeds its results), so the test puts the view together as a layout
 * would. The scanner's switch-camera button turns CameraX's lens to the front camera and back (its
 * camera controller needs camera-video and CameraX's configuration holder in the manifest), and the
 * title bar's up reaches the screen's up-button clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScanningViewTest {

    @Test
    public void theSwitchButtonTurnsTheCameraAndUpReachesTheScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        BarcodeScanningView screen = new BarcodeScanningView(activity, null);
        TitleBar bar = new TitleBar(activity, null);
        bar.setId(R.id.title_bar);
        screen.addView(bar);
        BniBarcodeScannerView scanner = new BniBarcodeScannerView(activity, null);
        scanner.setId(R.id.id_0a041c);
        ConstraintLayout.LayoutParams below = new ConstraintLayout.LayoutParams(-1, 0);
        below.topToBottom = R.id.title_bar;
        below.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        screen.addView(scanner, below);
        activity.setContentView(screen);
        shadowOf(Looper.getMainLooper()).idle();
        TestObserver<kotlin.Unit> ups = screen.getUpButtonClicks().test();

        Method lens = BniBarcodeScannerView.class.getDeclaredMethod("getCurrentCameraSelector");
        lens.setAccessible(true);
        View flip = scanner.findViewById(com.zenbetia.helios.design.R.id.switchCameraButton);
        tap(flip);
        assertSame(CameraSelector.DEFAULT_FRONT_CAMERA, lens.invoke(scanner));
        tap(flip);
        assertSame(CameraSelector.DEFAULT_BACK_CAMERA, lens.invoke(scanner));

        View up = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) up = bar.getChildAt(i);
        }
        assertNotNull("no up button", up);
        tap(up);
        assertEquals(1, ups.valueCount());
    }
}
