/*
 * A LinearLayout for a required-acceptance screen: it finds its web view, title bar and two
 * buttons in the inflated layout on first use, and its model property stores nothing.
 */
package com.zenbetia.helios.requiredacceptance

import acceptance.RequiredAcceptanceModel
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import com.zenbetia.helios.simpleweb.SimpleWebView

class RequiredAcceptanceView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

  /**
   * NONE means no locking, so these lazy lookups must run on the UI thread and only after the
   * layout has been inflated.
   */
  private val simpleWebView by lazy(LazyThreadSafetyMode.NONE) {
    findViewById<SimpleWebView>(R.id.required_acceptance_web_view)
  }
  private val titleBar by lazy(LazyThreadSafetyMode.NONE) {
    findViewById<TitleBar>(R.id.required_acceptance_title_bar)
  }
  private val declineButton by lazy(LazyThreadSafetyMode.NONE) {
    findViewById<Button>(R.id.required_acceptance_decline_button)
  }
  private val acceptButton by lazy(LazyThreadSafetyMode.NONE) {
    findViewById<Button>(R.id.required_acceptance_accept_button)
  }

  var model: RequiredAcceptanceModel?
    get() = null
    set(value) {}
}
