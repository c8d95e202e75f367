/*
 * Shows a label and a value side by side in an Epoxy list row, with an optional static, animated
 * or avatar icon, a chevron, an error line and a required-field caret. Setters only store text,
 * icons and flags and call requestLayout, and updateEditableState turns the editable, disabled and
 * row flags into clickability, padding and margins. On phones, onMeasure measures once, splits the
 * free width between label and value by their text widths, then measures again. On tablets the
 * text is capped at one line when editable and at three otherwise. The device type is read once
 * from a theme attribute at construction.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import animation.AnimatedIconDrawable
import callback.ValueInvoker
import com.bumptech.glide.Glide
import com.zenbetia.helios.base.epoxy.R
import com.zenbetia.helios.model.user.UserProfile
import app.modal.DeviceType
import app.databinding.LabeledFieldHolder
import ui.drawable.InitialsDrawable
import app.exam.ui2.loadProfileAvatar
import kotlin.math.ceil
import kotlin.math.roundToInt
import util.attachAnimatedIcon

class LabeledFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Sums the start and end margins of a child that is VISIBLE; it gives 0 when the view is
         * INVISIBLE or GONE, or has no margin layout params.
         */
        private fun getHorizontalMargins(view: View): Int {
            return if (view.visibility == View.VISIBLE) {
                view.layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.leftMargin else 0 } +
                    view.layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.rightMargin else 0 }
            } else DEFAULT_VALUE
        }

        // Widest line of the text when laid out in at most three ellipsized lines.
        private fun LabeledFieldView.measureMaxLineWidth(textView: TextView, availableWidth: Int): Int {
            // Lays the whole text out at the given width, folds each line's getLineMax into a
            // running maximum, and rounds up. For example, lines of 180.2 and 96.0 px give 181.
            return StaticLayout.Builder.obtain(textView.text, DEFAULT_VALUE, textView.text.length, textView.paint, availableWidth)
                .setMaxLines(3)
                .setEllipsize(TextUtils.TruncateAt.END)
                .build()
                .let { layout -> (0 until layout.lineCount).fold(Float.MIN_VALUE) { acc, line -> acc.coerceAtLeast(layout.getLineMax(line)) } }
                .let { max -> ceil(max).toInt() }
        }
    }

    /**
     * Inflated on first access, so no child view exists until a setter, updateEditableState or
     * onMeasure touches the binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { LabeledFieldHolder.inflate(LayoutInflater.from(this.context), this, true) }
    /**
     * One initials placeholder per view, reused by every avatar load.
     */
    private val placeholderDrawable by lazy(LazyThreadSafetyMode.NONE) { InitialsDrawable(context) }
    /**
     * Decides which layout rules apply: TABLET skips the width split in onMeasure and turns on the
     * padding and margin logic in updateEditableState.
     */
    internal var screenConfig: DeviceType = DeviceType.PHONE

    /**
     * The three flags below are only stored by their setters; they take effect on the next
     * updateEditableState call.
     */
    private var editable: Boolean = false
    private var inEditableRow: Boolean = false
    private var disabled: Boolean = false
    /**
     * Kept so the running animation can be stopped before a new icon replaces it.
     */
    @JvmField var animatedIcon: AnimatedIconDrawable? = null
    /**
     * Gap between the label and its required-field caret, resolved once at construction.
     */
    private val requiredIndicatorPadding = resources.getDimensionPixelSize(
        R.dimen.measurement_small_spacer
    )
    val bounds = Rect()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemeAttrs, 0, 0)
        // The integer at index 0 of the styled attributes is used as an ordinal into DeviceType,
        // so 0 selects the first constant. A value outside the enum's range throws at
        // construction.
        screenConfig = DeviceType.values()[typedArray.getInteger(0, 0)]
        typedArray.recycle()
    }

    /**
     * Called by the list model after every bind, once all attributes are set: applies the stored
     * editable, disabled and row flags, as updateEditableState does.
     */
    fun updateLayout() = updateEditableState()

    /**
     * Only an editable, enabled field is clickable and gets a ripple; a disabled editable field
     * keeps its chevron but does not react to taps.
     */
    fun updateEditableState() {
        binding.contentContainer.isClickable = editable && !disabled
        binding.contentContainer.foreground = if (editable && !disabled) context.getDrawable(R.drawable.ripple_foreground) else null
        // Everything below changes only on tablets. Phones get just the clickability and ripple
        // above.
        if (screenConfig == DeviceType.TABLET) {
            binding.valueText.maxLines = if (editable) 1 else 3
            binding.valueText.isSingleLine = if (editable) 1 == 1 else false

            binding.contentContainer.setBackgroundResource(
                if (editable)
                    R.drawable.field_box_selected_background
                else
                    android.R.color.transparent
            )

            // Top spacing also applies to a read-only field in an editable row, so it lines up
            // with its editable neighbours. For example, editable=false and inEditableRow=true
            // gives tiny top padding, 0 bottom padding, a divider-height top margin and 0 side
            // margins.
            val paddingTop = if (editable || inEditableRow)
                context.resources.getDimensionPixelSize(R.dimen.measurement_tiny_spacer)
            else
                DEFAULT_VALUE

            val paddingBottom = if (editable)
                context.resources.getDimensionPixelSize(R.dimen.measurement_tiny_spacer)
            else
                DEFAULT_VALUE

            binding.contentContainer.setPadding(
                binding.contentContainer.paddingLeft,
                paddingTop,
                binding.contentContainer.paddingRight,
                paddingBottom
            )

            val topMargin = if (editable || inEditableRow)
                context.resources.getDimensionPixelSize(R.dimen.list_divider_height)
            else
                DEFAULT_VALUE

            // The same value is used for both start and end, so an editable box is inset evenly
            // from both sides.
            val startMargin = if (editable)
                context.resources.getDimensionPixelSize(R.dimen.measurement_large_spacer)
            else
                DEFAULT_VALUE

            binding.contentContainer.updateLayoutParams<LayoutParams> {
                this.topMargin = topMargin
                this.marginStart = startMargin
                this.marginEnd = startMargin
            }
        }
    }

    /**
     * The first super pass fills in measuredWidth for the container, icon and chevron, which the
     * width split below needs.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // On tablets the widths set by XML or by earlier passes stay as they are.
        if (screenConfig == DeviceType.TABLET) return
        // Single-line pixel widths of the full label and value text, before any wrapping.
        val labelWidth = binding.labelText.paint.measureText(
            binding.labelText.text,
            DEFAULT_VALUE,
            binding.labelText.text.length
        ).roundToInt()

        // measure value
        val valueWidth = binding.valueText.paint.measureText(
            binding.valueText.text,
            DEFAULT_VALUE,
            binding.valueText.text.length
        ).roundToInt()

        // compute the width left for label and value
        val availableWidth = binding.contentContainer.measuredWidth -
                binding.contentContainer.paddingLeft -
                binding.contentContainer.paddingRight -
                (if (binding.iconImage.visibility == View.VISIBLE)
                    binding.iconImage.measuredWidth + getHorizontalMargins(binding.iconImage)
                else
                    DEFAULT_VALUE) -
                (if (binding.chevron.visibility == View.VISIBLE)
                    binding.chevron.measuredWidth + getHorizontalMargins(binding.chevron)
                else
                    DEFAULT_VALUE) -
                getHorizontalMargins(binding.labelText) -
                (if (binding.iconImage.visibility == View.GONE)
                    (binding.valueText.layoutParams as ConstraintLayout.LayoutParams).goneStartMargin
                else
                    binding.valueText.layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginStart else DEFAULT_VALUE }) -
                (if (binding.chevron.visibility == View.GONE)
                    (binding.valueText.layoutParams as ConstraintLayout.LayoutParams).goneEndMargin
                else
                    binding.valueText.layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginEnd else DEFAULT_VALUE })

        // Worked case: with 300 px available, halfWidth is 150. Label 100 + value 180 = 280 fits,
        // so both wrap. Label 200 and value 200 get 150 each. Label 100 and value 400 give the
        // value the widest line of its text wrapped in 200 px. Label 250 and value 80 lay the
        // label out in 220 px.
        val halfWidth = availableWidth / 2

        when {
            // Checked first, so when the sum fits, both texts wrap even if one is longer than
            // half.
            labelWidth + valueWidth <= availableWidth -> {
                // both fit: wrap both
                val labelParams = binding.labelText.layoutParams as ConstraintLayout.LayoutParams
                labelParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.labelText.layoutParams = labelParams
                val valueParams = binding.valueText.layoutParams as ConstraintLayout.LayoutParams
                valueParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.valueText.layoutParams = valueParams
            }

            // Both are long, so neither is allowed to crowd the other out; each wraps within
            // exactly half.
            labelWidth > halfWidth && valueWidth > halfWidth -> {
                // apply half widths
                val labelParams = binding.labelText.layoutParams as ConstraintLayout.LayoutParams
                labelParams.width = halfWidth
                binding.labelText.layoutParams = labelParams
                val valueParams = binding.valueText.layoutParams as ConstraintLayout.LayoutParams
                valueParams.width = halfWidth
                binding.valueText.layoutParams = valueParams
            }

            // The value is sized to its widest wrapped line, not to the full remainder, so it does
            // not stretch past its text.
            labelWidth <= halfWidth -> {
                // short label: the value takes the rest
                val labelParams = binding.labelText.layoutParams as ConstraintLayout.LayoutParams
                labelParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.labelText.layoutParams = labelParams
                val valueParams = binding.valueText.layoutParams as ConstraintLayout.LayoutParams
                valueParams.width = measureMaxLineWidth(binding.valueText, availableWidth - labelWidth)
                binding.valueText.layoutParams = valueParams
            }

            // Mirrors the case above with label and value swapped.
            valueWidth <= halfWidth -> {
                // short value: the label takes the rest
                val labelParams = binding.labelText.layoutParams as ConstraintLayout.LayoutParams
                labelParams.width = measureMaxLineWidth(binding.labelText, availableWidth - valueWidth)
                binding.labelText.layoutParams = labelParams
                val valueParams = binding.valueText.layoutParams as ConstraintLayout.LayoutParams
                valueParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.valueText.layoutParams = valueParams
            }

            else -> {
                // Reaching here would mean both widths exceed halfWidth, but that case is caught
                // by the second branch, so error() is not expected to run.
                error("Unreachable.")
            }
        }

        // update measure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setAnimatedIconRes(@DrawableRes iconRes: Int) {
        // Cancels any pending avatar load so it cannot overwrite the new icon later.
        Glide.with(binding.iconImage).clear(binding.iconImage)
        animatedIcon?.stop()
        // A resource of 0 means no icon: the animation is dropped and the icon view is hidden.
        animatedIcon = if (iconRes != 0) {
            attachAnimatedIcon(iconRes, true).also { it.start() }
        } else {
            null
        }
        binding.iconImage.setImageDrawable(animatedIcon)
        binding.iconImage.isVisible = iconRes != 0
        // Showing or hiding the icon changes the width left for the label and value, so the split
        // must run again.
        requestLayout()
    }

    fun setBackgroundRes(@DrawableRes res: Int) {
        binding.rootView.setBackgroundResource(res)
    }

    fun setClickListener(listener: OnClickListener?) {
        binding.contentContainer.setOnClickListener(listener)
    }

    fun setError(text: CharSequence?) {
        binding.errorText.text = text
        // A new error text can change the row's height.
        requestLayout()
    }

    fun setIconRes(@DrawableRes iconRes: Int) {
        Glide.with(binding.iconImage).clear(binding.iconImage)
        animatedIcon?.stop()
        animatedIcon = null
        // Drops any animated icon first, so the stopped drawable does not remain in the view.
        binding.iconImage.setImageResource(iconRes)
        binding.iconImage.isVisible = iconRes != 0
        requestLayout()
    }

    fun setIconTint(@ColorRes tintColor: Int) {
        // A tint of 0 clears both the color filter and the tint list, so no earlier tint survives.
        if (tintColor == 0) {
            binding.iconImage.colorFilter = null
            ImageViewCompat.setImageTintList(binding.iconImage, null)
        } else {
            ImageViewCompat.setImageTintList(
                binding.iconImage,
                ColorStateList.valueOf(ContextCompat.getColor(binding.iconImage.context, tintColor))
            )
        }
    }

    fun setIconUserProfile(userProfile: UserProfile) {
        animatedIcon?.stop()
        animatedIcon = null
        // Always shown, with the initials placeholder displayed until Glide delivers the avatar.
        binding.iconImage.isVisible = true
        Glide.with(binding.iconImage).loadProfileAvatar(userProfile, placeholderDrawable).into(binding.iconImage)
        requestLayout()
    }

    fun setIsDisabled(isDisabled: Boolean) {
        disabled = isDisabled
        // Dims the chevron, value and icon but leaves the label at full opacity. Clickability
        // changes only on the next updateEditableState call.
        val alpha = if (isDisabled) 0.3f else 1f
        binding.chevron.alpha = alpha
        binding.valueText.alpha = alpha
        binding.iconImage.alpha = alpha
    }

    fun setIsEditable(isEditable: Boolean) {
        editable = isEditable
        // The chevron appears at once, even before updateEditableState runs; on phones this
        // reduces the width the next measure splits.
        binding.chevron.isVisible = isEditable
    }

    fun setIsInEditableRow(isInEditableRow: Boolean) {
        inEditableRow = isInEditableRow
    }

    fun setKeyedClickListener(listener: ValueInvoker?) {
        // The wrapper is installed even for a null invoker, in which case a tap does nothing.
        binding.contentContainer.setOnClickListener { listener?.invoke() }
    }

    fun setLabel(text: CharSequence) {
        binding.labelText.text = text
        requestLayout()
    }

    fun setLabelColorRes(@ColorRes colorRes: Int) {
        binding.labelText.setTextColor(ContextCompat.getColor(this.context, colorRes))
    }

    fun setShouldShowRequiredIndicator(shouldShowRequiredIndicator: Boolean) {
        // The error text's visibility follows the indicator on every device. Only the marker
        // differs by device type.
        binding.errorText.isVisible = shouldShowRequiredIndicator
        if (screenConfig == DeviceType.TABLET) {
            // The safe call skips the divider when the binding has none.
            binding.dividerView?.isVisible = shouldShowRequiredIndicator
        } else {
            // Phones mark the field with a caret at the label's start; 0 removes both the drawable
            // and its padding.
            val drawablePadding = if (shouldShowRequiredIndicator) requiredIndicatorPadding else 0
            val labelIcon = if (shouldShowRequiredIndicator) R.drawable.caret_down_small else 0
            binding.labelText.compoundDrawablePadding = drawablePadding
            binding.labelText.setCompoundDrawablesWithIntrinsicBounds(labelIcon, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE)
        }
    }

    fun setValue(text: CharSequence?) {
        binding.valueText.text = text
        requestLayout()
    }

    fun setValueColorRes(@ColorRes colorRes: Int) {
        binding.valueText.setTextColor(ContextCompat.getColor(this.context, colorRes))
    }
}
