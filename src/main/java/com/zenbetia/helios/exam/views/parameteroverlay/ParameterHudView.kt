/*
 * Combines a title and a ParameterHudContentView into one parameter readout, inflated from a
 * layout and set up from XML attributes for title, axis and value format. Callers drive it through
 * active, manipulating, compressed and value. The first two go to the content view's applyState,
 * compressed restyles both children, and each value assignment formats the number into the content
 * text. While manipulating and visible, each change of value gives a haptic tick, stronger at a
 * bound. The vibration helpers start on attach, and their disposables are cleared on detach.
 */
package com.zenbetia.helios.exam.views.parameteroverlay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.device2.VibrationHelper
import app.hud.overlay.Orientation
import app.ids.ResourceIds
import app.image.Bounds
import io.reactivex.internal.disposables.EmptyDisposable as CancelVibrationEvent
import com.zenbetia.helios.R

class ParameterHudView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Looked up lazily from the children inflated in init, so it must not be read before that
     * inflate; NONE skips synchronization, which relies on UI-thread access.
     */
    private val contentView: ParameterHudContentView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ParameterHudContentView>(R.id.parameter_hud_value)
    }
    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.parameter_hud_title)
    }

    /**
     * Two helpers built with different arguments; the value setter ticks vibrator for ordinary
     * steps and harderVibrator when a bound is reached.
     */
    private val vibrator by lazy(LazyThreadSafetyMode.NONE) {
        VibrationHelper(context, 0L, null, 14)
    }
    private val harderVibrator by lazy(LazyThreadSafetyMode.NONE) {
        VibrationHelper(context, 32L, 255, 8)
    }

    /**
     * The field is stored before applyStyle runs, so updateTitleWidth inside applyStyle already
     * sees the new compressed value.
     */
    var compressed: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            applyStyle(value)
            contentView.compressed = value
        }

    var titleText: String? = null
        set(value) {
            if (field == value) return
            field = value
            titleView.text = value
        }

    /**
     * There is no equality check, so each assignment reapplies the state; an inactive view is
     * dimmed to 0.7, the same alpha onFinishInflate starts with.
     */
    var active: Boolean = false
        set(value) {
            field = value
            contentView.applyState(value, manipulating)
            alpha = if (value) 1f else 0.7f
        }

    /**
     * applyState gets the new value before the field is stored, and the scale animation runs only
     * on a real change, found by comparing with the old field.
     */
    var manipulating: Boolean = false
        set(value) {
            contentView.applyState(active, value)
            if (value != field) {
                setHudEnlarged(value)
            }
            field = value
        }

    private lateinit var valueFormat: String

    var bounds: Bounds<Float>? = null

    /**
     * Example with bounds 0 to 10: moving to 5 ticks the normal vibrator, moving to 0 or 10 ticks
     * the harder one, and with no bounds every change uses the normal one. Bounds are truncated by
     * toInt, so an upper bound of 9.7 compares as 9. The text is reformatted even when the value
     * is unchanged.
     */
    var value: Int = -1
        set(newValue) {
            if (field != newValue) {
                // Vibrate if hud visible and manipulating
                if (manipulating &&
                    visibility == View.VISIBLE) {
                    // Vibrate harder at the min or max bound
                    if (bounds == null ||
                        (newValue != bounds?.lower?.toInt() &&
                                newValue != bounds?.upper?.toInt())


                    ) {
                        vibrator.ticker.accept(Unit)
                    } else {
                        harderVibrator.ticker.accept(Unit)
                    }
                }
            }

            field = newValue
            // valueFormat defaults to %d; a format whose conversion does not accept an Int makes
            // format throw here.
            contentView.text = valueFormat.format(field)
        }

    init {
        // Inflating with attachToRoot true adds the layout's children to this view, which the lazy
        // findViewById lookups depend on.
        LayoutInflater.from(context).inflate(R.layout.view_parameter_hud, this, true)
        applyStyle(compressed)

        context.obtainStyledAttributes(attrs, R.styleable.ParameterHudView, 0, 0)
            .apply {
                titleText = getString(R.styleable.ParameterHudView_hudTitle)

                // The integer indexes Orientation.values(), so it must lie within the enum's range
                // or an ArrayIndexOutOfBoundsException is thrown; the default 0 selects the first
                // constant.
                contentView.axis =
                    Orientation.values()[getInteger(R.styleable.ParameterHudView_hudAxis, 0)]

                // Run again once the axis is known, because the title width depends on the content
                // view's axis.
                updateTitleWidth()

                valueFormat =
                    getString(R.styleable.ParameterHudView_hudValueFormat) ?: "%d"

                // Releases the TypedArray; no attribute can be read from it after this.
                recycle()
            }
    }

    /**
     * Scales up by 10 percent over 300 ms while manipulating starts, and back to full size over
     * 300 ms when it stops.
     */
    private fun setHudEnlarged(enlarged: Boolean) {
        if (enlarged) {
            animate().scaleX(1.1f).scaleY(1.1f).setDuration(300).start()
        } else {
            animate().scaleX(1f).scaleY(1f).setDuration(300).start()
        }
    }

    /**
     * Compressed uses the smaller text appearances and one padding step less for value and title.
     * Each child gets the same padding on all four sides.
     */
    fun applyStyle(compressed: Boolean) {
        val titlePadding: Int
        val valuePadding: Int

        updateTitleWidth()
        
        if (compressed) {
            titleView.setTextAppearance(R.style.ParameterHudTitle_Compressed)
            contentView.setTextAppearance(R.style.ParameterHudValue_Compressed)

            valuePadding = resources.getDimension(R.dimen.spacing_small).toInt()
            titlePadding = resources.getDimension(R.dimen.spacing_xsmall).toInt()
        } else {
            titleView.setTextAppearance(R.style.ParameterHudTitle)
            contentView.setTextAppearance(R.style.ParameterHudValue)

            valuePadding = resources.getDimension(R.dimen.spacing_large).toInt()
            titlePadding = resources.getDimension(R.dimen.spacing_small).toInt()
        }

        titleView.setPadding(
            titlePadding,
            titlePadding,
            titlePadding,
            titlePadding
        )
        contentView.setPadding(
            valuePadding,
            valuePadding,
            valuePadding,
            valuePadding
        )
    }

    /**
     * Gives the title the same width as the content view's minimum width for its axis and
     * compressed state, so the two children line up. Reassigning layoutParams asks for a new
     * layout.
     */
    fun updateTitleWidth() {
        val params = titleView.layoutParams

        val widthResource = when (contentView.axis) {
            Orientation.HORIZONTAL -> if (compressed) {
                R.dimen.hud_horizontal_min_width_compressed
            } else {
                R.dimen.hud_horizontal_min_width
            }
            Orientation.VERTICAL -> if (compressed) {
                R.dimen.hud_vertical_min_width_compressed
            } else {
                R.dimen.hud_vertical_min_width
            }
        }

        params.width = resources.getDimensionPixelSize(widthResource)

        titleView.layoutParams = params
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in edit mode, so the layout preview does not start the vibration helpers.
        if (!isInEditMode) {
            vibrator.startVibration()
            harderVibrator.startVibration()
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            // Cleared before super; if the view is attached again, onAttachedToWindow calls
            // startVibration again.
            harderVibrator.disposables.clear()
            vibrator.disposables.clear()
        }

        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Starts dimmed, matching the alpha the active setter uses for the inactive state.
        alpha = 0.7f
    }
}
