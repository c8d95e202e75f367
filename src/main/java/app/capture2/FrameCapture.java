/*
 * Builds an ExamSnapshot from one B-mode frame and an optional second frame, which must be M-mode,
 * perpendicular or pulsed Doppler. Each frame bitmap is paired with a CaptureRegion that maps its
 * pixels onto the backend image rectangle. When tools are included, it reads bitmaps and margins
 * from the ViewProvider's viewports and stacks a rendered probe status strip, the secondary tools
 * layer and the primary tools layer into one composite bitmap. It then builds zoom-context MiniMap
 * layers whose offsets match that stack. The composite, offset, layouts and layers live in public
 * fields, so a call without tools reuses whatever an earlier call left there.
 */
package app.capture2;

import app.image.ImmutablePointF;
import app.image.Offset;

import app.exam.ImageFrame;

import exam.actionsheet.lambdas.BitmapRenderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.time.DateTimeUtils;

import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendImageType;

import imaging.capture.CaptureRegion;
import imaging.capture.MiniMap;
import imaging.capture.RawCapture;
import imaging.capture.RawTransform;

import logging.AppLogger;

import org.jetbrains.annotations.NotNull;

import app.probe.ProbeUiState;

/**
 * A class that will build a layered snapshot.
 */
public final class FrameCapture
{
    public final ViewProvider viewProvider;
    public final DateTimeUtils timeProvider;
    public final Context context;
    public final Paint paint;

    /**
     * These fields are written only in the tools branch of capture and stay set afterwards; a
     * later call with includeTool false returns them again, and the zoom region image is applied
     * to the stored layers once more.
     */
    public MiniMap primaryLayer;
    public MiniMap secondaryLayer;
    public Bitmap compositeBitmap;
    public RawTransform primaryViewPortInfo;
    public RawTransform secondaryViewPortInfo;
    public Offset layerOffset;

    public FrameCapture( @NotNull final Context context,
                         @NotNull final ViewProvider viewProvider,
                         final DateTimeUtils timeProvider )
    {
        this.context = context;
        this.viewProvider = viewProvider;
        this.timeProvider = timeProvider;

        // One Paint serves every draw onto the composite; anti-aliasing matters because the probe
        // status strip can land on a half-pixel x offset.
        this.paint = new Paint();
        this.paint.setFlags( Paint.ANTI_ALIAS_FLAG );
    }

