/*
 * A preference row with a title and a toggle; its listener is set separately from its checked
 * state.
 */
package com.zenbetia.helios.exam.actionssheet.items

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PreferenceActionItemBinding
import callback.ValueInvoker
import app.privalio.CallbackClickListener
import kotlin.LazyThreadSafetyMode.NONE
import app.exam.ui.ActionItemBinder

class PreferenceActionItemView(
	context: Context,
	attrs: AttributeSet?
) :
	ConstraintLayout(context, attrs, 0) {
	private val binding: PreferenceActionItemBinding get() = lazyBinding.value
	private val lazyBinding =
		lazy(NONE) { ActionItemBinder(this, 2).invoke() as PreferenceActionItemBinding }

	fun setChecked(checked: Boolean) {
		binding.toggle.isChecked = checked
	}

	fun setKeyedToggleListener(toggleListener: ValueInvoker?) {
		// This is a click listener, not a checked-change listener, so only taps call it and
		// setChecked from code does not.
		binding.toggle.setOnClickListener(CallbackClickListener(toggleListener, 2))
	}

	fun setTitle(title: CharSequence?) {
		binding.titleView.text = title
	}
}
