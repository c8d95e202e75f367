/*
 * Draws the interactive markup layer over an ultrasound image and feeds user edits back out as Rx
 * streams. Measurement and text annotations, color boxes, the angle handle, the spectral baseline
 * handle, biplane tools, segmentation contours and named-coordinate labels all draw here. The
 * owner pushes geometry through updateImageMatrix and model snapshots through updateFromModel,
 * which create, swap or drop tools and configure them. It forwards raw touches to handleTouch,
 * which hit-tests with findToolAt, makes one tool active, drags it, and on release publishes the
 * result through a private relay exposed as an Observable. The shared state is activeViewPortTool,
 * whose setter flips the old and new tools' flags and emits on activeToolChanges. dataSource must
 * be assigned before either update method runs.
 */
package com.zenbetia.helios.exam.views.toolsoverlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.imaging.overlay.PerpendicularPlaneLocationChange
import app.imaging.overlay.PlayheadIndicator
import app.imaging.overlay.TrapezoidOverlay
import app.imaging.overlay.TrapezoidParams
import com.bumptech.glide.imagingState
import com.zenbetia.helios.R
import com.zenbetia.helios.imaging.jni.BackendImageOrientation
import com.zenbetia.helios.imaging.jni.BackendImageType
import com.zenbetia.helios.imaging.jni.LinearColorBox
import com.zenbetia.helios.imaging.jni.PolarColorBox
import com.zenbetia.helios.imaging.jni.SpectralDopplerBox
import com.zenbetia.helios.imaging.jni.UltrasoundMode
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import app.image.ScaleMultiplier
import app.ui.binding2.ToolsOverlayBinding
import app.imaging.event.ExamModel
import exam.LiveImaging
import app.imaging.event.Recording
import geometry.pointDistance
import app.imaging.ImagingMode as GuidanceMode
import helpers.orientationOf
import helpers.toPath
import io.reactivex.Observable
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import app.ultrasound.ViewFinder.isSplitView as isDualViewMode
import app.ultrasound.ViewFinder.isSpectralMode
import overlays.isBladderMode
import overlays.isLungMode
import presets.shouldShowSpectralAngle
import spectral.doppler.SpectralBaselineHandle
import spectral.doppler.SpectralBaselineOffsetChangeEvent
import spectral.doppler.SpectralCursorOverlay
import spectral.doppler.SpectralDopplerBoxChangeEvent
import app.markup.tools.ColorBoxTool
import tools.ColorBoxType
import app.markup.tools.FadeInTransition
import app.markup.tools.FadeOutTransition
import app.markup.tools.ImagingMode
import app.markup.tools.InnerSegmentation
import app.markup.tools.LabelOverlay
import app.markup.tools.LengthTool
import app.markup.tools.ToolState as LengthToolMoveEvent
import app.markup.tools.ToolStateSingleton
import app.markup.tools.LineOverlay
import app.markup.tools.LinearBoxOverlay
import app.markup.tools.LungAutoBLineParams
import app.markup.tools.MeasurementLabelView
import app.markup.tools.MeasurementTool
import app.markup.tools.MovePoint
import app.markup.tools.MoveTransition
import app.markup.tools.MovingState
import app.markup.tools.NamedCoordinate as NamedLabel
import app.markup.tools.PolarColorBox2
import app.markup.tools.SpaceMode as RulerMode
import app.markup.tools.SegmentationOverlay
import app.markup.tools.TextTool
import app.markup.tools.TitledTool
import app.markup.tools.ImageGeometry as ToolsOverlayDataSource
import app.markup.tools.RulerRenderer as VelocityRulerRenderer
import app.markup.tools.WorkflowMode
import ui.tutorial.TutorialMode as TutorialSource
import app.imaging.ui.AngleChangeEvent
import app.imaging.ui.AngleRange
import app.imaging.ui.NoAngleRange
import app.imaging.ui.RotationHandleOverlay
import app.imaging.ui.ViewPortBase

/**
 * The layout is inflated into this view in init, so every tool view reached through binding lives
 * inside this ConstraintLayout, and the ConstraintSet edits for the needle indicator apply to it.
 */
