package com.zenbetia.helios.barcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import app.dialog.DialogHelper;
import app.network2.Schedulers;
import app.router.ScreenEntry;
import barcode.BarcodeScannerInput;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.design.view.BniScannerView;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import org.robolectric.shadows.ShadowCamera;

/**
 * The barcode scanner screen, opened over the running app as its parents open it (the exam detail,
 * study detail and worklist scopes, left out of this build): their view factory inflates the
 * scanner's layout (0x7f0d0111) and builds its scope around the view and the opener's input, whose
 * router goes on the screen stack. The scanner asks for the camera, starts scanning once the user
 * grants it, and hands the first barcode the camera sees to the opener's input, once; its flip
 * button turns scanning to the front camera, and its up button closes it without a result.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BarcodeScannerWalkTest {

    /** The opener's side: what the scanner hands back to it. */
    private static final class Opener implements BarcodeScannerInput {
        final List<String> calls = new ArrayList<>();

        @Override public void submitResult(String result) { calls.add("result " + result); }
        @Override public void openBarcodeScanner() { calls.add("close"); }
    }

    /** The opener's scope as the scanner's scope reads it: the root's activity, schedulers, dialogs and activity events. */
    private static final class Parent implements BarcodeScannerParentComponent {
        final RootBuilderRootScopeImpl root;
        final Opener opener;
        BarcodeScannerView view;

        Parent(RootBuilderRootScopeImpl root, Opener opener) {
            this.root = root;
            this.opener = opener;
        }

        @Override public Schedulers getSchedulers() { return root.schedulers(); }
        @Override public BarcodeScannerInput getCameraController() { return opener; }
        @Override public BarcodeScannerView getBarcodeScanner() { return view; }
        @Override public Activity getHostActivity() { return root.activity(); }
        @Override public DialogHelper getDialogManager() { return root.dialogHelper(); }
        @Override public Observable getNetworkStream() { return root.lifecycleObservable(); }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A camera preview frame (its luminance plane) showing a QR code of the text. */
    private static byte[] frameShowing(String text, Camera camera) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                frame[y * size.width + x] = code.get(x, y) ? 0 : (byte) 255;
            }
        }
        return frame;
    }

    @Test
    public void theFirstScannedBarcodeGoesToTheOpenerOnceAndUpClosesTheScanner() throws Exception {
        ShadowBuild.setHardware("ranchu");
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        App app = ApplicationProvider.getApplicationContext();
        App.get(app);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        RootBuilderRootScopeImpl root = (RootBuilderRootScopeImpl) activity.scope;

        Opener opener = new Opener();
        Parent parent = new Parent(root, opener);
        // The logged-out router, whose screens stand on the root's screen stack, opens it here.
        BaseRouter opening = null;
        for (Object child : activity.router.getChildren()) {
            if (child instanceof BaseRouter) opening = (BaseRouter) child;
        }
        assertNotNull(opening);
        root.screenStack().push(new ScreenEntry(opening, group -> {
            parent.view = (BarcodeScannerView) LayoutInflater.from(((ViewGroup) group).getContext())
                    .inflate(2131558673, (ViewGroup) group, false);
            return new BarcodeScannerBuilderBarcodeScannerScopeImpl(parent).provideRouter();
        }, "barcode-scanner", BaseRouter.defaultTransition), false);
        idle();
        BarcodeScannerView scannerScreen = parent.view;
        assertNotNull(scannerScreen.getParent());

        // The camera is asked for; the user grants it and scanning starts.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the camera was not asked for", request);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        idle();
        BniScannerView scanner = scannerScreen.findViewById(R.id.scanner);
        assertTrue("scanning did not start", scanner.getRunning());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        // The camera's frames: the first barcode goes to the opener, a later one does not.
        Camera camera = Camera.open(0);
        scanner.onPreviewFrame(frameShowing("ACC-20417", camera), camera);
        idle();
        scanner.onPreviewFrame(frameShowing("ACC-99999", camera), camera);
        idle();
        assertEquals(List.of("result ACC-20417"), opener.calls);

        // The flip button, shown as the device has a front camera, turns scanning to that camera.
        StudyCommentsViewTest.tap(scannerScreen.findViewById(R.id.image_button));
        idle();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        // Up closes the scanner without a result.
        Toolbar bar = scannerScreen.findViewById(R.id.title_bar);
        View up = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) up = bar.getChildAt(i);
        }
        assertNotNull("no up button", up);
        StudyCommentsViewTest.tap(up);
        idle();
        assertEquals(List.of("result ACC-20417", "close"), opener.calls);
        assertSame(scannerScreen, parent.view);
    }
}
