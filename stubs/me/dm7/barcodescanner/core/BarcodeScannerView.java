// Stand-in for the BarcodeScannerView of the dm7 barcode scanner library, which Maven Central does
// not serve: a camera preview with a scanning frame on top. Only the members the app uses are
// here; the settings are fields that the app's subclass fills in, as its constructor does.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public abstract class BarcodeScannerView extends FrameLayout implements Camera.PreviewCallback {
    protected boolean mAutofocusState;
    protected boolean mShouldScaleToFill;
    protected boolean mIsLaserEnabled;
    protected int mLaserColor;
    protected int mBorderColor;
    protected int mMaskColor;
    protected int mBorderWidth;
    protected int mBorderLength;
    protected boolean mRoundedCorner;
    protected int mCornerRadius;
    protected boolean mSquaredFinder;
    protected float mBorderAlpha;
    protected float mAspectTolerance;
    protected ViewFinderView mViewFinderView;

    private Camera camera;
    private SurfaceView preview;

    public BarcodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldScaleToFill(boolean shouldScaleToFill) {
        mShouldScaleToFill = shouldScaleToFill;
    }

    /**
     * Opens the camera with the given id and shows its preview under the scanning frame; each
     * preview frame goes to onPreviewFrame. A camera that can't be opened leaves the view empty.
     */
    public void startCamera(int cameraId) {
        stopCamera();
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        final Camera opened = camera;
        preview = new SurfaceView(getContext());
        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    opened.setPreviewDisplay(holder);
                    opened.setOneShotPreviewCallback(BarcodeScannerView.this);
                    if (mAutofocusState) {
                        Camera.Parameters parameters = opened.getParameters();
                        if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes()
                                .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                            opened.setParameters(parameters);
                        }
                    }
                    opened.startPreview();
                } catch (Exception e) {
                    // The preview surface went away or the camera was released meanwhile.
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        removeAllViews();
        addView(preview);
        if (mViewFinderView != null) {
            mViewFinderView.setAlpha(mBorderAlpha);
            addView(mViewFinderView);
        }
    }

    /** Stops the preview and releases the camera; nothing happens when none is open. */
    public void stopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        removeAllViews();
        preview = null;
    }

    /** Asks for the next preview frame after one has been handled. */
    protected void resumeCameraPreview() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }
}
