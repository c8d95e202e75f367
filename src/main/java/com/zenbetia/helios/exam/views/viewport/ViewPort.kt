/*
 * Shows one ultrasound image frame, primary or secondary as chosen by a layout attribute, and
 * keeps the overlays on top of it in step: the tools overlay, the magnifying glass, the
 * zoom-context minimap, the color bar, a text HUD and two speed buttons. updateFromModel reads an
 * ExamModel, picks the frame for this port and pushes the color-bar state, the frame and a
 * reference rect. The frame and the reference rect both feed updateImageRect2, which rebuilds the
 * base fit matrix, and layout changes also rebuild it. Zoom and pan arrive back through
 * onDisplayRectChanged, which republishes them, swaps the color bar for the minimap and hands the
 * live matrix to the tools overlay. The snapshot getters render these same child views into
 * bitmaps.
 */
package com.zenbetia.helios.exam.views.viewport

import app.caltano.ConsumerAdapter
import app.capture2.ViewPortSnapshotSource
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import animation.ViewAnimatorBuilder
import callbacks.ViewCallback
import imaging.capture.MiniMap
import imaging.capture.RawTransform
import app.imaging.event.ExamStatusResolver as d_2
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolView
import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView
import com.zenbetia.helios.imaging.jni.BackendImageOrientation
import com.zenbetia.helios.imaging.jni.BackendImageType
import com.zenbetia.helios.imaging.jni.ColormapVersion
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode
import com.zenbetia.helios.imaging.jni.Rect
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode
import com.zenbetia.helios.imaging.jni.UltrasoundMode
import app.image.ImmutablePointF
import app.image.Offset
import app.image.ScaleMultiplier
import app.image.Size2
import app.image.Text
import androidx.constraintlayout.widget.ConstraintSet as ConstraintSetEditor
import databinding.ViewPortBinding
import scopedsource.ScopedObservable as DisposingObservable
import app.imaging.event.CloseRequested
import app.imaging.event.ExamModel
import app.exam.ImageFrame
import guides.GuideModes
import app.imaging.FastPathParameters
import app.imaging.ImagingMode
import listeners.ViewListener
import modes.UltrasoundModes
import io.reactivex.CompletableSource as CompletableScope
import io.reactivex.Observable as Observable2
import com.jakewharton.rxrelay2.BehaviorRelay
import scoping.LifecycleScopes
import snapshots.ViewSnapshots
import styleables.Styleables
import app.markup.tools.ImageGeometry
import app.markup.tools.LengthTool
import app.markup.tools.MovePoint
import app.markup.tools.ViewLookup
import app.markup.tools.LabelPlacement as ViewPosition
import viewport.BackendImageViewAttacher
import app.imaging.ui.ColorBarVisibilityController as ColorBarHideAction
import viewport.ColorBarModel
import app.imaging.ui.ColorBarState
import viewport.ColorBarStateBase
import app.imaging.ui.DisplayMode
import app.imaging.ui.EmptyColorBarState
import viewport.ViewPortAction
import viewport.ViewPortLazyInitializer
import app.imaging.ui.ViewPortEventHandler as ViewPortObserver
import viewtree.ViewTreeOwners
import zoom.MatrixChangeListener
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A ConstraintLayout whose child views are all looked up lazily after init inflates the layout. It
 * also serves as image geometry for its tools overlay, as the matrix listener of its image view,
 * and as a snapshot source.
 */
class ViewPort constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), ImageGeometry, MatrixChangeListener, ViewPortSnapshotSource {

