/*
 * A two-column tools tile with an icon, title, subtitle and badge. Its width is half the offered
 * width less the spacer, for example (720 - 16) / 2 = 352 px. Setting disabledReason dims the
 * tile, and the click dispatcher receives the listeners object set on it.
 */
package com.zenbetia.helios.exam.actionssheet.items

import actionsheet2.RestrictionReason
import actionsheet2.ToolsActionItemClickListeners
import actionsheet2.ToolsActionItemViewBinder
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.ToolsActionItemBinding
import com.zenbetia.helios.R
import actionsheet2.ActionItemClickDispatcher
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.math.roundToInt
import androidx.core.content.ContextCompat

class ToolsActionItemView(
	context: Context,
	attrs: AttributeSet?
) :
	ConstraintLayout(context, attrs, 0) {
	/**
	 * The binding is created on first access, with no locking.
	 */
	private val binding: ToolsActionItemBinding get() = lazyBinding.value
	private val lazyBinding =
		lazy(NONE) { ToolsActionItemViewBinder(this, 0).invoke() as ToolsActionItemBinding }
	@JvmField val placeholderDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.placeholder_frame)

	/**
	 * Null keeps full opacity. Any non-null reason sets 0.3 on the icon, title and subtitle and 77
	 * of 255 on the background, and the badge shows only for NEEDS_PRO_SUBSCRIPTION.
	 */
	var disabledReason: RestrictionReason? = null
		set(value) {
			field = value
			binding.badge.isVisible = field == RestrictionReason.NEEDS_PRO_SUBSCRIPTION
			val alpha = if (field == null) 1.0f else 0.3f
			background.alpha = (255 * alpha).roundToInt()
			binding.icon.alpha = alpha
			binding.title.alpha = alpha
			binding.subtitle.alpha = alpha
		}

	// Two items per row.
	public override fun onMeasure(absoluteWidth: Int, absoluteHeight: Int) =
		super.onMeasure(
			makeMeasureSpec(
				(getSize(absoluteWidth) - context.resources.getDimensionPixelSize(R.dimen.spacer_size)) / 2,
				EXACTLY
			),
			absoluteHeight
		)

	fun setActionIcon(@DrawableRes actionDrawable: Int) {
		binding.icon.setImageResource(actionDrawable)
	}

	/**
	 * The listener is set on the whole tile, and a null listeners object is still passed to the
	 * dispatcher.
	 */
	fun setClickListeners(actions: ToolsActionItemClickListeners?) {
		setOnClickListener(
			ActionItemClickDispatcher(
				this,
				9,
				actions
			)
		)
	}

	fun setLabel(label: CharSequence?) {
		binding.title.text = label
	}

	fun setSubLabel(label: CharSequence?) {
		binding.subtitle.text = label
	}
}
