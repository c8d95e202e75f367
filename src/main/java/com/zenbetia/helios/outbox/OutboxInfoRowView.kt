/*
 * Full-span Epoxy row with a title, a subtitle and an optional framed background. The controller
 * uses it for the empty-outbox and waiting-for-internet banners.
 */
package com.zenbetia.helios.outbox

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.zenbetia.helios.R

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT, fullSpan = true)
class OutboxInfoRowView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

  /**
   * The child views are found on first use, after inflation has added them. Unsynchronized
   * laziness suffices because the views are only touched from the UI thread.
   */
  private val titleView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.outbox_info_title) }
  private val subtitleView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.outbox_info_subtitle) }

  @TextProp
  fun setTitle(title: CharSequence) {
    titleView.text = title
  }

  @TextProp
  fun setSubtitle(subtitle: CharSequence) {
    subtitleView.text = subtitle
  }

  @ModelProp
  fun setHasBorder(hasBorder: Boolean) {
    if (hasBorder) {
      setBackgroundResource(R.drawable.list_row_hard_framed)
    } else {
      // Clearing the background matters because Epoxy reuses row views: a row that was once framed
      // would otherwise keep its frame.
      background = null
    }
  }
}
