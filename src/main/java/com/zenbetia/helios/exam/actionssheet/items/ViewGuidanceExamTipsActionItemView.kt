/*
 * An exam-tips tile with an image and a label, clickable through a ValueInvoker; inside a
 * RecyclerView it takes its width from the parent rather than from the offered spec.
 */
package com.zenbetia.helios.exam.actionssheet.items

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewGuidanceExamTipsActionItemBinding
import callback.ValueInvoker
import com.zenbetia.helios.R
import app.privalio.CallbackClickListener
import kotlin.LazyThreadSafetyMode.NONE
import app.exam.ui.ActionItemBinder

class ViewGuidanceExamTipsActionItemView(
	context: Context,
	attrs: AttributeSet?
) :
	ConstraintLayout(context, attrs, 0) {
	private val binding: ViewGuidanceExamTipsActionItemBinding get() = lazyBinding.value
	private val lazyBinding =
		lazy(NONE) { ActionItemBinder(this, 4).invoke() as ViewGuidanceExamTipsActionItemBinding }

	// Inside a RecyclerView each item takes two thirds of the available width.
	public override fun onMeasure(absoluteWidth: Int, absoluteHeight: Int) {
		// Outside a RecyclerView the offered specs are used as given.
		val parent = parent as? RecyclerView
		if (parent == null) {
			super.onMeasure(absoluteWidth, absoluteHeight)
			return
		}
		// Example: a 720 px parent with no padding and a 24 px spacer gives 696, and 696 * 2 / 3 =
		// 464 px exactly.
		val itemWidth =
			parent.measuredWidth - parent.paddingLeft - parent.paddingRight - context.resources.getDimensionPixelSize(
				R.dimen.spacer_size
			)
		super.onMeasure(
			makeMeasureSpec((itemWidth * 2 / 3), EXACTLY),
			absoluteHeight
		)
	}

	fun setClickListener(listener: ValueInvoker?) {
		// The listener goes on the binding's root view, and a null listener is still wrapped.
		binding.root.setOnClickListener(
			CallbackClickListener(
				listener,
				3
			)
		)
	}

	fun setItemDrawable(@DrawableRes resId: Int) {
		binding.image.setImageResource(resId)
	}

	fun setLabel(label: CharSequence?) {
		binding.label.text = label
	}
}