    @SuppressWarnings( "ConditionCoveredByFurtherCondition" )
    public final ExamSnapshot capture( @SuppressWarnings( "TypeMayBeWeakened" )
                                       @NotNull final ExamCaptureFrameInput input,
                                       @NotNull final String title,
                                       final boolean includeTool )
    {
        final long start = System.currentTimeMillis();

        // Primary Frame
        final ImageFrame primaryFrame = input.bMode;

        final BackendImage primaryImage = primaryFrame.image;
        BackendImageType imageType = primaryImage.getImageType();
        // Only B-mode is accepted for the primary frame; any other type throws before anything is
        // captured or drawn.
        if ( imageType != BackendImageType.B_MODE )
        {
            throw new IllegalArgumentException( "Incorrect frame type passed: " + imageType );
        }

        // The scale is the backend image rectangle size over the bitmap size, e.g. a rectangle
        // 1024 wide over a bitmap 512 wide gives 2.0.
        final double widthScaleFactor = primaryImage.getImageRect().getWidth() / primaryFrame.bitmap.getWidth();
        final double heightScaleFactor = primaryImage.getImageRect().getHeight() / primaryFrame.bitmap.getHeight();
        // The region covers the whole bitmap from the origin and records the scale plus the
        // rectangle's x and y, so overlay points can be mapped back to backend image coordinates.
        final CaptureRegion primaryFrameOverlayMetadata = new CaptureRegion( ImmutablePointF.ZERO,
                new ImmutablePointF( primaryFrame.bitmap.getWidth(), primaryFrame.bitmap.getHeight() ),
                ( float ) widthScaleFactor,
                ( float ) heightScaleFactor,
                new ImmutablePointF( ( float ) primaryImage.getImageRect().getX(),
                        ( float ) primaryImage.getImageRect().getY() ) );

        final RawCapture primaryCapture = new RawCapture( primaryFrame.bitmap, primaryFrameOverlayMetadata );

        // Secondary Frame
        final ImageFrame secondaryFrame = input.secondary;

        RawCapture secondaryCapture = null;
        CaptureRegion secondaryFrameOverlayMetadata = null;
        // With no secondary frame, secondaryCapture stays null, and that null later selects the
        // primary-only path for every secondary viewport lookup.
        if ( secondaryFrame != null )
        {
            BackendImage secondaryImage = secondaryFrame.image;
            BackendImageType imageType1 = secondaryImage.getImageType();
            if ( imageType1 != BackendImageType.M_MODE &&
                    imageType1 != BackendImageType.PERPENDICULAR &&
                    imageType1 != BackendImageType.PULSED_DOPPLER )
            {
                throw new IllegalArgumentException( "Incorrect frame type passed: " + imageType1 );
            }

            final double widthScaleFactor2 = secondaryImage.getImageRect().getWidth() / secondaryFrame.bitmap.getWidth();
            final double heightScaleFactor2 = secondaryImage.getImageRect().getHeight() / secondaryFrame.bitmap.getHeight();
            secondaryFrameOverlayMetadata = new CaptureRegion( ImmutablePointF.ZERO,
                    new ImmutablePointF( secondaryFrame.bitmap.getWidth(), secondaryFrame.bitmap.getHeight() ),
                    ( float ) widthScaleFactor2,
                    ( float ) heightScaleFactor2,
                    new ImmutablePointF( ( float ) secondaryImage.getImageRect().getX(),
                            ( float ) secondaryImage.getImageRect().getY() ) );

            secondaryCapture = new RawCapture( secondaryFrame.bitmap, secondaryFrameOverlayMetadata );
        }

        // This zoom context is taken from the frame bitmap outside the tools branch, so it is
        // available for the MiniMap.withImage step even when tools are skipped.
        final Bitmap primaryZoomRegionOverlay = viewProvider.getPrimaryViewPort().captureZoomContext( primaryFrame.bitmap );
        Bitmap secondaryZoomRegionOverlay = null;
        if ( secondaryCapture != null )
        {
            ViewPortSnapshotSource finalSecondaryViewPort = viewProvider.getSecondaryViewPort();
            // A secondary frame can exist while the provider has no secondary viewport; the
            // overlay then stays null and no secondary layer is built.
            secondaryZoomRegionOverlay = finalSecondaryViewPort == null ? null :
                    finalSecondaryViewPort.captureZoomContext( secondaryCapture.image );
        }

        if ( includeTool )
        {
            // The secondary layout is cleared to null when there is no secondary frame, so a stale
            // value from an earlier two-frame capture is not kept.
            primaryViewPortInfo = viewProvider.getPrimaryViewPort().getDisplayLayout();
            ViewPortSnapshotSource secondaryViewPort = secondaryCapture != null ? viewProvider.getSecondaryViewPort() : null;
            secondaryViewPortInfo = secondaryViewPort == null ?
                    null : secondaryViewPort.getDisplayLayout();

            final Bitmap primaryToolsLayer = viewProvider.getPrimaryViewPort().getToolsOverlayBitmap();
            ViewPortSnapshotSource viewPort = secondaryCapture != null ? viewProvider.getSecondaryViewPort() : null;
            final Bitmap secondaryToolsLayer = viewPort == null ? null :
                    viewPort.getToolsOverlayBitmap();

            final ProbeUiState capturedProbeStatus = viewProvider.getProbeStatusPanelState();
            // The probe status panel is rendered with the title; its height becomes the top band
            // of the composite and feeds both offsets below.
            final BitmapRenderer renderer = new BitmapRenderer( context, title, capturedProbeStatus, 8 );
            final Bitmap probeStatus = renderer.render();

            final Bitmap primaryColorBar = viewProvider.getPrimaryViewPort().getColorBarBitmap();

            // Passing null instead of a frame bitmap gives the zoom view image that is drawn into
            // the tools stack.
            final Bitmap primaryZoomView = viewProvider.getPrimaryViewPort().captureZoomContext( null );
            final ViewPortSnapshotSource viewPort2 = secondaryCapture != null ? viewProvider.getSecondaryViewPort() : null;
            final Bitmap secondaryZoomView = viewPort2 == null ? null : viewPort2.captureZoomContext( null );

            final Rect primaryZoomMargin = viewProvider.getPrimaryViewPort().getZoomContextViewMargin();
            final Rect primaryColorBarMargin = viewProvider.getPrimaryViewPort().getColorBarViewMargin();
            // This lookup is not gated on a secondary frame, but the margin is only used when a
            // secondary tools layer exists.
            final ViewPortSnapshotSource viewPort3 = viewProvider.getSecondaryViewPort();
            final Rect secondaryZoomMargin = viewPort3 == null ? null : viewPort3.getZoomContextViewMargin();

            // Layers are stacked vertically, e.g. probe status 100, secondary tools 400 and
            // primary tools 600 give a height of 1100.
            final int height = probeStatus.getHeight() +
                    primaryToolsLayer.getHeight() +
                    ( secondaryToolsLayer != null ? secondaryToolsLayer.getHeight() : 0 );
            // The composite width comes from the primary tools layer; other layers are placed
            // inside that width.
            final Bitmap stitched = Bitmap.createBitmap( primaryToolsLayer.getWidth(), height, Bitmap.Config.ARGB_8888 );
            Canvas canvas = new Canvas( stitched );

            // The probe status is centred horizontally, e.g. (1080 - 800) / 2 = 140; a strip wider
            // than the composite gets a negative margin and is clipped.
            final float probeStatusMargin = ( stitched.getWidth() - probeStatus.getWidth() ) / 2f;
            canvas.drawBitmap( probeStatus, probeStatusMargin, 0, this.paint );

            // The primary tools layer is bottom-aligned: 1100 - 600 = 500 in the example.
            float primaryToolsMargin = stitched.getHeight() - primaryToolsLayer.getHeight();
            canvas.drawBitmap( primaryToolsLayer, 0, primaryToolsMargin, this.paint );
            if ( primaryZoomView != null )
            {
                // Margins are relative to the tools layer, so its top offset is added to place the
                // zoom view and colour bar over it.
                canvas.drawBitmap( primaryZoomView, primaryZoomMargin.left, primaryZoomMargin.top + primaryToolsMargin, this.paint );
            }

            if ( primaryColorBar != null )
            {
                canvas.drawBitmap( primaryColorBar, primaryColorBarMargin.left, primaryColorBarMargin.top + primaryToolsMargin, this.paint );
            }

            if ( secondaryToolsLayer != null )
            {
                // The secondary layer sits just below the probe status: 1100 - 600 - 400 = 100,
                // which equals the probe status height.
                final float secondaryMargin = stitched.getHeight() - primaryToolsLayer.getHeight() - secondaryToolsLayer.getHeight();
                canvas.drawBitmap( secondaryToolsLayer, 0, secondaryMargin, this.paint );
                if ( secondaryZoomView != null && secondaryZoomMargin != null )
                {
                    canvas.drawBitmap( secondaryZoomView, secondaryZoomMargin.left, secondaryZoomMargin.top + secondaryMargin, this.paint );
                }
            }

            this.compositeBitmap = stitched;

            // The vertical offset follows the secondary viewport when a secondary capture and
            // viewport exist, otherwise the primary one.
            ViewPortSnapshotSource offsetViewPort = secondaryCapture != null ? viewProvider.getSecondaryViewPort() : null;
            if ( offsetViewPort == null )
            {
                offsetViewPort = viewProvider.getPrimaryViewPort();
            }

            // For example, a probe status of 100 plus a display offsetY of 20 gives a layer offset
            // of 120.
            final float verticalOffset = probeStatus.getHeight() + offsetViewPort.getDisplayOffset().offsetY;
            this.layerOffset = new Offset( 0, verticalOffset );

            // This equals the top of the primary tools layer, 100 + 400 = 500 in the example, so
            // the primary mini-map lines up with it.
            final int overlayDrawBufferOffset = probeStatus.getHeight() + ( secondaryToolsLayer != null ? secondaryToolsLayer.getHeight() : 0 );

            this.primaryLayer = primaryZoomRegionOverlay != null ?
                    viewProvider.getPrimaryViewPort().createZoomContextOverlay( primaryFrame.bitmap,
                            primaryZoomRegionOverlay,
                            overlayDrawBufferOffset ) : null;

            // The secondary mini-map is offset only by the probe status height, which is where the
            // secondary tools layer starts.
            final ViewPortSnapshotSource zoomViewPort = secondaryCapture != null && secondaryZoomRegionOverlay != null ?
                    viewProvider.getSecondaryViewPort() : null;
            this.secondaryLayer = zoomViewPort != null ?
                    zoomViewPort.createZoomContextOverlay( secondaryCapture.image,
                            secondaryZoomRegionOverlay,
                            probeStatus.getHeight() ) : null;
        }

        // The zoom region image is attached only when both a layer and an overlay exist; a null
        // layer stays null.
        if ( primaryZoomRegionOverlay != null && this.primaryLayer != null )
        {
            this.primaryLayer = MiniMap.withImage( this.primaryLayer, primaryZoomRegionOverlay );
        }

        if ( secondaryZoomRegionOverlay != null && this.secondaryLayer != null )
        {
            this.secondaryLayer = MiniMap.withImage( this.secondaryLayer, secondaryZoomRegionOverlay );
        }

        // This throws whenever no tools capture has run on this instance, for example on a first
        // call with includeTool false.
        if ( this.compositeBitmap == null || this.layerOffset == null || primaryViewPortInfo == null )
        {
            throw new IllegalArgumentException( "[Capture] Unable to create a user interface layer." );
        }

        final long end = System.currentTimeMillis();
        AppLogger.INSTANCE.log( "Capture took " + ( end - start ) + " ms" );

        // The secondary transform is the stored secondary layout, which is null for a single-frame
        // capture.
        final MiniMap interfaceLayer = primaryLayer;
        final RawTransform interfaceTransform = secondaryViewPortInfo;
        final MiniMap secondaryLayer = this.secondaryLayer;
        final String presetVersion = primaryImage.getImageMetadata().getPresetVersion();

        return new ExamSnapshot( primaryCapture,
                primaryViewPortInfo,
                interfaceLayer,
                secondaryCapture,
                interfaceTransform,
                secondaryLayer,
                this.compositeBitmap,
                this.layerOffset,
                presetVersion );
    }
}