    /**
     * Static helpers take the port explicitly so that callers holding a ViewPort can reach its
     * private child views.
     */
    companion object {
        @JvmStatic
        fun drawToolOnMagnifier(port: ViewPort, tool: LengthTool) {
            // Acts only while the glass is enabled and the tool's active state is a MovePoint.
            // Otherwise the glass keeps its previous matrix and paint.
            with(port.magnifyingGlass) {
                if (magnifyingGlassEnabled) {
                    val state = tool.activeState
                    if (state is MovePoint) {
                        // The tool id is used directly as the stroke color int.
                        strokePaint.color = tool.toolId
                        // The shared magnifier matrix is reset first, so scales and translations
                        // from earlier drags do not pile up.
                        val m = magnifierMatrix.apply {
                            reset()
                        }

                        // These are ratios of the displayed size to the bitmap size. A 400 px wide
                        // bitmap shown 800 px wide gives sx = 2.
                        val sx = scaledWidth / bitmapWidth
                        val sy = scaledHeight / bitmapHeight
                        val moving = state.moving
                        // Scaling about the moving point leaves that point where it is. The
                        // translation then moves it to the glass center: a 200 px wide glass and
                        // moving.x = 50 shift x by 100 - 50 = 50.
                        m.postScale(sx, sy, moving.x, moving.y)
                        m.postTranslate(width / 2 - moving.x, height / 2 - moving.y)
                        // touchPoint is a reused two-element array. It is overwritten with the
                        // fixed point and mapped in place, so it ends up holding the fixed point
                        // in glass coordinates.
                        val mapped = touchPoint
                        mapped[0] = state.fixed.x
                        mapped[1] = state.fixed.y
                        m.mapPoints(mapped)
                        // The matrix is assigned only after it is fully built, so the glass never
                        // receives a half-built transform.
                        imageMatrix = m
                    }
                }
            }
        }

        @JvmStatic
        fun fadeOutMagnifyingGlass(port: ViewPort) {
            with(port) {
                val step = ViewAnimatorBuilder.animate(magnifyingGlass)
                step.addPropertyAnimators("alpha", 0.0f)
                val animator = step.builder
                animator.duration = 200L
                animator.endListener = ViewPortAction(port, 0)
                step.start()
                if (isZoomed) {
                    // getInteger returns an Int, so dividing by 2L gives a truncated Long. A short
                    // animation time of 201 would give 100.
                    val delay = resources.getInteger(android.R.integer.config_shortAnimTime) / 2L
                    zoomContextView.fadeIn(delay)
                }
            }
        }

        @JvmStatic
        fun hideTextHud(port: ViewPort) {
            with(port) {
                textHudView.visibility = View.GONE
            }
        }

        @JvmStatic
        fun showMagnifyingGlass(port: ViewPort) {
            with(port) {
                var delay = 0L
                if (zoomContextView.visibility == View.VISIBLE) {
                    ViewPortZoomContextView.fadeOut(zoomContextView)
                    delay = resources.getInteger(android.R.integer.config_shortAnimTime) / 2L
                }
                // The glass gets the current bitmap before the enabled check, so a disabled glass
                // still holds a fresh image. defaultRect is the zoomed display rect, and dividing
                // by the zoom gives the unzoomed size: 1600 px at scale 2 gives 800.
                magnifyingGlass.setImageAndScale(
                    currentFrame?.bitmap, defaultRect.width() / backendImageView.scale,
                    defaultRect.height() / backendImageView.scale
                )
                // When the glass is disabled, no animation runs and its alpha stays as it was.
                if (magnifyingGlass.magnifyingGlassEnabled) {
                    val step = ViewAnimatorBuilder.animate(magnifyingGlass)
                    step.addPropertyAnimators("alpha", 1.0f)
                    val animator = step.builder
                    animator.startListener = ViewCallback(port, 22)
                    animator.duration = 200L
                    animator.startDelay = delay
                    animator.endListener = ViewListener(port, 15)
                    step.start()
                }
            }
        }

        @JvmStatic
        fun hideMagnifyingGlassView(port: ViewPort) {
            with(port) {
                magnifyingGlass.visibility = View.INVISIBLE
                updateColorBar()
            }
        }

        @JvmStatic
        fun showTextHud(port: ViewPort) {
            with(port) {
                textHudView.visibility = View.VISIBLE
            }
        }

        /**
         * These accessors expose private child views to code that only holds the port.
         */
        @JvmStatic
        fun getColorFlowVelocityButtonOf(port: ViewPort): TextView = port.colorFlowVelocityButton

        @JvmStatic
        fun getTraceScrollSpeedButtonOf(port: ViewPort): TextView = port.traceScrollSpeedButton

        @JvmStatic
        fun getMagnifyingGlassOf(port: ViewPort): ViewPortMagnifyingGlass = port.magnifyingGlass
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this and the other lazy views must only be
     * touched from the UI thread. They must also not be touched before init has inflated the
     * layout.
     */
    private val binding: ViewPortBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewPortLazyInitializer(this, 0).invoke() as ViewPortBinding
    }

    private val backendImageView: BackendImageView by lazy(LazyThreadSafetyMode.NONE) {
        ViewLookup(this, 21).invoke() as BackendImageView
    }

    private val magnifyingGlass: ViewPortMagnifyingGlass by lazy(LazyThreadSafetyMode.NONE) {
        ViewLookup(this, 22).invoke() as ViewPortMagnifyingGlass
    }

    private val zoomContextView: ViewPortZoomContextView by lazy(LazyThreadSafetyMode.NONE) {
        ViewLookup(this, 23).invoke() as ViewPortZoomContextView
    }

    private val colorBarView: ColorBarView by lazy(LazyThreadSafetyMode.NONE) {
        ViewLookup(this, 24).invoke() as ColorBarView
    }

    private val colorFlowVelocityButton: TextView by lazy(LazyThreadSafetyMode.NONE) {
        ViewLookup(this, 25).invoke() as TextView
    }

    private val traceScrollSpeedButton: TextView by lazy(LazyThreadSafetyMode.NONE) {
        ViewLookup(this, 26).invoke() as TextView
    }