class ToolsOverlayView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Binds lazily on first access, which is in init right after inflation. With
     * LazyThreadSafetyMode.NONE there is no locking, so first access must come from a single
     * thread.
     */
    private val binding: ToolsOverlayBinding by lazy(LazyThreadSafetyMode.NONE) {
        ToolsOverlayBinding.bind(this)
    }

    /**
     * This class only reads it. It is copied into the viewMatrix of each tool at the moment that
     * tool becomes active.
     */
    val nonZoomedImageMatrix = Matrix()
    /**
     * These four fields hold the last arguments given to updateImageMatrix. Annotation updates,
     * model updates and drags replay them so that new or changed tools get the current transform.
     */
    internal val imageMatrix = Matrix()
    internal val imageBounds = RectF()
    internal var zoomX: Float = 1f
    internal var zoomY: Float = 1f

    /**
     * Every assignment recomputes annotationLineTools and hands the TextTool subset to
     * textToolsContainer. The list is therefore always replaced, through + and -, and never
     * mutated in place, so that both derived views stay in sync.
     */
    private var allAnnotationTools: List<TitledTool> = emptyList()
        set(value) {
            field = value

            // Holds only the MeasurementTool subset of the annotations, and this is what
            // setMeasurementTools receives throughout the class.
            annotationLineTools = value.filterIsInstance<MeasurementTool>()

            setAllTextTools(value.filterIsInstance<TextTool>())
        }
    private var annotationLineTools: List<MeasurementTool> = emptyList()
    private val emptyTools = emptyList<ViewPortBase>()

    /** Tools that are not annotations but can still be touched. */
    private val otherViewPortTools: Sequence<ViewPortBase> = sequence {
        linearOrPolarColorBoxTool?.let { yield(it) }
        spectralColorBoxTool?.let { yield(it) }
        angleLocationTool?.let { yield(it) }
        spectralBaselineTool?.let { yield(it) }
        perpendicularPlaneLocationTool?.let { yield(it) }
    }
    /**
     * Created once and kept for the view's lifetime. updateImageMatrix and onDraw only touch it
     * while shouldDisplaySkinLine is true.
     */
    private val skinLineTool = LineOverlay(context)

    // Touch handling state
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Fed from two places. The inLengthToolPointMoving setter sends SECONDARY or PRIMARY when the
     * moving state flips, and emitLengthToolMove sends a MovingState for each update while a point
     * moves.
     */
    private val lengthToolMoveRelay = PublishRelay.create<LengthToolMoveEvent>()
    val lengthToolMovePoint: Observable<LengthToolMoveEvent> = lengthToolMoveRelay.hide()

    private val textToolClickRelay = PublishRelay.create<Unit>()
    val textToolClicks: Observable<Unit> = textToolClickRelay.hide()

    /**
     * Receives true after each drag step of either color box and false on release. It starts at
     * false.
     */
    private val pointMovingRelay = BehaviorRelay.createDefault(false)

    private val polarColorBoxRelay = PublishRelay.create<PolarColorBox>()

    /** Emits the polar color box once the user lets go of it. */
    val polarColorBoxChanges: Observable<PolarColorBox> = polarColorBoxRelay.hide()

    private val linearColorBoxRelay = PublishRelay.create<LinearColorBox>()

    /** Emits the linear color box once the user lets go of it. */
    val linearColorBoxChanges: Observable<LinearColorBox> = linearColorBoxRelay.hide()

    private val angleToolRelay = PublishRelay.create<AngleChangeEvent>()
    val angleToolDegreeChanges: Observable<AngleChangeEvent> = angleToolRelay.hide()

    private val spectralBoxChangeRelay = PublishRelay.create<SpectralDopplerBoxChangeEvent>()
    val spectralBoxChanges: Observable<SpectralDopplerBoxChangeEvent> = spectralBoxChangeRelay.hide()

    private val spectralBaselineOffsetRelay = PublishRelay.create<SpectralBaselineOffsetChangeEvent>()
    val spectralBaselineOffsetChanges: Observable<SpectralBaselineOffsetChangeEvent> =
        spectralBaselineOffsetRelay.hide()

    private val perpendicularPlaneOrientationToolClickRelay = PublishRelay.create<Unit>()
    val perpendicularPlaneOrientationToolClicks: Observable<Unit> =
        perpendicularPlaneOrientationToolClickRelay.hide()

    private val perpendicularPlaneLocationRelay = PublishRelay.create<PerpendicularPlaneLocationChange>()
    val perpendicularPlaneLocationChanges: Observable<PerpendicularPlaneLocationChange> =
        perpendicularPlaneLocationRelay.hide()

    /**
     * The public stream below passes these through distinctUntilChanged, so two equal parameter
     * sets in a row, such as repeated DEFAULT values, reach subscribers only once.
     */
    private val trapezoidParamsChangeRelay = PublishRelay.create<TrapezoidParams>()

    /**
     * Emitted when any of the trapezoidal tool's parameters change.
     */
    val trapezoidParamsChanges: Observable<TrapezoidParams> = trapezoidParamsChangeRelay
        .hide()
        .distinctUntilChanged()
        .map { it }

    /**
     * Property initializers and init blocks run in declaration order. Code that needs inflated
     * child views, such as probeIndicatorClicks below, must therefore be declared after this
     * block.
     */
    init {
        // A ViewGroup skips onDraw by default. Without this call none of the tools drawn in onDraw
        // would appear.
        setWillNotDraw(false)
        // Passing true attaches the inflated children directly to this view. This is what lets
        // ToolsOverlayBinding.bind(this) find them.
        LayoutInflater.from(context).inflate(R.layout.tools_overlay, this, true)
        // This redraws the overlay whenever the measurements tray reports a new height.
        measurementsView.setTrayHeightListener { invalidate() }
    }

    /**
     * share() lets several subscribers reuse one underlying click subscription instead of each
     * attaching its own listener to the probe indicator.
     */
    val probeIndicatorClicks: Observable<Unit> = probeIndicator.clicks().share()

    /**
     * The setter ignores unchanged values. Besides hiding the label and text-tool views, this flag
     * stops annotation drawing in onDraw and makes handleTouch return false for every event.
     */
    private var shouldShowAnnotations: Boolean = true
        set(value) {
            if (value == field) return
            field = value
            measurementsView.isVisible = value
            textToolsContainer.isVisible = value
        }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     * updateImageMatrix reads its imageRect and scaleMultiplier, and updateFromModel reads
     * spectralBaselineOffset.
     */
    lateinit var dataSource: ToolsOverlayDataSource

    /**
     * Tracks whether the tools overlay is for the secondary view in a biplane exam.
     *
     * The secondary should not display a probe indicator.
     */
    var isForSecondaryViewPort: Boolean = false
        set(value) {
            // Visibility is applied on every assignment, even an unchanged one. The same flag also
            // decides which frame and which branch updateFromModel uses.
            probeIndicator.visibility = if (!value) VISIBLE else GONE

            field = value
        }

    /**
     * Whether or not the skin line should be displayed on this view.
     */
    var shouldDisplaySkinLine: Boolean = false

    /**
     * updateFromModel sets this from the guidance mode. While it is false the midline view is
     * hidden and updateImageMatrix skips transforming it.
     */
    private var midlineToolEnabled: Boolean = false
        set(value) {
            if (value == field) {
                return
            }

            field = value

            binding.midlineTool.isVisible = value
        }

    /**
     * Caches the last applied mirroring so the costly ConstraintSet rebuild in updateFromModel
     * runs only on a change.
     */
    private var isNeedleMirrored: Boolean = false

    /**
     * Only a real transition emits. Entering the moving state sends SECONDARY and leaving it sends
     * PRIMARY, so subscribers see the MovingState events bracketed by this pair.
     */
    private var inLengthToolPointMoving: Boolean = false
        set(value) {
            if (value != field) {
                if (value) {
                    lengthToolMoveRelay.accept(ToolStateSingleton.SECONDARY)
                } else {
                    lengthToolMoveRelay.accept(ToolStateSingleton.PRIMARY)
                }
                field = value
            }
        }

    /**
     * This is the position of the ACTION_DOWN. onDrag receives it as the drag origin, and the slop
     * test measures from it.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Updated only after a MOVE that handleTouch consumes, so each drag delta is measured from the
     * previous handled position.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Once set, the rest of the gesture belongs to someone else and MOVE and UP return false. It
     * is set by a child disallowing interception, by a second finger, or by a drag that did not
     * start on a tool. The next DOWN resets it.
     */
    private var touchIntercepted = false
    /**
     * This is true when the DOWN landed on the active tool or selected a new one. A MOVE past the
     * slop with this false hands the gesture away.
     */
    private var dragStarted = false

    /**
     * Switching tools clears both flags on the old one and sets isInteracting on the new one. The
     * new tool's viewBounds are filled with this view's drawing rect, and its viewMatrix is reset
     * to the non-zoomed matrix. Then the change is published, with Unit meaning none.
     */
    private var activeViewPortTool: ViewPortBase? = null
        set(value) {
            // Reassigning the current tool is a no-op. This avoids clearing its flags and
            // re-emitting on activeToolChanges.
            if (field == value) return
            field?.isInteracting = false
            field?.isActive = false

            value?.isInteracting = true

            // getDrawingRect writes into the tool's own Rect in place, so no new object is
            // assigned.
            value?.viewBounds?.let {
                getDrawingRect(it)
            }

            value?.viewMatrix?.set(nonZoomedImageMatrix)

            field = value
            // The emit happens after field is updated, so a subscriber that reads hasActiveTool
            // already sees the new tool.
            activeToolChanges.accept(value ?: Unit)

            invalidate()
        }

    /** The active tool each time it changes, or Unit while none is active; starts with none. */
    val activeToolChanges: BehaviorRelay<Any> = BehaviorRelay.createDefault(Unit)
    /**
     * This is the tool hit by the last DOWN or UP. A MOVE treats the active tool as a dragged
     * annotation only when it equals this candidate.
     */
    private var candidateTool: ViewPortBase? = null

    /**
     * The clinical workflow zone text tool.
     */
    private var clinicalWorkflowZoneTextTool: TextTool? = null
        set(value) {
            // Replacement goes through the allAnnotationTools setter twice, first removing the old
            // tool and then appending the new one. The text-tool container is refreshed each time.
            // Assigning null only removes.
            if (value != field) {
                field?.let {
                    allAnnotationTools = allAnnotationTools - it
                }

                if (value != null) {
                    allAnnotationTools = allAnnotationTools + value
                }

                field = value
            }
        }

    /**
     * Like the other replaceable tools below, the setter calls replaceTool before storing. If the
     * outgoing tool was active, it is deactivated first and activeToolChanges emits none.
     */
    private var linearOrPolarColorBoxTool: ColorBoxTool? = null
        set(value) {
            if (field != value) {
                replaceTool(field, value)
                field = value
            }
        }

    /**
     * Holds a SpectralCursorOverlay from updateFromModel, recreated whenever the requested
     * spectral box type changes.
     */
    private var spectralColorBoxTool: ColorBoxTool? = null
        set(value) {
            if (field != value) {
                replaceTool(field, value)
                field = value
            }
        }

    private var angleLocationTool: RotationHandleOverlay? = null
        set(value) {
            if (field != value) {
                replaceTool(field, value)
                field = value
            }
        }

    private var spectralBaselineTool: SpectralBaselineHandle? = null
        set(value) {
            if (field != value) {
                replaceTool(field, value)
                field = value
            }
        }

    /**
     * This is a plain field without replaceTool. findToolAt never considers it, and ACTION_UP
     * tests taps on it directly and invokes its callback.
     */
    private var biplaneOrientationTool: TrapezoidOverlay? = null

    private var perpendicularPlaneLocationTool: PlayheadIndicator? = null
        set(value) {
            if (field != value) {
                replaceTool(field, value)
                field = value
            }
        }

    /**
     * These exist only while the model's telmeVel state is enabled. They are drawn and
     * transformed, and appear in allViewPortTools, but findToolAt never returns them.
     */
    private var pathsTool: SegmentationOverlay? = null
    private var namedCoordinateTool: LabelOverlay? = null

    val measurementsView: MeasurementsView
        get() = binding.measurementsView

    internal val textToolsContainer: TextToolsContainer
        get() = binding.textToolsContainer

    val probeIndicator: ProbeIndicatorTool
        get() = binding.probeIndicator

    /**
     * Builds a new list on each read, in this order: annotations, the touchable non-annotation
     * tools, then the segmentation and label overlays when present.
     */
    val allViewPortTools: List<ViewPortBase>
        get() = allAnnotationTools + otherViewPortTools + listOfNotNull(pathsTool, namedCoordinateTool)

    /**
     * Called only from the allAnnotationTools setter, so the container always mirrors the TextTool
     * members of that list.
     */
    private fun setAllTextTools(value: List<TextTool>) {
        textToolsContainer.setTools(value)
    }

    /**
     * Updates the transformation matrices for the overlay tools and the image matrix.
     */
    fun updateImageMatrix(
        imageMatrix: Matrix,
        imageBound: RectF,
        additionalZoomX: Float,
        additionalZoomY: Float
    ) {
        // Matrix.set and RectF.set copy values. The stored copies stay valid even if the caller
        // later mutates its own objects.
        this.imageMatrix.set(imageMatrix)
        imageBounds.set(imageBound)
        zoomX = additionalZoomX
        zoomY = additionalZoomY

        // Without an image rect the new transform is stored, but no tool is updated and no redraw
        // is requested.
        val imageRect = dataSource.imageRect ?: return

        // Negative sizes are clamped to zero, so a degenerate rect produces a zero scale rather
        // than a negative one.
        val imageWidth = max(imageRect.width.toFloat(), 0f)
        val imageHeight = max(imageRect.height.toFloat(), 0f)

        // Fall back to a scale of 1 when the bounds have no size
        val xScale = (imageWidth / imageBound.width()).takeIf { imageBound.width() != 0f } ?: 1f

        // Both scales give image units per view pixel. For example, an image 0.04 wide shown
        // across 800 px gives xScale 0.00005.
        val yScale = (imageHeight / imageBound.height()).takeIf { imageBound.height() != 0f } ?: 1f
        val ucsToViewScale = ScaleMultiplier(xScale, yScale)

        // The ruler is updated on every call, with the image height as its depth and with both the
        // per-pixel scale and the data source's scale multiplier.
        binding.rulerTool.apply {
            depthInMeters = imageHeight
            setUcsToViewScale(ucsToViewScale)
            setScaleMultiplier(dataSource.scaleMultiplier)
            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }

        if (midlineToolEnabled) {
            binding.midlineTool.apply {
                depthInMeters = imageHeight
                setScaleMultiplier(dataSource.scaleMultiplier)
                transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
            }
        }

        // Hidden overlays are skipped. They keep their previous transform until a later call finds
        // them visible.
        if (binding.lungAutoBLineOverlay.isVisible) {
            binding.lungAutoBLineOverlay.transformViewport(
                imageMatrix,
                imageBound,
                additionalZoomX,
                additionalZoomY
            )
        }
        if (binding.bladderVolumeOverlay.isVisible) {
            binding.bladderVolumeOverlay.transformViewport(
                imageMatrix,
                imageBound,
                additionalZoomX,
                additionalZoomY
            )
        }

        probeIndicator.apply {
            setUcsToViewScale(ucsToViewScale)
            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }

        // Measurement scale folds in the extra zoom. For example, a ucs scale of 0.00005 with
        // zoomX 2 gives an x multiplier of 0.0001.
        allAnnotationTools.forEach { tool ->
            if (tool is MeasurementTool) {
                val scaleY = ucsToViewScale.y * additionalZoomY
                tool.scaleMultiplier = ScaleMultiplier(
                    ucsToViewScale.x * additionalZoomX,
                    scaleY
                )
                val pulsedDopplerModes = setOf(
                    ImagingMode.PULSED_DOPPLER,
                    ImagingMode.PULSED_DOPPLER_CARDIAC
                )
                // Only length tools in either pulsed Doppler mode get an offset. Other measurement
                // tools keep whatever extraOffset they already had.
                if (tool is LengthTool && tool.mode in pulsedDopplerModes) {
                    // Offset of the spectral baseline from the vertical center of the image
                    val verticalOffset = (imageRect.height / 2).toDouble() - dataSource.spectralBaselineOffset
                    // The baseline's distance from the image centre is divided by the zoomed y
                    // scale. For example, height 400 and offset 150 give 50, and with scaleY 0.5
                    // that becomes 100.
                    tool.extraOffset = (verticalOffset / scaleY).toFloat()
                }
            }

            // Every annotation gets the viewport transform, measurement or not. For measurement
            // tools it comes after scaleMultiplier has been assigned.
            tool.transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }

        // Each non-annotation tool receives the per-pixel scale without zoom, then the same
        // transform, the zoom being passed separately to transformViewport.
        linearOrPolarColorBoxTool?.apply {
            this.ucsToViewScale = ucsToViewScale

            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }
        spectralColorBoxTool?.apply {
            this.ucsToViewScale = ucsToViewScale

            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }
        angleLocationTool?.apply {
            this.ucsToViewScale = ucsToViewScale

            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }
        spectralBaselineTool?.apply {
            this.ucsToViewScale = ucsToViewScale

            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }
        // The biplane trapezoid is configured here even though it is not part of the touchable
        // tool sequence.
        biplaneOrientationTool?.apply {
            this.ucsToViewScale = ucsToViewScale

            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }
        perpendicularPlaneLocationTool?.apply {
            this.ucsToViewScale = ucsToViewScale

            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }

        // The skin line takes the data source's scale multiplier directly rather than the
        // per-pixel ucs scale.
        if (shouldDisplaySkinLine) {
            skinLineTool.apply {
                scale = dataSource.scaleMultiplier
                transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
            }
        }
        pathsTool?.apply {
            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }
        namedCoordinateTool?.apply {
            transformViewport(imageMatrix, imageBound, additionalZoomX, additionalZoomY)
        }

        // One redraw covers every tool updated above.
        invalidate()
    }

    /**
     * Updates the annotation tools with a new list of tools and adds it to the UI
     */
    fun updateAnnotationTools(newTools: List<TitledTool>) {
        // The zone text tool is appended so the diff below does not treat it as removed. The
        // owner's list normally lacks it, because this view creates it itself.
        val originalTools = (clinicalWorkflowZoneTextTool?.let { newTools + it } ?: newTools)

        if (originalTools.isEmpty()) {
            // The active tool is cleared only if it is an annotation. emitLengthToolMove then ends
            // any length-point move, sending PRIMARY if one was in progress.
            if (activeViewPortTool is TitledTool) {

                activeViewPortTool = null

                emitLengthToolMove()
            }

            candidateTool = null

            allAnnotationTools = emptyList()

            measurementsView.apply {
                labelViews.clear()
                // Children are removed from the end toward the start, so each removal leaves the
                // remaining lower indices valid.
                for (index in childCount - 1 downTo 0) {
                    if (getChildAt(index) is MeasurementLabelView) {
                        removeViewAt(index)
                    }
                }
                invalidate()
            }

            invalidate()
            return
        }

        // Remove the tools that are no longer present
        (allAnnotationTools - originalTools)
            .forEach { tool ->
                if (activeViewPortTool == tool) {

                    // A removed tool that was active is deselected first, and activeToolChanges
                    // reports none.
                    activeViewPortTool = null
                }
                // Each removal reassigns the list through its setter, which also refreshes the
                // line tools and the text-tool container.
                allAnnotationTools = allAnnotationTools - tool

                allAnnotationTools.forEach {
                    // Recomputed after every change. For example, going from two annotations to
                    // one flips the survivor back to false.
                    it.hasMultipleAnnotations = allAnnotationTools.size > 1
                }

                // The label views are rebuilt from the updated measurement tools after each
                // removal.
                measurementsView.setMeasurementTools(
                    annotationLineTools,
                    true
                )

                invalidate()
            }

        // Add the new tools and select each of them
        (originalTools - allAnnotationTools)
            .forEach { tool ->
                tool.callback = { activeViewPortTool = tool }

                // Each new tool is appended and then made active in turn, so after adding A and B
                // together, B is the one left active. Its callback, invoked on an ACTION_UP tap,
                // reactivates it later.
                allAnnotationTools = allAnnotationTools + tool
                activeViewPortTool = tool

                allAnnotationTools.forEach {
                    it.hasMultipleAnnotations = allAnnotationTools.size > 1
                }

                // Every addition replays the stored transform across all tools, so the new tool is
                // positioned and scaled before the labels are rebuilt.
                updateImageMatrix(
                    imageMatrix,
                    imageBounds,
                    zoomX,
                    zoomY
                )

                measurementsView.setMeasurementTools(
                    annotationLineTools,
                    true
                )
            }
    }

    /**
     * Keeps the zone title text tool in line with the model. It picks the title or null, then
     * removes, retitles or creates the tool. Last, it enables the editor's action button only
     * while live imaging without lung auto B-line.
     */
    fun updateClinicalWorkflowZone(model: ExamModel) {
        val ultrasoundMode = model.ultrasoundMode
        val isDualView = isDualViewMode(ultrasoundMode)
        // The title is dropped when this port's secondary flag equals the biplane flag. In biplane
        // dual view the secondary drops it and the primary shows it. In other dual view modes the
        // primary drops it and the secondary shows it.
        val isBiplane = ultrasoundMode == UltrasoundMode.BIPLANE
        val zoneInfo = model.selectedClinicalZone

        // In dual view modes the zone title is only shown on one of the view ports
        val newLabelText = if (isDualView && isForSecondaryViewPort == isBiplane) {
            null
        } else {
            zoneInfo?.zoneAnnotationTitle?.resolve(context)
        }

        // An unchanged title, including null on both sides, leaves the tool and the active
        // selection untouched.
        if (newLabelText != clinicalWorkflowZoneTextTool?.title) {
            when {
                // If text should be removed, just remove old tool
                newLabelText == null -> clinicalWorkflowZoneTextTool = null

                // If there is an existing clinical workflow text tool, use it
                clinicalWorkflowZoneTextTool != null -> {
                    // Reusing the tool keeps its place in allAnnotationTools. It is retitled, its
                    // editor is rebound to it, and it is made active.
                    clinicalWorkflowZoneTextTool?.apply {
                        title = newLabelText.toString()
                        editorView?.bind(this)
                        activeViewPortTool = this
                    }
                }

                // Else, create a new clinical workflow text tool
                else -> {
                    val text = newLabelText.toString()

                    // Without a source the workflow mode is general
                    val workflowMode = when (zoneInfo?.source) {
                        TutorialSource.CLINICAL_WORKFLOW -> WorkflowMode.CLINICAL_WORKFLOW
                        TutorialSource.EXAM_WALKTHROUGH -> WorkflowMode.EXAM_WALKTHROUGH
                        null -> WorkflowMode.GENERAL
                    }

                    // A newly created tool is made active before it is stored. Storing it then
                    // appends it to allAnnotationTools through the field's setter.
                    val textTool = TextTool(text, workflowMode)
                    // Tapping this tool later, through ACTION_UP, invokes this callback and makes
                    // it active again.
                    textTool.callback = { activeViewPortTool = textTool }

                    // Activate the text tool
                    activeViewPortTool = textTool

                    // Assign the clinical workflow text tool
                    clinicalWorkflowZoneTextTool = textTool
                }
            }
        }

        // The button state is recomputed on every call, even when the title did not change.
        val isActionButtonEnabled = imagingState(model) == LiveImaging && !model.isLungAutoBLineActive()
        clinicalWorkflowZoneTextTool?.editorView?.setActionButtonEnabled(isActionButtonEnabled)
    }

    // ---------------
    // Draw methods
    // ---------------
    override fun draw(canvas: Canvas) {
        // Until updateImageMatrix supplies non-empty bounds, nothing is drawn, including the child
        // views such as the ruler and measurement labels.
        if (imageBounds.isEmpty) {
            return
        }

        super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        // View.draw runs onDraw before dispatching to children, so everything painted here lies
        // beneath the child views.
        super.onDraw(canvas)
        // Annotations are drawn first, so later tools paint over them where they overlap.
        if (shouldShowAnnotations) {
            allAnnotationTools.forEach { it.draw(canvas) }
        }

        // Each optional tool draws only while it exists. The order of these calls is their
        // stacking order, with the skin line last and on top.
        linearOrPolarColorBoxTool?.draw(canvas)
        spectralColorBoxTool?.draw(canvas)
        angleLocationTool?.draw(canvas)
        spectralBaselineTool?.draw(canvas)
        biplaneOrientationTool?.draw(canvas)
        perpendicularPlaneLocationTool?.draw(canvas)
        pathsTool?.draw(canvas)
        namedCoordinateTool?.draw(canvas)

        if (shouldDisplaySkinLine) {
            skinLineTool.draw(canvas)
        }
    }

    // ---------------
    // Touch methods
    // ---------------
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // A child asking its parents not to intercept also marks the gesture as taken. handleTouch
        // then returns false for the rest of it, until the next DOWN.
        touchIntercepted = disallowIntercept

        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    fun handleTouch(event: MotionEvent): Boolean {
        // A null active tool passes this check, since null is not equal to false. Only an existing
        // tool with isInteracting false blocks handling.
        if (!shouldShowAnnotations ||
            activeViewPortTool?.isInteracting == false
        ) {
            return false
        }

        // The owner calls this with each event. True means the event was consumed by a tool. DOWN
        // and taps that fall through still return false.
        when (event.actionMasked) {
            // A DOWN first checks whether it hit the already active tool. If not, a touched tool
            // that reports isInteracting is activated and the drag is armed.
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y

                lastTouchX = touchDownX
                lastTouchY = touchDownY

                touchIntercepted = false

                val touchPoint = PointF(touchDownX, touchDownY)

                dragStarted = activeViewPortTool?.containsPoint(touchPoint) == true

                // The active tool is preferred here, so pressing on overlapping tools keeps
                // dragging the current one.
                val candidate = findToolAt(touchPoint, true)
                candidateTool = candidate

                if (!dragStarted && candidate != null && candidate.isInteracting) {
                    activeViewPortTool = candidateTool

                    dragStarted = true
                }
            }
            // A second finger aborts tool handling, for example so the owner can pinch-zoom,
            // unless a tool is already being dragged.
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (activeViewPortTool?.isActive == true) {
                    return true
                }

                touchIntercepted = true
                candidateTool = null
                dragStarted = false
            }
            // Below the slop nothing happens. Past it, a gesture that did not start on a tool is
            // handed away for the rest of its duration.
            MotionEvent.ACTION_MOVE -> {
                if (touchIntercepted) {
                    return false
                }

                if (activeViewPortTool?.isActive != true) {
                    // Check if our moving finger has surpassed the slop and
                    // therefore is trying to drag the image
                    val xDiff = abs(event.x - touchDownX)
                    val yDiff = abs(event.y - touchDownY)
                    // The slop is checked on each axis separately. With a slop of 16, moving 10 px
                    // across and 12 px down does not count, but moving 20 px across does.
                    val hasMoved = xDiff > touchSlop || yDiff > touchSlop

                    if (!hasMoved) {
                        return false
                    }

                    // If we are trying to drag, don't attempt to move the tools without
                    // a touch down event on a tool
                    if (!dragStarted) {
                        // Marking the gesture intercepted makes the following MOVE and UP events
                        // return false, leaving the image pan to the owner.
                        touchIntercepted = true

                        return false
                    }
                }

                // Drag the active tool
                if (activeViewPortTool != null) {
                    // Deltas are measured from the last handled MOVE. The down point, the current
                    // point and the zoom are passed alongside them.
                    val deltaX = event.x - lastTouchX
                    val deltaY = event.y - lastTouchY
                    activeViewPortTool?.onDrag(
                        touchDownX,
                        touchDownY,
                        deltaX,
                        deltaY,
                        event.x,
                        event.y,
                        zoomX,
                        zoomY
                    )

                    // After the drag, each tool type does its follow-up. Color boxes are
                    // re-transformed and flagged as moving. Annotations refresh labels and the
                    // length-point state. The angle, baseline and plane tools emit with false,
                    // whereas ACTION_UP sends true.
                    when {
                        activeViewPortTool == linearOrPolarColorBoxTool -> {
                            linearOrPolarColorBoxTool?.transformViewport(imageMatrix, imageBounds, zoomX, zoomY)
                            pointMovingRelay.accept(true)
                        }

                        activeViewPortTool == spectralColorBoxTool -> {
                            spectralColorBoxTool?.transformViewport(imageMatrix, imageBounds, zoomX, zoomY)
                            pointMovingRelay.accept(true)
                        }

                        // Annotation follow-up requires the dragged tool to be the one picked at
                        // DOWN, and that tool must be a TitledTool.
                        activeViewPortTool == candidateTool && candidateTool is TitledTool -> {
                            measurementsView.setMeasurementTools(
                                annotationLineTools,
                                false
                            )

                            emitLengthToolMove()
                        }

                        activeViewPortTool == angleLocationTool -> {
                            angleLocationTool?.run {
                                angleToolRelay.accept(AngleChangeEvent(angleInDegrees, false))
                            }
                        }

                        activeViewPortTool == spectralBaselineTool -> {
                            spectralBaselineTool?.run {
                                spectralBaselineOffsetRelay.accept(
                                    SpectralBaselineOffsetChangeEvent(offset, false)
                                )
                            }
                        }

                        activeViewPortTool == perpendicularPlaneLocationTool -> {
                            perpendicularPlaneLocationTool?.run {
                                perpendicularPlaneLocationRelay.accept(
                                    PerpendicularPlaneLocationChange(dragStartOffset, false)
                                )
                            }
                        }
                    }
                }

                // The last position moves only on a consumed MOVE, so the next delta continues
                // from here.
                lastTouchX = event.x
                lastTouchY = event.y

                invalidate()

                return true
            }
            MotionEvent.ACTION_UP -> {
                // Cleared first so that an intercepted gesture does not leave a stale drag armed.
                dragStarted = false

                if (touchIntercepted) {
                    return false
                }

                // An active drag ends here. The tool is reset, its final value is published, and
                // the moving flag for color boxes is cleared.
                if (activeViewPortTool?.isActive == true) {
                    // Dragged and let go just now, reset tool
                    activeViewPortTool?.reset()

                    // Branches compare by equality in order. The TitledTool type check comes last,
                    // so it catches annotations only after the named tools have been checked.
                    when (activeViewPortTool) {
                        linearOrPolarColorBoxTool -> emitColorBoxChange(linearOrPolarColorBoxTool)

                        spectralColorBoxTool -> emitColorBoxChange(spectralColorBoxTool)

                        angleLocationTool -> {
                            angleLocationTool?.run {
                                angleToolRelay.accept(AngleChangeEvent(angleInDegrees, true))
                            }
                        }

                        perpendicularPlaneLocationTool -> {
                            perpendicularPlaneLocationTool?.run {
                                perpendicularPlaneLocationRelay.accept(
                                    PerpendicularPlaneLocationChange(dragStartOffset, true)
                                )
                            }
                        }

                        spectralBaselineTool -> {
                            spectralBaselineTool?.run {
                                spectralBaselineOffsetRelay.accept(
                                    SpectralBaselineOffsetChangeEvent(offset, true)
                                )
                            }
                        }

                        is TitledTool -> {
                            // Ends or updates the length-point move state after the tool has been
                            // reset above.
                            emitLengthToolMove()
                        }
                    }

                    // Sent for every drag release, including non-color-box tools.
                    pointMovingRelay.accept(false)

                    invalidate()

                    return true
                }

                // Anything reaching here is a tap, because no tool was being dragged. The biplane
                // trapezoid is tested first and takes the tap on its own.
                val touchPoint = PointF(event.x, event.y)

                val orientationTool = biplaneOrientationTool
                if (orientationTool != null && orientationTool.containsPoint(touchPoint)) {
                    biplaneOrientationTool?.callback?.invoke()
                    return true
                }

                // A tap prefers non-active tools, so tapping where two tools overlap selects the
                // other one. For example, with A active over B, the tap returns B.
                val candidate = findToolAt(touchPoint, false)
                candidateTool = candidate

                if (candidate == null) {
                    // Tapping empty space deselects an annotation but leaves a selected color box
                    // or handle active.
                    if (activeViewPortTool is TitledTool) {
                        activeViewPortTool = null
                    }
                } else {
                    // For annotations, this callback is the one set in updateAnnotationTools or
                    // updateClinicalWorkflowZone, which makes that tool active.
                    candidate.callback?.invoke()
                }

                // Every tap on a text tool is reported, whether it just became active or already
                // was.
                if (candidateTool is TextTool) {
                    textToolClickRelay.accept(Unit)
                }

                // Labels are refreshed after every tap, so selection changes show up in the
                // measurements view.
                measurementsView.setMeasurementTools(
                    annotationLineTools,
                    false
                )

                invalidate()
            }
        }

        // DOWN, POINTER_DOWN without a dragged tool, and taps all end here unconsumed.
        return false
    }

    /**
     * Converts the tool's current geometry into the matching backend box and publishes it. A null
     * tool or any other tool type emits nothing.
     */
    fun emitColorBoxChange(colorBox: ColorBoxTool?) {
        // The branch order matters only if a tool matches more than one of these types. The first
        // matching branch wins.
        when (colorBox) {
            is PolarColorBox2 -> {
                val polarColorBox = PolarColorBox(
                    colorBox.r1Value.toDouble(),
                    colorBox.r2Value.toDouble(),
                    colorBox.polarAngleValue.toDouble(),
                    colorBox.sectorAngleValue.toDouble(),
                    colorBox.polarPoint.x.toDouble(),
                    colorBox.polarPoint.y.toDouble()
                )
                polarColorBoxRelay.accept(polarColorBox)
            }
            is LinearBoxOverlay -> {
                // The five values are, in order: topLeft.x minus verticalOffset, topRight.y, the x
                // span and the y difference. For example, topLeft (0.01, 0.03), topRight (0.03,
                // 0.01) and offset 0 give 0.01, 0.01, 0.02, 0.02.
                val topLeft = colorBox.topLeft
                val topRight = colorBox.topRight
                val linearColorBox = LinearColorBox(
                    (topLeft.x - colorBox.verticalOffset).toDouble(),
                    topRight.y.toDouble(),
                    (topRight.x - topLeft.x).toDouble(),
                    (topLeft.y - topRight.y).toDouble(),
                    colorBox.angle.toDouble()
                )
                linearColorBoxRelay.accept(linearColorBox)
            }
            is SpectralCursorOverlay -> {
                // The spectral size falls back to 0.0 while the tool has no default parameters.
                // The event also carries the tool's reshape type.
                val spectralDopplerBox = SpectralDopplerBox(
                    colorBox.beamOrigin.x.toDouble(),
                    colorBox.beamOrigin.y.toDouble(),
                    colorBox.defaultParameters?.spectralSize ?: 0.0,
                    colorBox.vesselAngle.toDouble()
                )
                spectralBoxChangeRelay.accept(
                    SpectralDopplerBoxChangeEvent(spectralDopplerBox, colorBox.reshapeType)
                )
            }
        }
    }

    /**
     * Emits the active length tool while one of its points is being moved.
     */
    fun emitLengthToolMove() {
        // Only an active LengthTool whose current state is MovePoint counts as moving. Any other
        // active tool, or none, counts as not moving.
        val movingTool = (activeViewPortTool as? LengthTool)?.takeIf {
            it.isActive && it.activeState is MovePoint
        }

        // The first moving call sends SECONDARY and then a MovingState. Later calls send only a
        // MovingState. The first non-moving call afterwards sends PRIMARY.
        if (movingTool != null) {
            inLengthToolPointMoving = true

            lengthToolMoveRelay.accept(MovingState(movingTool))
        } else {
            inLengthToolPointMoving = false
        }
    }

    /**
     * Finds a tool that the [point] touches, checking the active tool first when
     * [preferActiveTool] is set and last otherwise.
     */
    /** Whether this overlay's current tool is active, that is, being dragged. */
    val hasActiveTool: Boolean
        get() = activeViewPortTool?.isActive == true

    /**
     * Returns null when nothing contains the point. The segmentation and label overlays are never
     * tested.
     */
    fun findToolAt(point: PointF, preferActiveTool: Boolean): ViewPortBase? {
        if (preferActiveTool) {
            val activeTool = activeViewPortTool
            if (activeTool != null && activeTool.containsPoint(point)) {
                return activeTool
            }
        }

        // Annotations are tested in list order, which is the order they were added, before the
        // other touchable tools. The active tool is skipped so it is not tested twice.
        for (tool in allAnnotationTools) {
            if (tool != activeViewPortTool && tool.containsPoint(point)) {
                return tool
            }
        }

        for (tool in otherViewPortTools) {
            if (tool != activeViewPortTool && tool.containsPoint(point)) {
                return tool
            }
        }

        // When the active tool is not preferred, it is used only if no other tool contains the
        // point.
        if (!preferActiveTool) {
            val activeTool = activeViewPortTool
            if (activeTool != null && activeTool.containsPoint(point)) {
                return activeTool
            }
        }

        return null
    }

    /**
     * Deactivates the outgoing tool if it is currently active. When both the active tool and the
     * old tool are null, the assignment is ignored by the setter's equality check.
     */
    fun replaceTool(oldTool: ViewPortBase?, newTool: ViewPortBase?) {
        if (activeViewPortTool == oldTool && oldTool != newTool) {
            activeViewPortTool = null
        }
    }

    /**
     * Applies an ExamModel snapshot. It sets annotation visibility, ruler mode and colour, and
     * deselects during recording. Then it configures either the secondary port's baseline,
     * trapezoid and zone title, or the primary port's color boxes, handles, overlays, margins and
     * labels, and redraws.
     */
    fun updateFromModel(model: ExamModel) {
        // Annotations remain visible and touchable if either measurements or annotations are
        // switched on.
        shouldShowAnnotations = model.measurementsVisible || model.annotationsVisible

        val primaryFrame = model.primaryFrame
        val secondaryFrame = model.secondaryFrame
        val frame = if (isForSecondaryViewPort) secondaryFrame else primaryFrame

        val backendImage = frame?.image
        if (backendImage != null) {
            // Pulsed Doppler images get a velocity ruler. Every other image type gets a spatial
            // ruler.
            binding.rulerTool.mode =
                if (backendImage.imageType == BackendImageType.PULSED_DOPPLER) RulerMode.VELOCITY else RulerMode.SPATIAL
            // The ruler colour resource depends only on whether the image is M-mode.
            binding.rulerTool.rulerColor =
                if (backendImage.imageType == BackendImageType.M_MODE) {
                    resources.getColor(2131099688, null)
                } else {
                    resources.getColor(2131099701, null)
                }
            // The velocity renderer is updated only when the image rect or the baseline offset
            // differs from what it already holds, which avoids redundant ruler redraws.
            if (binding.rulerTool.mode == RulerMode.VELOCITY) {
                val rulerTool = binding.rulerTool
                val imageRect = backendImage.imageRect
                val spectralBaselineOffset = dataSource.spectralBaselineOffset
                val renderer = rulerTool.renderer as? VelocityRulerRenderer
                if (renderer != null &&
                    (imageRect != renderer.imageRect || spectralBaselineOffset != renderer.baselineOffset)
                ) {
                    renderer.imageRect = imageRect
                    renderer.baselineOffset = spectralBaselineOffset
                    rulerTool.invalidate()
                }
            }
        }

        // Recording and lung auto B-line both clear the selection, through the setter, so flags
        // are reset and activeToolChanges emits none.
        if (imagingState(model) is Recording || model.isLungAutoBLineActive()) {
            activeViewPortTool = null
        }

        val ultrasoundMode = model.ultrasoundMode
        val imageGeometry = model.imageGeometry

        // Nothing on the secondary port, including its zone title, is updated while the model has
        // no image geometry.
        if (isForSecondaryViewPort) {
            val isLiveImaging = imagingState(model) == LiveImaging
            if (imageGeometry != null) {
                val spectralBaselineOffset = dataSource.spectralBaselineOffset
                val hasBaselineTool = spectralBaselineTool != null
                val isSpectral = isSpectralMode(ultrasoundMode)
                // The handle is created or dropped only when its presence disagrees with spectral
                // mode. An existing handle keeps its state across updates.
                if (hasBaselineTool != isSpectral) {
                    spectralBaselineTool = if (isSpectral) SpectralBaselineHandle(context) else null
                }
                val baselineTool = spectralBaselineTool
                // The model's offset is not written while the user drags the handle, so the handle
                // does not jump back under the finger.
                if (baselineTool != null && !baselineTool.isBeingDragged) {
                    baselineTool.offset = spectralBaselineOffset
                }
                if (baselineTool != null) {
                    baselineTool.isEditable = isLiveImaging
                }

                val isRightToLeft = orientationOf(imageGeometry) == BackendImageOrientation.RIGHT_TO_LEFT
                val minDepth = imageGeometry.minDepth()
                val maxDepth = imageGeometry.maxDepth()
                // The biplane icon offset defaults to 0 when the secondary frame or its image is
                // missing.
                val iconOffsetX = secondaryFrame?.image?.probeOrientationIconBiplaneOffsetX ?: 0f

                val hasOrientationTool = biplaneOrientationTool != null
                val isBiplane = ultrasoundMode == UltrasoundMode.BIPLANE
                // The trapezoid exists only in biplane mode. Configuring it below makes it
                // editable only while live imaging.
                if (hasOrientationTool != isBiplane) {
                    biplaneOrientationTool = if (isBiplane) TrapezoidOverlay(context) else null
                }
                biplaneOrientationTool?.apply {
                    this.isRightToLeft = isRightToLeft
                    this.minDepth = minDepth
                    this.maxDepth = maxDepth
                    this.iconOffsetX = iconOffsetX
                    this.isEditable = isLiveImaging
                }

                updateClinicalWorkflowZone(model)
            }
        } else {
            val isLiveImaging = imagingState(model) == LiveImaging
            // The probe indicator accepts clicks only while live imaging and outside spectral
            // modes.
            probeIndicator.isClickable = isLiveImaging && !isSpectralMode(ultrasoundMode)
            probeIndicator.ucsOffsetXInMeters = primaryFrame?.image?.probeOrientationIconOffsetX ?: 0f

            val isColorPulsedDoppler = model.requestedMode == UltrasoundMode.COLOR_PULSED_DOPPLER

            val colorBoxTypes = model.colorBoxTypes
            // Linear wins over polar. With types [POLAR, LINEAR] a LinearBoxOverlay is used. An
            // existing box of the right kind is kept rather than recreated.
            val linearType = colorBoxTypes.firstOrNull { it == ColorBoxType.LINEAR }
            val polarType = colorBoxTypes.firstOrNull { it == ColorBoxType.POLAR }
            // Replacement goes through the field setter, so a box that was being dragged loses its
            // active status when swapped or removed.
            if (linearType == null && polarType == null) {
                linearOrPolarColorBoxTool = null
            } else if (linearType != null && linearOrPolarColorBoxTool !is LinearBoxOverlay) {
                linearOrPolarColorBoxTool = LinearBoxOverlay(context)
            } else if (polarType != null && linearOrPolarColorBoxTool !is PolarColorBox2) {
                linearOrPolarColorBoxTool = PolarColorBox2(context)
            }

            val spectralType = colorBoxTypes.firstOrNull {
                it == ColorBoxType.SPECTRAL_VOLUME || it == ColorBoxType.SPECTRAL_POLAR
            }
            // The spectral overlay is rebuilt whenever the requested type differs. For example,
            // switching from SPECTRAL_VOLUME to SPECTRAL_POLAR creates a new
            // SpectralCursorOverlay.
            if (spectralType == null) {
                spectralColorBoxTool = null
            } else if (spectralColorBoxTool?.colorBoxType != spectralType) {
                spectralColorBoxTool = SpectralCursorOverlay(context, spectralType)
            }

            val colorBoxParameters = model.colorBoxParameters
            // Each result is null when that tool is absent. A re-transform runs only when at least
            // one tool reports true.
            val linearOrPolarChanged = linearOrPolarColorBoxTool?.update(colorBoxParameters)
            val spectralChanged = spectralColorBoxTool?.update(colorBoxParameters)
            if (linearOrPolarChanged == true || spectralChanged == true) {
                updateImageMatrix(imageMatrix, imageBounds, zoomX, zoomY)
            }

            // The linear or polar box is locked during color pulsed Doppler, while the spectral
            // box stays editable whenever imaging is live.
            linearOrPolarColorBoxTool?.isEditable = isLiveImaging && !isColorPulsedDoppler
            spectralColorBoxTool?.isEditable = isLiveImaging

            val preset = model.preset
            if (imageGeometry != null) {
                val isRightToLeft = orientationOf(imageGeometry) == BackendImageOrientation.RIGHT_TO_LEFT
                // A curved biplane is biplane mode with a preset that is not linear. The linear
                // case instead gets the perpendicular plane tool below.
                val isCurvedBiplane =
                    ultrasoundMode == UltrasoundMode.BIPLANE && preset != null && !preset.getIsLinearPreset()

                if (!isForSecondaryViewPort) {
                    val angleCorrection = model.angleCorrectionState
                    // The handle is created on an AngleRange and removed on NoAngleRange. Any
                    // other correction state leaves it as it is.
                    if (angleCorrection is AngleRange && angleLocationTool == null) {
                        angleLocationTool = RotationHandleOverlay(context) { invalidate() }
                    } else if (angleCorrection == NoAngleRange.INSTANCE && angleLocationTool != null) {
                        angleLocationTool = null
                    }

                    val angleTool = angleLocationTool
                    if (angleTool != null) {
                        angleTool.isEditable = isLiveImaging
                    }
                    // The tool is re-synced only when the model's correction object differs from
                    // the one it last received.
                    if (angleTool != null && angleTool.angleCorrection != angleCorrection) {
                        val angleRange = angleCorrection as? AngleRange
                        val angle = angleRange?.angle ?: 0f
                        // NoAngleRange yields an angle of 0. The rotation is rebuilt only on a
                        // real change. For example, 30 degrees becomes setRotate(-30) about the
                        // pivot.
                        if (angleTool.angleInDegrees != angle) {
                            val pivot = angleTool.pivot
                            angleTool.rotationMatrix.setRotate(-angle, pivot.x, pivot.y)
                            angleTool.angleInDegrees = angle
                        }
                        angleTool.displayedAngle = (angleCorrection as? AngleRange)?.displayedAngle ?: 0f
                        angleTool.angleCorrection = angleCorrection
                    }

                    val currentAngleTool = angleLocationTool
                    if (currentAngleTool != null) {
                        currentAngleTool.isRightToLeft = isRightToLeft
                        currentAngleTool.usesBiplaneAngle = isCurvedBiplane
                        currentAngleTool.isBiplane = isCurvedBiplane
                    }
                    // When colour box parameters are present, the steering angle overrides the
                    // displayed angle set from the correction above. Curved biplane uses the
                    // biplane steering angle.
                    if (colorBoxParameters != null && currentAngleTool != null) {
                        currentAngleTool.displayedAngle = if (isCurvedBiplane) {
                            colorBoxParameters.biplaneSteeringAngle
                        } else {
                            colorBoxParameters.steeringAngle
                        }
                    }
                }
            }

            if (primaryFrame != null && imageGeometry != null) {
                val imageRect = primaryFrame.image.imageRect
                val isRightToLeft = orientationOf(imageGeometry) == BackendImageOrientation.RIGHT_TO_LEFT
                val depth = imageGeometry.totalDepth()

                val hasPlaneTool = perpendicularPlaneLocationTool != null
                // The plane tool appears only for biplane with a linear preset.
                val showPlaneTool =
                    ultrasoundMode == UltrasoundMode.BIPLANE && preset != null && preset.getIsLinearPreset()
                // The plane tool is created or removed only when its presence must change.
                if (hasPlaneTool != showPlaneTool) {
                    perpendicularPlaneLocationTool = if (showPlaneTool) {
                        PlayheadIndicator(
                            context,
                            { perpendicularPlaneOrientationToolClickRelay.accept(Unit) },
                            { trapezoidParamsChangeRelay.accept(it) }
                        )
                    } else {
                        // Removing the plane tool publishes DEFAULT trapezoid parameters, so
                        // subscribers are not left holding values from the removed tool.
                        trapezoidParamsChangeRelay.accept(TrapezoidParams.DEFAULT)
                        null
                    }
                }

                val planeTool = perpendicularPlaneLocationTool
                if (planeTool != null) {
                    val location = model.perpendicularPlaneLocation
                    val locationChanged = location != planeTool.location
                    // An orientation flip on a visible tool restarts its fade. Any running fade is
                    // cancelled, it fades in over 250 ms, and it fades out after 1500 ms.
                    if (planeTool.isRightToLeft != isRightToLeft) {
                        planeTool.isRightToLeft = isRightToLeft
                        if (planeTool.isShown) {
                            val fadeAnimator = planeTool.fadeAnimator
                            fadeAnimator.animator?.cancel()
                            fadeAnimator.fadeIn(250L)
                            fadeAnimator.fadeOutAfter(1500L)
                        }
                    }
                    planeTool.imageRect = imageRect
                    planeTool.location = location
                    planeTool.depth = depth
                    // The drag start is resynced to a new model location only when the user is not
                    // dragging, so a drag keeps its own origin.
                    if (locationChanged && !planeTool.isBeingDragged) {
                        planeTool.dragStartOffset = location
                    }
                }
                perpendicularPlaneLocationTool?.isEditable = isLiveImaging
            }

            // Both bottom views sit above the tray when one is shown. For example, a tray height
            // of 120 sets both margins to 120. Without a tray the margin is 0.
            val bottomMargin = if (model.bottomTray != null) model.bottomTrayHeight else 0
            val previousBottomMargin = (measurementsView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
            (measurementsView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = bottomMargin
            (textToolsContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = bottomMargin
            // Only the measurements view's previous margin is compared. When it changes, both
            // views re-layout.
            if (previousBottomMargin != bottomMargin) {
                measurementsView.requestLayout()
                textToolsContainer.requestLayout()
            }

            // The bladder output is passed on each update. Visibility is decided further down from
            // the guidance mode.
            binding.bladderVolumeOverlay.setBladderOutput(model.bladderOutput)

            // Lung parameters are refreshed only when both a frame and an output exist. Otherwise
            // the overlay keeps its previous parameters.
            if (primaryFrame != null) {
                val lungAutoBLineOutput = model.lungAutoBLineOutput
                if (lungAutoBLineOutput != null) {
                    val overlay = binding.lungAutoBLineOverlay
                    // The overlay gets the frame's image height and its origin x alongside the
                    // output.
                    val imageHeight = primaryFrame.image.imageRect.height.toFloat()
                    val originX = primaryFrame.imageOrigin().x
                    overlay.setParams(LungAutoBLineParams(lungAutoBLineOutput, imageHeight, originX))
                }
            }

            val isLungAutoBLineActive = model.isLungAutoBLineActive()
            val guidanceMode = model.guidanceMode
            // Disabling midline guidance hides the midline view through the field setter.
            midlineToolEnabled = guidanceMode == GuidanceMode.MIDLINE

            val isNeedle = guidanceMode == GuidanceMode.NEEDLE
            binding.needleDirectionIndicator.isVisible = isNeedle

            val mirrored = model.isNeedleMirrored
            // The indicator is flipped and re-anchored only when mirroring changes.
            if (isNeedleMirrored != mirrored) {
                isNeedleMirrored = mirrored
                if (mirrored) {
                    // A scaleX of -1 mirrors the indicator horizontally about its pivot.
                    binding.needleDirectionIndicator.scaleX = -1f
                } else {
                    binding.needleDirectionIndicator.scaleX = 1f
                }

                // Anchor the needle indicator to the side it points from
                val constraintSet = ConstraintSet()
                // The current constraints of this layout are copied so that only the indicator's
                // horizontal anchors change.
                constraintSet.clone(this)
                constraintSet.clear(binding.needleDirectionIndicator.id, ConstraintSet.START)
                constraintSet.clear(binding.needleDirectionIndicator.id, ConstraintSet.END)
                // A mirrored indicator is pinned to this view's end edge. Otherwise it is pinned
                // to the start edge, with the same margin from a dimension resource.
                val side = if (mirrored) ConstraintSet.END else ConstraintSet.START
                constraintSet.connect(
                    binding.needleDirectionIndicator.id,
                    side,
                    id,
                    side,
                    resources.getDimensionPixelSize(2131165427)
                )
                // Applying the set rewrites this layout's constraints and triggers a new layout
                // pass.
                constraintSet.applyTo(this)
            }

            binding.bladderVolumeOverlay.isVisible = isBladderMode(guidanceMode)
            // The lung overlay is shown in lung modes except while auto B-line runs.
            binding.lungAutoBLineOverlay.isVisible = isLungMode(guidanceMode) && !isLungAutoBLineActive

            val showSpectralAngle = shouldShowSpectralAngle(preset, ultrasoundMode)
            binding.spectralDopplerAngleLabel.isVisible = showSpectralAngle
            if (showSpectralAngle && colorBoxParameters != null) {
                // The angle is rounded before display. Colour switches above an absolute value of
                // 60, so 61 or -61 uses the first colour and 60 uses the second.
                val angle = colorBoxParameters.spectralParameters.spectralAngleCorrection.roundToInt()
                binding.spectralDopplerAngleLabel.text = context.getString(2131886504, angle)
                binding.spectralDopplerAngleLabel.setTextColor(
                    context.getColor(if (abs(angle) > 60) 2131099712 else 2131099714)
                )
            }

            // The zone title is updated on every primary update, even without image geometry,
            // unlike the secondary port.
            updateClinicalWorkflowZone(model)

            val dlOutput = model.dlOutput
            val disabledTelmeVel = model.disabledTelmeVel

            // Segmentations and named coordinates are only shown while live imaging
            val segmentations = if (imagingState(model) == LiveImaging) {
                // Segmentations whose op name belongs to any disabled entry are dropped. Outside
                // live imaging the list is empty, which clears the overlay's paths.
                val disabledOpNames = disabledTelmeVel.map { it.opNames }.flatten()
                dlOutput?.segmentations?.filter { it.opName !in disabledOpNames } ?: emptyList()
            } else {
                emptyList()
            }

            val namedCoordinates = if (imagingState(model) == LiveImaging) {
                val disabledOpNames = disabledTelmeVel.map { it.opNames }.flatten()
                dlOutput?.namedCoordinates?.filter { it.opName !in disabledOpNames } ?: emptyList()
            } else {
                emptyList()
            }

            val telmeVelState = model.telmeVelState

            // The overlay is reused while the telmeVel state is enabled, and dropped when that
            // state is missing or disabled.
            val segmentationOverlay = if (telmeVelState != null && telmeVelState.isEnabled()) {
                pathsTool ?: SegmentationOverlay()
            } else {
                null
            }
            pathsTool = segmentationOverlay
            // Paths are rebuilt only when the segmentation list changes. Each contour becomes one
            // path, colored by its segmentation.
            if (segmentationOverlay != null && segmentationOverlay.segmentations != segmentations) {
                segmentationOverlay.segmentations = segmentations
                segmentationOverlay.paths = segmentations.map { segmentation ->
                    segmentation.contours.map { contour ->
                        val path = toPath(contour)
                        // Paths are mapped into view space once, at build time, with the overlay's
                        // current path matrix.
                        path.transform(segmentationOverlay.pathMatrix)
                        InnerSegmentation(path, segmentation.color)
                    }
                }.flatten()
            }

            val labelOverlay = if (telmeVelState != null && telmeVelState.isEnabled()) {
                namedCoordinateTool ?: LabelOverlay(context) { invalidate() }
            } else {
                null
            }
            namedCoordinateTool = labelOverlay
            // Labels are animated only when the coordinate list actually changed, so identical
            // updates keep a running animation going.
            if (labelOverlay != null && labelOverlay.namedCoordinates != namedCoordinates) {
                val previousCoordinates = labelOverlay.namedCoordinates
                // Each new coordinate can be claimed by at most one previous label. The unclaimed
                // ones fade in afterwards.
                val unmatchedCoordinates = ArrayList(namedCoordinates)

                // Previous labels move to the closest new coordinate with the same label or fade out
                val previousLabels = previousCoordinates.map { previous ->
                    val matches = unmatchedCoordinates.filter { it.label == previous.label }
                    val transition = if (matches.isEmpty()) {
                        FadeOutTransition(
                            LabelOverlay.mapPoint(previous.position, labelOverlay.coordinateMatrix)
                        )
                    } else {
                        // matches is non-empty in this branch, so a nearest coordinate exists. For
                        // example, with an old A at p and new A's at q1 and q2, A moves to
                        // whichever is closer to p.
                        val closest = matches.minByOrNull { pointDistance(it.position, previous.position) }!!
                        // Removing the claimed coordinate means a second old label with the same
                        // text must move to a different new one or fade out.
                        unmatchedCoordinates.remove(closest)
                        MoveTransition(
                            LabelOverlay.mapPoint(previous.position, labelOverlay.coordinateMatrix),
                            LabelOverlay.mapPoint(closest.position, labelOverlay.coordinateMatrix)
                        )
                    }
                    val text = previous.label.resolve(labelOverlay.context).toString()
                    val bounds = Rect()
                    // Text bounds are measured with the overlay's paint so each label carries its
                    // drawn size.
                    labelOverlay.textPaint.getTextBounds(text, 0, text.length, bounds)
                    NamedLabel(text, bounds, previous.color, transition)
                }

                // Coordinates without a previous label fade in
                val newLabels = unmatchedCoordinates.map { coordinate ->
                    val text = coordinate.label.resolve(labelOverlay.context).toString()
                    val bounds = Rect()
                    labelOverlay.textPaint.getTextBounds(text, 0, text.length, bounds)
                    // A coordinate left unmatched appears with a fade-in at its mapped position.
                    val transition = FadeInTransition(
                        LabelOverlay.mapPoint(coordinate.position, labelOverlay.coordinateMatrix)
                    )
                    NamedLabel(text, bounds, coordinate.color, transition)
                }

                val animator = labelOverlay.animator
                // Ending the running animation before swapping labels keeps the old transitions
                // from continuing on the new list.
                animator.end()
                labelOverlay.labels = previousLabels + newLabels
                animator.start()
                // Stored last, so the next update compares against, and animates from, this list.
                labelOverlay.namedCoordinates = namedCoordinates
            }
        }

        // The redraw runs even when only the secondary branch changed anything.
        invalidate()
    }

    /**
     * Selects an annotation from outside the touch path. The setter deactivates the previous tool
     * and emits on activeToolChanges, and the labels are then refreshed.
     */
    fun selectAnnotationTool(tool: MeasurementTool) {
        activeViewPortTool = tool

        measurementsView.setMeasurementTools(
            annotationLineTools,
            false
        )

        invalidate()
    }
}
