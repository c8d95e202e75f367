/*
 * Shows one worksheet row with a title, an optional subtitle and a click handler passed in as a
 * ValueInvoker.
 */
package com.zenbetia.helios.worksheetpicker

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import app.binding.WorksheetWithSubtextItemBinding
import app.privalio.CallbackClickListener
import callback.ValueInvoker

class WorksheetWithSubtextItemView constructor(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

  private val binding by lazy(LazyThreadSafetyMode.NONE) { WorksheetWithSubtextItemBinding.bind(this) }

  fun setClickListener(listener: ValueInvoker) {
    binding.root.setOnClickListener(CallbackClickListener(listener, 11))
  }

  fun setSubtext(text: CharSequence) {
    with(binding) {
      subtitle.text = text
      // An empty subtext sets the subtitle to gone, so rows whose exam types are all hidden show
      // only the title.
      subtitle.isGone = subtitle.text.isEmpty()
    }
  }

  fun setTitle(text: CharSequence) {
    binding.title.text = text
  }

  companion object {
    /** Read by the shared click listener (kind 11); carries no state. */
    const val DEFAULT_VALUE = 0
  }
}