    private val textHudView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        ViewLookup(this, 27).invoke() as TextView
    }

    /**
     * This is the only child view that is public. init sets its secondary flag and data source,
     * and other code subscribes to its streams.
     */
    val toolsOverlayView: ToolsOverlayView by lazy(LazyThreadSafetyMode.NONE) {
        ViewLookup(this, 28).invoke() as ToolsOverlayView
    }

    /**
     * The image's zoom and pan as the user leaves it: the latest value first, then each change of
     * the display rect. Declared before init, which makes this view the image's matrix listener.
     */
    private val zoomAndPanRelay: BehaviorRelay<ViewPortZoomAndPan> =
        BehaviorRelay.createDefault(ViewPortZoomAndPan(1f, RectF()))

    /**
     * This is read once from the styled attribute in init. It decides which frame updateFromModel
     * shows and which branch it runs.
     */
    var portType: DisplayMode = DisplayMode.PRIMARY

    /**
     * The unzoomed fit of the bitmap into the image view. updateImageRect2 rebuilds it, and the
     * tools overlay receives a copy of its values.
     */
    internal val baseMatrix = Matrix()

    /**
     * The last display rect seen while a frame was present. It is the fallback wherever the image
     * view reports no display rect.
     */
    internal var defaultRect = RectF()

    /**
     * This is forced back to true on every ACTION_DOWN. setShouldHandleEvent can therefore switch
     * handling off only for the rest of the current gesture.
     */
    private var shouldHandleEvent2: Boolean = true

    /**
     * Change this only through setColorBarVisibility, which redraws the bar when the state
     * differs. EmptyColorBarState means no bar.
     */
    internal var colorBarModel: ColorBarStateBase = EmptyColorBarState.INSTANCE

    internal var currentFrame: ImageFrame? = null

    /**
     * The rect from the fast-path parameters that the frame's image rect is measured against. No
     * base matrix is built while it is null.
     */
    private var referenceImageRect: Rect? = null

    /**
     * Only the primary port updates this. It is used to see the fast-path mode turning into
     * NEEDLE.
     */
    private var lastGuideType: ImagingMode? = null

    /**
     * Holds the second, shrinking step of the last HUD animation, so that new text can cancel it.
     */
    private var textHudAnimator: ViewAnimatorBuilder? = null

    private var shouldCenterInView: Boolean = false

    /**
     * Visibility is touched only on a real change, so repeated model updates do not reassign it.
     */
    private var shouldShowColorFlowButton: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                colorFlowVelocityButton.visibility = if (value) VISIBLE else GONE
            }
        }

    private var shouldShowTraceSpeedButton: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                traceScrollSpeedButton.visibility = if (value) VISIBLE else GONE
            }
        }

    /**
     * The property getter is renamed on the JVM. Without that it would clash with the explicit
     * interface override getSpectralBaselineOffset below.
     */
    @get:JvmName("spectralBaselineOffsetValue")
    var spectralBaselineOffset: Float = 0f

    override fun getSpectralBaselineOffset(): Float = spectralBaselineOffset

    init {
        // The layout is inflated into this view, so every lazy ViewLookup below can find its child
        // from here on.
        LayoutInflater.from(context).inflate(2131558748, this, true)
        context.obtainStyledAttributes(attrs, Styleables.viewPort, 0, 0).apply {
            // Styled attribute 0 equal to 1 selects SECONDARY. A missing attribute reads as 0 and
            // gives PRIMARY.
            portType = if (getInteger(0, 0) == 1) DisplayMode.SECONDARY else DisplayMode.PRIMARY
            toolsOverlayView.isForSecondaryViewPort = portType == DisplayMode.SECONDARY
            // TypedArray must be recycled once it has been read. It cannot be used afterwards.
            recycle()
        }
        // From here on every zoom or pan of the image view calls onDisplayRectChanged. That is why
        // zoomAndPanRelay is declared above init.
        backendImageView.setOnMatrixChangeListener(this)
        toolsOverlayView.apply {
            dataSource = this@ViewPort
        }
    }

    /**
     * The click stream is built on first access, which is after inflation.
     */
    val colorFlowVelocityButtonClicks: Observable2<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        ViewPortLazyInitializer(this, 1).invoke() as Observable2<Unit>
    }

    val traceScrollSpeedButtonClicks: Observable2<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        ViewPortLazyInitializer(this, 2).invoke() as Observable2<Unit>
    }

    /**
     * The image view's attacher is cast to BackendImageViewAttacher, so any other attacher type
     * throws ClassCastException here.
     */
    val attacherEvents: Observable2<Unit>
        get() = (backendImageView.attacher as BackendImageViewAttacher).events

    override fun getImageRect(): Rect? = imageRect

    @get:JvmName("imageRectValue")
    val imageRect: Rect? get() {
        return currentFrame?.image?.imageRect
    }

    /**
     * Zoom counts as on only strictly above the minimum scale. onDisplayRectChanged compares
     * against exactly 1 instead.
     */
    val isZoomed: Boolean get() {
        return backendImageView.scale > backendImageView.minimumScale
    }

    val shouldHandleEvent: Boolean get() = shouldHandleEvent2

    private fun setColorBarVisibility(value: ColorBarStateBase) {
        // Comparing with equality skips the constraint rebuild in updateColorBar when the state is
        // unchanged.
        if (value != colorBarModel) {
            colorBarModel = value
            updateColorBar()
        }
    }

    /**
     * An equal frame is ignored. A null frame clears the frame, the reference rect, the bitmaps
     * and the tool geometry. A new frame first rebuilds the base matrix from the new bitmap's
     * size, using the current reference rect.
     */
    private fun setFrame(frame: ImageFrame?) {
        if (currentFrame == frame) {
            return
        }
        currentFrame = frame
        if (frame == null) {
            clearFrame()
            return
        }
        updateImageRect2()
        val bitmap = frame.bitmap
        backendImageView.setImageBitmap(bitmap)
        // A hidden minimap keeps its old bitmap. onDisplayRectChanged gives it the frame's bitmap
        // when it fades in.
        if (zoomContextView.visibility == VISIBLE) {
            zoomContextView.setImageBitmap(bitmap)
        }
    }

    /**
     * This does not rebuild the base matrix. The new value takes effect at the next
     * updateImageRect2, which runs after a layout change, a new frame or a new reference rect.
     */
    private fun setShouldCenterInView(value: Boolean) {
        backendImageView.shouldCenterInView = value
        toolsOverlayView.shouldDisplaySkinLine = value
        shouldCenterInView = value
    }

    fun setShouldHandleEvent(value: Boolean) {
        shouldHandleEvent2 = value
    }

    /**
     * Subscriptions are made on every attach. Each one is bound to the lifecycle scope of the view
     * tree's owner and ends when that scope completes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lengthToolMovePoint = toolsOverlayView.lengthToolMovePoint
        val moveScope = LifecycleScopes.scopeOf(ViewTreeOwners.of(this))
        DisposingObservable(lengthToolMovePoint, moveScope.scope as CompletableScope)
            .subscribe(ConsumerAdapter(ViewPortObserver(this, 0), 28))
        val labelClicks = Observable2.merge(
            toolsOverlayView.measurementsView.selectAnnotationToolLabelClicks,
            toolsOverlayView.measurementsView.selectAnnotationToolLabelClicks
        )
        val labelScope = LifecycleScopes.scopeOf(ViewTreeOwners.of(this))
        DisposingObservable(labelClicks, labelScope.scope as CompletableScope)
            .subscribe(ConsumerAdapter(ViewPortObserver(this, 1), 29))
    }

    /**
     * The fit depends on the image view's size, so a bounds change must rebuild the base matrix.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            updateImageRect2()
        }
    }

    /**
     * Returns early when there is no frame or no reference rect, leaving the previous base matrix
     * in place. It scales the bitmap to the view, weighted by how the frame's rect compares with
     * the reference rect.
     */
    private fun updateImageRect2() {
        val frame = currentFrame ?: return
        val image = frame.image
        val imageRect = image.imageRect
        val referenceRect = referenceImageRect ?: return
        baseMatrix.reset()

        val rectScaleX: Float
        val rectScaleY: Float
        // Pulsed-Doppler frames and zero-size reference rects use a ratio of 1, which also avoids
        // dividing by zero. A 20-wide frame rect against a 40-wide reference gives 0.5.
        if (image.imageType != BackendImageType.PULSED_DOPPLER && referenceRect.width != 0.0 && referenceRect.height != 0.0) {
            rectScaleX = (imageRect.width / referenceRect.width).toFloat()
            rectScaleY = (imageRect.height / referenceRect.height).toFloat()
        } else {
            rectScaleX = 1f
            rectScaleY = 1f
        }

        val backendWidth = backendImageView.width
        val backendHeight = backendImageView.height
        val bitmapWidth = frame.bitmap.width.toFloat()
        val bitmapHeight = frame.bitmap.height
        // Continuing the example: a 1000 px wide view and a 500 px wide bitmap give scaleX = 0.5 *
        // 1000 / 500 = 1.
        var scaleX = rectScaleX * backendWidth / bitmapWidth
        var scaleY = backendHeight * rectScaleY / bitmapHeight
        // B-mode images keep their aspect ratio; trace images stretch on both axes
        val uniformScale = when (image.imageType) {
            BackendImageType.B_MODE, BackendImageType.PERPENDICULAR -> true
            BackendImageType.M_MODE, BackendImageType.PULSED_DOPPLER -> false
        }
        // Uniform scaling takes the smaller axis, so the image fits both ways. scaleX 2 and scaleY
        // 1.5 both become 1.5.
        if (uniformScale) {
            scaleX = min(scaleX, scaleY)
            scaleY = scaleX
        }
        baseMatrix.postScale(scaleX, scaleY)

        // Centers horizontally and stays top-aligned. A 500 px bitmap at 1.5 is 750 px wide, which
        // leaves (1000 - 750) / 2 = 125 px on the left.
        baseMatrix.postTranslate((backendWidth - bitmapWidth * scaleX) / 2, 0f)
        baseMatrix.postTranslate(0f, 0f)

        if (shouldCenterInView) {
            // This is the height the reference rect would take if fitted to the view width. A 1000
            // px view and a 40 by 30 reference give 750. A 900 px view then gets a 75 px offset,
            // and a negative offset is clamped to 0.
            val centerDy = backendWidth / referenceRect.width * referenceRect.height
            val offset = max(0f, (backendHeight - centerDy).toFloat() / 2)
            baseMatrix.postTranslate(0f, offset)
        }
        // The image view holds the matrix itself. The tools overlay gets its values copied into
        // its own unzoomed matrix.
        backendImageView.setBaseMatrix(baseMatrix)
        toolsOverlayView.nonZoomedImageMatrix.set(baseMatrix)
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Intentionally ignored.
    }

    /**
     * Always returns false so that children keep receiving the gesture. It only decides whether
     * the image view pans and zooms. When the tools overlay consumes an event, the image view
     * skips that event.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            shouldHandleEvent2 = true
        }

        if (!shouldHandleEvent) {
            backendImageView.shouldHandleEvent = false
            return false
        }
        val isConsumed = toolsOverlayView.handleTouch(ev)
        backendImageView.shouldHandleEvent = !isConsumed
        return false
    }

    val currentImageType: BackendImageType? get() = currentFrame?.image?.imageType

    override fun getScaleMultiplier(): ScaleMultiplier = scaleMultiplier

    @get:JvmName("scaleMultiplierValue")
    val scaleMultiplier: ScaleMultiplier get() {
        val frameRect = imageRect
        val referenceRect = referenceImageRect
        val multiplier = if (frameRect == null || referenceRect == null) {
            null
        } else if (referenceRect.width == 0.0 || referenceRect.height == 0.0) {
            // Avoid dividing by an empty reference rect
            return ScaleMultiplier.UNIT
        } else {
            ScaleMultiplier(
                (frameRect.width / referenceRect.width).toFloat(),
                (frameRect.height / referenceRect.height).toFloat()
            )
        }
        return multiplier ?: ScaleMultiplier.UNIT
    }

    fun getImageMatrix(): Matrix = backendImageView.imageMatrix

    /**
     * Only a vertical offset is reported. A display rect panned above the view, with a negative
     * top, gives 0.
     */
    override val displayOffset: Offset get() {
        val displayRect = backendImageView.displayRect ?: defaultRect
        return Offset(0f, max(displayRect.top, 0f))
    }

    /**
     * Read-only view of the relay. A new subscriber first receives the latest zoom and pan, or
     * scale 1 with an empty rect before any change.
     */
    fun zoomAndPanChanges(): Observable2<ViewPortZoomAndPan> = zoomAndPanRelay.hide()

    override fun onDisplayRectChanged(rect: RectF) {
        // The rect is copied because the caller may reuse its instance. This emits even when there
        // is no frame, whereas the steps below need one.
        zoomAndPanRelay.accept(ViewPortZoomAndPan(backendImageView.scale, RectF(rect)))
        val frame = currentFrame ?: return
        defaultRect.set(rect)
        // The minimap logic reacts to any scale other than exactly 1. Zooming out to 1 with the
        // minimap showing fades it out and brings the color bar back within 150 ms.
        val isScaled = backendImageView.scale != 1f
        var delay = 150L
        if (!isScaled && zoomContextView.visibility == VISIBLE) {
            ViewPortZoomContextView.fadeOut(zoomContextView)
            if (colorBarModel is ColorBarState) {
                colorBarView.animateIn(150L)
            }
        } else if (isScaled && zoomContextView.visibility != VISIBLE) {
            if (colorBarModel is ColorBarState) {
                val step = ViewAnimatorBuilder.animate(colorBarView)
                step.addPropertyAnimators("alpha", 0.0f)
                val animator = step.builder
                animator.duration = 200L
                animator.startDelay = 0L
                animator.endListener = ColorBarHideAction(colorBarView)
                step.start()
            } else {
                delay = 0L
            }
            zoomContextView.setImageBitmap(frame.bitmap)
            zoomContextView.fadeIn(delay)
        }

        val backendWidth = backendImageView.width
        val backendHeight = backendImageView.height
        // This runs unless the minimap is INVISIBLE, so it also covers a minimap that has only
        // just started fading in.
        if (zoomContextView.visibility != INVISIBLE) {
            // Map the visible part of the image onto the zoom context view
            val innerFrame = zoomContextView.innerFrame
            // A negative left means the image is panned past the view's left edge. rect.left =
            // -300 gives an inner frame starting 300 px into the displayed image and spanning one
            // view width.
            innerFrame.left = abs(min(0f, rect.left))
            innerFrame.right = innerFrame.left + backendWidth
            innerFrame.top = abs(min(0f, rect.top))
            innerFrame.bottom = innerFrame.top + backendHeight
            // Display-rect pixels are mapped to minimap pixels. A 200 px minimap and a 2000 px
            // display rect give 0.1, so 300 becomes 30. The frame is then kept inside the outer
            // stroke.
            val frameScaleX = zoomContextView.width / rect.width()
            val frameScaleY = zoomContextView.height / rect.height()
            val outerStrokeWidth = zoomContextView.outerStrokeWidth
            innerFrame.left = max(innerFrame.left * frameScaleX, outerStrokeWidth)
            innerFrame.right = min(innerFrame.right * frameScaleX, zoomContextView.width - outerStrokeWidth)
            innerFrame.top = max(innerFrame.top * frameScaleY, outerStrokeWidth)
            innerFrame.bottom = min(innerFrame.bottom * frameScaleY, zoomContextView.height - outerStrokeWidth)
            val outerFrame = zoomContextView.outerFrame
            outerFrame.left = 0f
            outerFrame.top = 0f
            outerFrame.right = zoomContextView.width.toFloat()
            outerFrame.bottom = zoomContextView.height.toFloat()
            // Strokes are drawn centered on their rect. Insetting by half the stroke width keeps
            // both frames fully inside the view.
            val innerInset = zoomContextView.innerStrokeWidth / 2
            innerFrame.inset(innerInset, innerInset)
            val outerInset = outerStrokeWidth / 2
            outerFrame.inset(outerInset, outerInset)
            zoomContextView.invalidate()
        }

        // The probe indicator is hidden whenever the image is zoomed. The overlay gets the live,
        // zoomed matrix, not the base matrix.
        toolsOverlayView.probeIndicator.hidden = isZoomed
        toolsOverlayView.updateImageMatrix(
            backendImageView.imageMatrix,
            rect,
            backendImageView.imageScaleX,
            backendImageView.imageScaleY
        )
    }

    /**
     * offset is how far the image extends to the left of and above the view, or 0 when it does
     * not. size is the visible part, clamped to the view, so a 2000 px wide display rect in a 1000
     * px view gives 1000. The secondary port always reports the full view height.
     */
    override fun getDisplayLayout(): RawTransform = with(backendImageView) {
        val displayRect = displayRect ?: defaultRect
        val offset = ImmutablePointF(
            max(-displayRect.left, 0f),
            max(-displayRect.top, 0f)
        )
        val size = Size2(
            min(displayRect.width().toInt(), width),
            if (portType == DisplayMode.PRIMARY) {
                min(displayRect.height().toInt(), height)
            } else {
                height
            }
        )
        return RawTransform(imageMatrix, imageScaleX, imageScaleY, offset, size)
    }

    fun resetBackendZoom() {
        val attacher = backendImageView.attacher
        val view = attacher.imageView
        // Scale 1 about a focal point at half the view's right and bottom coordinates, computed
        // with integer division.
        attacher.setScale(1.0f, (view.right / 2).toFloat(), (view.bottom / 2).toFloat(), true)
    }

    /**
     * These are the overlay's bounds in this layout's coordinates, for the snapshot code.
     */
    val toolsOverlayBounds: android.graphics.Rect get() {
        return with(toolsOverlayView) {
            android.graphics.Rect(
                left,
                top,
                right,
                bottom
            )
        }
    }

    override val toolsOverlayBitmap: Bitmap get() {
        return with(toolsOverlayView) {
            // Before capture, each text tool pinned to the bottom is measured again and laid out
            // at the top of its container. It is centered using widths taken before the new
            // measure.
            for (child in textToolsContainer.children) {
                if (child is TextToolView && child.viewPosition == ViewPosition.PINNED_BOTTOM) {
                    val left = textToolsContainer.measuredWidth / 2 - child.measuredWidth / 2
                    child.measure(-2, -2)
                    child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
                }
            }
            ViewSnapshots.capture(this)
        }
    }

    override val colorBarBitmap: Bitmap? get() {
        // Null both when there is no color bar state and when the bar exists but is not visible,
        // such as while zoomed.
        return when (colorBarModel) {
            EmptyColorBarState.INSTANCE -> null
            else -> if (colorBarView.visibility == VISIBLE) ViewSnapshots.capture(colorBarView) else null
        }
    }

    override val zoomContextViewMargin: android.graphics.Rect get() {
        return with(zoomContextView) {
            android.graphics.Rect(
                left,
                top,
                right,
                bottom
            )
        }
    }

    /**
     * Returns null unless the minimap is visible. The background is scaled uniformly to the
     * minimap's width: a 1000 px background in a 200 px minimap is drawn at 0.2. The inner and
     * outer frames are then stroked over it.
     */
    override fun captureZoomContext(background: Bitmap?): Bitmap? {
        return with(zoomContextView) {
            if (visibility != VISIBLE) {
                null
            } else {
                val bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // This is the minimap's own paint object, so its style, stroke width and color
                // stay set to the outer frame values after the call.
                val paint = framePaint
                if (background != null) {
                    val scale = width.toFloat() / background.width
                    val matrix = Matrix().apply {
                        postScale(scale, scale)
                    }
                    canvas.drawBitmap(background, matrix, paint)
                }
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = innerStrokeWidth
                paint.color = innerColor
                canvas.drawRect(innerFrame, paint)
                paint.strokeWidth = outerStrokeWidth
                paint.color = outerColor

                canvas.drawRect(outerFrame, paint)
                bitmap
            }
        }
    }

    /**
     * The reference rect is cleared too, so a following frame gets no base matrix until
     * updateImageRect supplies a rect again.
     */
    fun clearFrame() {
        currentFrame = null
        referenceImageRect = null

        backendImageView.setImageDrawable(null)
        zoomContextView.setImageBitmap(null)
        toolsOverlayView.apply {
            imageMatrix.reset()
            imageBounds.setEmpty()
            zoomX = 1f
            zoomY = 1f
        }
    }

    /**
     * Cancels any running HUD animation, grows the text to full scale in 50 ms, holds it for 1300
     * ms, then shrinks it to 0 over 300 ms. That is about 1650 ms in all.
     */
    fun showHudText(text: Text) {
        textHudView.text = text.resolve(context)
        textHudAnimator?.cancel()
        val step = ViewAnimatorBuilder.animate(textHudView)
        val animator = step.builder
        animator.startListener = ViewPortAction(this, 1)
        val grow = floatArrayOf(1.0f)
        step.addPropertyAnimators("scaleX", *grow)
        step.addPropertyAnimators("scaleY", *grow)
        animator.duration = 50L
        val nextStep = step.then(textHudView)
        val nextAnimator = nextStep.builder
        nextAnimator.startDelay = 1300L
        val shrink = floatArrayOf(0.0f)
        nextStep.addPropertyAnimators("scaleX", *shrink)
        nextStep.addPropertyAnimators("scaleY", *shrink)
        nextAnimator.duration = 300L
        nextAnimator.endListener = ViewPortAction(this, 2)
        nextAnimator.start()
        // Only the second step is kept, and that is the step the next call cancels.
        textHudAnimator = nextAnimator
    }

    /**
     * Does nothing while the port is not VISIBLE, so a hidden port keeps its stale frame and
     * overlays until an update arrives while it is shown.
     */
    fun updateFromModel(examModel: ExamModel) {
        if (visibility == View.VISIBLE) {
            val state = examModel.backendState
            val primaryFrame = examModel.primaryFrame
            val secondaryFrame = examModel.secondaryFrame
            val portFrame = if (portType == DisplayMode.PRIMARY) primaryFrame else secondaryFrame
            val imageMetadata = portFrame?.image?.imageMetadata
            // A missing frame or missing metadata resets the offset to 0.
            spectralBaselineOffset = imageMetadata?.spectralBaselineOffset ?: 0f

            toolsOverlayView.updateFromModel(examModel)
            magnifyingGlass.magnifyingGlassEnabled = examModel.showMagnifyingGlass
            val modality = examModel.activeUltrasoundMode
            val fastPathMode = examModel.fastPathMode
            // Zoom is allowed only when neither the ultrasound mode nor the guide mode disables
            // it, the mode is not BIPLANE, the fast-path mode is not NEEDLE and the fast path is
            // available.
            val isZoomable =
                !UltrasoundModes.disablesZoom(modality) && modality != UltrasoundMode.BIPLANE &&
                        fastPathMode != ImagingMode.NEEDLE && !examModel.isFastPathUnavailable &&
                        !GuideModes.disablesZoom(fastPathMode)

            // The image view is told only when zoomability changes, not on every model update.
            if (isZoomable != backendImageView.attacher.isZoomEnabled) {
                backendImageView.setZoomable(isZoomable)
            }
            val fastPathParameters = examModel.fastPathParameters

            when (portType) {
                DisplayMode.PRIMARY -> {
                    // The zoom is reset only when the mode turns into NEEDLE, not on every update
                    // while NEEDLE stays on.
                    if (lastGuideType != fastPathMode) {
                        if (fastPathMode == ImagingMode.NEEDLE) {
                            // Reset the zoom when the guide type changes to NEEDLE
                            resetBackendZoom()
                        }
                        lastGuideType = fastPathMode
                    }

                    // Centering applies only to a linear preset in one of the listed modes. A null
                    // preset counts as not linear.
                    val centerInView = if (examModel.preset?.isLinearPreset ?: false) {
                        when (modality) {
                            UltrasoundMode.B_MODE, UltrasoundMode.MULTISLICE, UltrasoundMode.AUTOFAN,
                            UltrasoundMode.COLOR_DOPPLER, UltrasoundMode.POWER_DOPPLER -> true
                            UltrasoundMode.M_MODE, UltrasoundMode.PULSED_DOPPLER, UltrasoundMode.COLOR_PULSED_DOPPLER,
                            UltrasoundMode.FETAL_HEART_SOUNDS, UltrasoundMode.BIPLANE -> false
                        }
                    } else {
                        false
                    }
                    setShouldCenterInView(centerInView)

                    var colorBarState: ColorBarStateBase = EmptyColorBarState.INSTANCE
                    // The bar stays empty unless color box styles exist and a colormap list is
                    // found for the current colormap version.
                    if (!examModel.colorBoxStyles.isEmpty()) {
                        // CARDIAC, GENERAL and POWER index entries 0, 1 and 2 of the backend list.
                        // A missing state, missing parameters or a short list gives null and no
                        // bar.
                        val colormapIds = fastPathParameters?.colorMapVersion?.let { cmap ->
                            val index = when (cmap) {
                                ColormapVersion.CARDIAC -> 0
                                ColormapVersion.GENERAL -> 1
                                ColormapVersion.POWER -> 2
                            }
                            (state?.colorFlowColormaps as ArrayList<ArrayList<Int>>?)?.let {
                                if (index < it.size) {
                                    it[index].toIntArray()
                                } else {
                                    null
                                }
                            }
                        }

                        if (colormapIds != null) {
                            // Among modes that support color flow, only COLOR_DOPPLER and
                            // COLOR_PULSED_DOPPLER put a velocity on the bar.
                            val showsVelocity = if (UltrasoundModes.supportsColorFlow(modality)) {
                                when (modality) {
                                    UltrasoundMode.B_MODE, UltrasoundMode.M_MODE, UltrasoundMode.POWER_DOPPLER,
                                    UltrasoundMode.PULSED_DOPPLER, UltrasoundMode.BIPLANE,
                                    UltrasoundMode.FETAL_HEART_SOUNDS, UltrasoundMode.MULTISLICE,
                                    UltrasoundMode.AUTOFAN -> false
                                    UltrasoundMode.COLOR_DOPPLER, UltrasoundMode.COLOR_PULSED_DOPPLER -> true
                                }
                            } else {
                                false
                            }
                            val maxVelocity =
                                if (showsVelocity) portFrame?.image?.imageMetadata?.maximumUnambiguousVelocity else null

                            colorBarState = ColorBarState(
                                ColorBarModel(
                                    maxVelocity?.let { it.toFloat() * 100 },
                                    colormapIds,
                                    portFrame?.image?.imageMetadata?.invertColormapScale ?: false,
                                    examModel.imageOrientation == BackendImageOrientation.LEFT_TO_RIGHT
                                )
                            )
                        }
                    }
                    // The color bar is set before the frame. setFrame rebuilds the matrix with the
                    // old reference rect, and updateImageRect rebuilds it again only if the rect
                    // changed.
                    setColorBarVisibility(colorBarState)
                    setFrame(portFrame)

                    portFrame?.let { frame ->
                        updateImageRect(frame.image.imageType, fastPathParameters)
                        // This is true only when the resolved exam status is a CloseRequested.
                        val isClosed = d_2.y(examModel) is CloseRequested
                        val supportsColorFlow = UltrasoundModes.supportsColorFlow(modality)
                        val scrollTrailBackendSupportsToggle =
                            state?.pulsedDopplerMode == PulsedDopplerMode.B_MODE

                        // The color-flow button needs a velocity mode, a close request, color-flow
                        // support and a mode other than PULSED_DOPPLER or FETAL_HEART_SOUNDS.
                        // COLOR_PULSED_DOPPLER also needs the backend pulsed-Doppler mode to be
                        // B_MODE.
                        shouldShowColorFlowButton =
                            examModel.displayColorFlowVelocityMode != null &&
                                    isClosed && supportsColorFlow && modality != UltrasoundMode.PULSED_DOPPLER &&
                                    modality != UltrasoundMode.FETAL_HEART_SOUNDS &&
                                    (modality != UltrasoundMode.COLOR_PULSED_DOPPLER || scrollTrailBackendSupportsToggle)

                        // The label is updated whenever a mode is present, even while the button
                        // is hidden, so it is already correct when the button appears.
                        examModel.displayColorFlowVelocityMode?.let {
                            colorFlowVelocityButton.setText(
                                when (it) {
                                    FlowVelocityScaleMode.FAST -> 2131886873
                                    FlowVelocityScaleMode.SLOW -> 2131886987
                                }
                            )
                        }
                    }
                }
                DisplayMode.SECONDARY -> {
                    // The secondary port never centers the image. Its trace-speed button needs a
                    // speed mode, a close request and an M_MODE backend mode.
                    setShouldCenterInView(false)
                    val isClosed = d_2.y(examModel) is CloseRequested
                    val backendMode = examModel.backendUltrasoundMode
                    shouldShowTraceSpeedButton = examModel.displayTraceScrollSpeedMode != null &&
                            isClosed && backendMode == UltrasoundMode.M_MODE
                    examModel.displayTraceScrollSpeedMode?.let {
                        traceScrollSpeedButton.setText(
                            when (it) {
                                TraceScrollSpeedMode.FAST -> 2131886732
                                TraceScrollSpeedMode.SLOW -> 2131887606
                            }
                        )
                    }
                    // The scrim covers this port whenever biplane is active.
                    binding.blackScrim.visibility = if (examModel.isBiplaneActive) VISIBLE else GONE

                    setFrame(secondaryFrame)
                    secondaryFrame?.let {
                        updateImageRect(it.image.imageType, fastPathParameters)
                    }
                }
                else -> {
                }
            }
        }
    }

    override val colorBarViewMargin: android.graphics.Rect get() {
        return with(colorBarView) {
            android.graphics.Rect(
                left, top, right, bottom
            )
        }
    }

    /**
     * The scale is the ratio of the minimap bitmap to the frame image: 500 over 1000 gives 0.5.
     * The offset is the minimap's top-left corner in this layout, shifted down by i.
     */
    override fun createZoomContextOverlay(frameImage: Bitmap, bitmap: Bitmap, i: Int): MiniMap {
        val scaleX = bitmap.width.toFloat() / frameImage.width
        val scaleY = bitmap.height.toFloat() / frameImage.height
        val offset = Offset(zoomContextViewMargin.left.toFloat(), zoomContextViewMargin.top.toFloat() + i)
        val outerFramePadding = resources.getDimension(2131165794)

        return MiniMap(bitmap, offset, scaleX, scaleY, outerFramePadding)
    }

    /**
     * Trace images use the trace rect and other images use the B-mode rect. Null parameters give a
     * null reference, which stops updateImageRect2 early. The matrix is rebuilt only when the rect
     * changes.
     */
    fun updateImageRect(type: BackendImageType, fastPathParameters: FastPathParameters?) {
        val imageRect = when (type) {
            BackendImageType.M_MODE, BackendImageType.PULSED_DOPPLER -> fastPathParameters?.traceImageRect
            else -> fastPathParameters?.bModeImageRect
        }
        if (imageRect != referenceImageRect) {
            referenceImageRect = imageRect
            updateImageRect2()
        }
    }

    /**
     * The empty state hides the bar and clears its model. A ColorBarState anchors the bar to the
     * start or end edge with a margin. It drops the bar below the glass when it is labeled on the
     * right and the glass is visible.
     */
    fun updateColorBar() {
        val model = colorBarModel
        when (model) {
            EmptyColorBarState.INSTANCE -> {
                colorBarView.visibility = GONE
                colorBarView.colorBarModel = null
            }
            is ColorBarState -> {
                val maxVelocity = model.colorBarModel.maxVelocity
                // A maximum velocity of exactly 0 returns before anything changes, so the bar
                // keeps its previous model and layout.
                if (maxVelocity != null && maxVelocity == 0f) {
                    return
                }
                // While zoomed, the bar is not brought in, because onDisplayRectChanged hides it
                // in favor of the minimap.
                if (!isZoomed) {
                    colorBarView.animateIn(0L)
                }
                val colorBarModel = model.colorBarModel
                colorBarView.colorBarModel = colorBarModel
                val shouldLabelRight = colorBarModel.shouldLabelRight
                val constraintSet = ConstraintSetEditor().apply {
                    // The constraints are cloned from the live layout so that only the bar's
                    // horizontal anchors change.
                    clone(this@ViewPort)
                    // 6 = START, 7 = END
                    clear(colorBarView.id, 6)
                    clear(colorBarView.id, 7)
                    val side = if (shouldLabelRight) 7 else 6
                    connect(
                        colorBarView.id, side,
                        this@ViewPort.id, side,
                        resources.getDimensionPixelSize(2131165434)
                    )
                }
                constraintSet.applyTo(this)

                val shouldShiftVertically = shouldLabelRight && magnifyingGlass.visibility == VISIBLE
                // The shift is the glass height plus the same margin as the horizontal anchor.
                colorBarView.translationY = if (shouldShiftVertically) {
                    magnifyingGlass.height + resources.getDimension(2131165434)
                } else {
                    0f
                }
            }
        }
    }
}
