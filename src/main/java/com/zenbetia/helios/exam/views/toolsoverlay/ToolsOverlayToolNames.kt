package com.zenbetia.helios.exam.views.toolsoverlay

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import app.imaging.FastPathParameters
import app.imaging.overlay.PlayheadIndicator
import app.imaging.overlay.TrapezoidOverlay
import app.imaging.ui.AngleRange
import app.imaging.ui.AngleRangeBase
import app.imaging.ui.RotationHandleOverlay
import app.imaging.ui.ViewPortBase
import app.markup.tools.ColorBoxTool
import bladder.output.BladderLiveModeOutput
import com.zenbetia.helios.imaging.jni.Rect
import app.markup.tools.InnerSegmentation
import app.markup.tools.LabelOverlay
import app.markup.tools.LungAutoBLineParams
import app.markup.tools.MeasureStyle
import app.markup.tools.PolarColorBox2
import app.markup.tools.RulerRenderer
import app.markup.tools.SegmentationOverlay
import spectral.doppler.ReshapeType
import spectral.doppler.SpectralBaselineHandle
import spectral.doppler.SpectralCursorOverlay

// Names the tools overlay reads on its tools, each the member of the tool that holds that value.

/**
 * A drag step: the touch-down point, the move since the last event, the current point and the
 * zoom, in the order every tool's onGestureTransform takes them.
 */
internal fun ViewPortBase.onDrag(
    downX: Float,
    downY: Float,
    deltaX: Float,
    deltaY: Float,
    x: Float,
    y: Float,
    zoomX: Float,
    zoomY: Float
) = onGestureTransform(downX, downY, deltaX, deltaY, x, y, zoomX, zoomY)

/** A tool is being dragged while it is active: its drag sets active and reset clears it. */
internal val ViewPortBase.isBeingDragged: Boolean
    get() = active

/** The baseline handle takes touches while enabled. */
internal var SpectralBaselineHandle.isEditable: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

/** The angle handle takes touches while enabled. */
internal var RotationHandleOverlay.isEditable: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

/** The point the angle handle rotates about. */
internal val RotationHandleOverlay.pivot: PointF
    get() = centerPoint

/** The angle range the handle was last given. */
internal var RotationHandleOverlay.angleCorrection: AngleRangeBase
    get() = angleRange
    set(value) {
        angleRange = value
    }

/** The biplane orientation tool takes taps while enabled. */
internal var TrapezoidOverlay.isEditable: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

/** The kind of box the tool draws. */
internal val ColorBoxTool.colorBoxType: MeasureStyle
    get() = style

/** Takes the box parameters; true when they changed and the box was rebuilt. */
internal fun ColorBoxTool.update(parameters: FastPathParameters?): Boolean = updateParameters(parameters)

/** The polar box's virtual apex, sent as the box's apex x and z. */
internal val PolarColorBox2.polarPoint: PointF
    get() = virtualApex

/** The matrix the segmentation paths are mapped with (the last image matrix). */
internal val SegmentationOverlay.pathMatrix: Matrix
    get() = matrix

/** The filled paths the overlay draws. */
internal var SegmentationOverlay.paths: List<InnerSegmentation>
    get() = segments
    set(value) {
        segments = value
    }

/** The image matrix label positions are mapped with. */
internal val LabelOverlay.coordinateMatrix: Matrix
    get() = imageMatrix

/** The paint the labels' text is drawn and measured with. */
internal val LabelOverlay.textPaint: Paint
    get() = paint

/** The plane location tool takes touches while enabled. */
internal var PlayheadIndicator.isEditable: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

/** The angle a new range puts the handle at: its initial angle. */
internal val AngleRange.angle: Float
    get() = initialAngleInDegrees

/** Hands the overlay the bladder tool's latest output. */
internal fun BladderVolumeOverlay.setBladderOutput(output: BladderLiveModeOutput?) {
    bladderOutput = output
}

/** Hands the overlay new B-line parameters. */
internal fun LungAutoBLineOverlay.setParams(value: LungAutoBLineParams?) {
    params = value
}

/** How the last drag reshaped the spectral box: its drag mode (none, rotation, reposition). */
internal val SpectralCursorOverlay.reshapeType: ReshapeType
    get() = dragMode

/** The image rect the velocity ruler measures against: its measureRect, whose y sets the top label. */
internal var RulerRenderer.imageRect: Rect
    get() = measureRect
    set(value) {
        measureRect = value
    }

/** The spectral baseline offset the velocity ruler centres its zero tick on: its offset. */
internal var RulerRenderer.baselineOffset: Float
    get() = offset
    set(value) {
        offset = value
    }
