/*
 * A half-width action tile with an icon, label and upgrade icon. While selected it swaps its icon
 * for a close icon and tints its background, and it dims when restricted. Its width is half the
 * offered width less the spacer: offered 1000 px with a 24 px spacer, it measures at exactly (1000
 * - 24) / 2 = 488 px.
 */
package com.zenbetia.helios.exam.actionssheet.items

import actionsheet2.ActionItemClickListeners
import actionsheet2.RestrictionReason
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenbetia.helios.R
import actionsheet2.ActionItemClickDispatcher
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.math.roundToInt
import androidx.core.content.ContextCompat
import app.markup.tools.ViewLookup

class SimpleActionItemView(
	context: Context,
	attrs: AttributeSet?
) :
	ConstraintLayout(context, attrs, 0) {
	/**
	 * The child views are looked up on first access, not at construction.
	 */
	private val actionIcon: ImageView by lazy(NONE) { ViewLookup(this, 6).invoke() as ImageView }
	private val closeIcon: ImageView by lazy(NONE) { ViewLookup(this, 7).invoke() as ImageView }
	private val labelText: TextView by lazy(NONE) { ViewLookup(this, 8).invoke() as TextView }
	private val upgradeIcon: ImageView by lazy(NONE) { ViewLookup(this, 9).invoke() as ImageView }

	private val selectedTint = ColorStateList.valueOf(
		context.getColor(
			R.color.bni_blue70
		)
	)
	@JvmField val placeholderDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.placeholder_frame)

	/**
	 * Null keeps full opacity. Any other reason dims the icon and label to 0.3 and the background
	 * to alpha 77, and leaves the close icon as it is.
	 */
	var disabledReason: RestrictionReason? = null
		set(value) {
			field = value
			upgradeIcon.isVisible = field == RestrictionReason.NEEDS_PRO_SUBSCRIPTION
			val alpha = if (field == null) {
				1.0f
			} else {
				0.3f
			}
			background.alpha = (255 * alpha).roundToInt()
			actionIcon.alpha = alpha
			labelText.alpha = alpha
		}

	// Two items per row.
	public override fun onMeasure(absoluteWidth: Int, absoluteHeight: Int) =
		super.onMeasure(
			makeMeasureSpec(
				((getSize(absoluteWidth) - context.resources.getDimensionPixelSize(R.dimen.spacer_size)) / 2),
				EXACTLY
			),
			absoluteHeight
		)

	fun setActionIcon(@DrawableRes actionDrawable: Int) {
		actionIcon.setImageResource(actionDrawable)
	}

	fun setClickListeners(actions: ActionItemClickListeners?) {
		setOnClickListener(ActionItemClickDispatcher(this, 8, actions))
	}

	fun setIsCurrentlySelected(isSelected: Boolean) {
		// INVISIBLE rather than GONE keeps each icon's space, so the label does not move when the
		// selection changes.
		actionIcon.setVisibility(if (isSelected) View.INVISIBLE else View.VISIBLE)
		closeIcon.setVisibility(if (isSelected) View.VISIBLE else View.INVISIBLE)
		// A null tint list removes the selected tint from the background.
		if (isSelected) {
			backgroundTintList = selectedTint
		} else {
			backgroundTintList = null
		}
	}

	fun setLabel(label: CharSequence?) {
		labelText.text = label
	}

	fun setLabelMaxLines(maxLines: Int) {
		labelText.maxLines = maxLines
	}
}
